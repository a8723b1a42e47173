/*
 * Shows a splash screen, then sends the user to login when no user data is stored and to home
 * otherwise. It passes along a JSON payload taken from a dynamic link's query parameters, a
 * dataObject extra or notification extras. onCreate starts a 500 ms fallback that routes with no
 * payload, and at the same time asks the dynamic-links library to resolve the launch intent.
 * Whichever path launches first finishes the splash and cancels the pending fallback.
 */
package com.sq.builder.splash.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.sq.builder.R
import com.sq.builder.home.view.HomeActivity
import com.sq.builder.login.view.LoginActivity
import com.sq.builder.utils.Preference
import org.json.JSONObject

class SplashActivity : AppCompatActivity() {
    private var mDelayHandler: Handler? = null
    private val SPLASH_DELAY: Long = 500
    private var utmSource: String = ""
    private var udid: String? = ""
    /**
     * Set only by the success listener, which runs before the completion listener reads it in
     * doDeeplinkOrLaunchHome.
     */
    var deepLink: Uri? = null
    private var otherAppImageUri: Uri? = null
    private var otherAppTextContent: String = ""
    private var deeplinkBundle: Bundle? = null

    /**
     * Routes with no payload when the link lookup is slow or gives nothing to route on.
     */
    internal val mRunnable: Runnable = Runnable {
        checkIsLogegdIn(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        udid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        mDelayHandler = Handler(Looper.getMainLooper())
        // Posted before the lookup starts, so the user moves on after 500 ms even if the lookup
        // never completes.
        mDelayHandler!!.postDelayed(mRunnable, SPLASH_DELAY)

        val dynamicLinkData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        dynamicLinkData
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
            }
            .addOnFailureListener(this) { e -> Log.w("dynamicLink", "getDynamicLink:onFailure", e) }
            .addOnCompleteListener(this) {
                // Runs after success and failure alike, so routing goes ahead even when the link
                // lookup fails; tied to this activity, like the listeners above, it does not run
                // once the fallback has routed and the splash has stopped.
                doDeeplinkOrLaunchHome()
            }
    }

    private fun doDeeplinkOrLaunchHome() {

        if (deepLink != null) {
            val pageName = deepLink!!.getQueryParameter("pageName")
            val invitationAccessToken = deepLink!!.getQueryParameter("invitationAccessToken")
            val invitationId = deepLink!!.getQueryParameter("invitationId")
            // Invitation links take priority over pageName. For
            // ?invitationAccessToken=a&invitationId=7 with no stored user,
            // {"invitationAccessToken":"a","invitationId":"7"} goes on to LoginActivity. A
            // logged-in user goes home with no payload.
            if (!invitationAccessToken.isNullOrEmpty() && !invitationId.isNullOrEmpty()) {
                val userData = Preference.getUserData(this)
                if (userData.isNullOrEmpty()) {
                    val jsonObject = JSONObject()
                    jsonObject.put("invitationAccessToken", invitationAccessToken)
                    jsonObject.put("invitationId", invitationId)
                    checkIsLogegdIn(jsonObject.toString())
                } else {
                    checkIsLogegdIn(null)
                }
                return
            }
            val customData = deepLink!!.getQueryParameter("customData")

            // ?pageName=p&customData=c builds {"pageName":"p","customData":"c"}, and an empty
            // customData is left out. A link with neither pageName nor invitation launches nothing
            // here, so the delayed runnable from onCreate does the routing.
            if (!pageName.isNullOrEmpty()) {
                val jsonObject = JSONObject()
                jsonObject.put("pageName", pageName)
                if (!customData.isNullOrEmpty()) {
                    jsonObject.put("customData", customData)
                }
                checkIsLogegdIn(jsonObject.toString())
            }

        } else {
            if (intent != null) {
                val jsonObject = intent.getStringExtra("dataObject")
                if (!jsonObject.isNullOrEmpty()) {
                    checkIsLogegdIn(intent.getStringExtra("dataObject"))
                } else {
                    if (intent.extras != null) {
                        Log.d("extras", intent.extras.toString())
                        createNotificationObject(intent)
                    } else {
                        // This posts the same runnable a second time. removeCallbacks in the
                        // launch methods drops every pending post of it.
                        mDelayHandler!!.postDelayed(mRunnable, SPLASH_DELAY)
                    }
                }
            } else {
                mDelayHandler!!.postDelayed(mRunnable, SPLASH_DELAY)
            }
        }
    }

    private fun createNotificationObject(intent: Intent) {
        val jsonObject = JSONObject()
        val extras = intent.extras
        // A missing extra yields null, and JSONObject.put with null removes the key, so absent
        // fields drop out of the payload.
        jsonObject.put("pageName", extras?.getString("pageName"))
        jsonObject.put("customData", extras?.get("customData"))
        checkIsLogegdIn(jsonObject.toString())
    }


    fun launchLoginActivity(responseObject: String?) {
        val i = Intent(this, LoginActivity::class.java)
        // LoginActivity gets the payload under the key response, while HomeActivity gets it under
        // responseObject.
        i.putExtra("response", responseObject)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        finish()
        // Clearing the task keeps the splash out of the back stack, and removing callbacks stops
        // the fallback from opening a second screen.
        mDelayHandler!!.removeCallbacks(mRunnable)
    }

    fun launchHomeActivity(responseObject: String?) {
        val i = Intent(this, HomeActivity::class.java)
        i.putExtra("responseObject", responseObject)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        finish()
        mDelayHandler!!.removeCallbacks(mRunnable)

    }

    private fun checkIsLogegdIn(responseObject: String?) {
        val userData = Preference.getUserData(this)
        // Any non-empty stored user data counts as logged in, and the payload passes through
        // unchanged.
        if (userData.isNullOrEmpty()) {
            launchLoginActivity(responseObject)
        } else {
            launchHomeActivity(responseObject)
        }
    }

    /**
     * A new intent reaching this running splash is read as notification extras and routed at once,
     * even if it carries a dynamic link.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            createNotificationObject(intent)
        }
    }

}
