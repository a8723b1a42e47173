/*
 * Drives the phone-number login screen. The user picks a dial code from a list loaded from an
 * assets JSON file, enters a number and requests an OTP, while a ViewFlipper switches between
 * phone entry (child 0), OTP entry (child 1) and a sign-up form (child 2). Each request is built
 * from the form fields, the device's ANDROID_ID and the stored FCM token, then sent through
 * LoginPresenter; its callbacks move the screen on only when the response status is 1. An SMS
 * Retriever receiver, registered in onCreate and unregistered in onDestroy, takes the first
 * four-digit run from an incoming SMS and submits it. A 30-second countdown hides the resend
 * button, and a verified login stores the response and opens HomeActivity.
 */
package com.sq.builder.login.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.sq.builder.databinding.ActivityLoginBinding
import com.sq.builder.home.view.HomeActivity
import com.sq.builder.login.AppSignatureHelper
import com.sq.builder.login.adapter.CountrySpinnerAdapter
import com.sq.builder.login.model.CountryCode
import com.sq.builder.login.model.LoginRequestDTO
import com.sq.builder.login.model.SignUpRequestDTO
import com.sq.builder.login.model.VerifyOtpRequestDTO
import com.sq.builder.login.presenter.LoginPresenter
import com.sq.builder.utils.Logger
import com.sq.builder.utils.Preference
import com.sq.builder.utils.hideKeyboardHere
import com.sq.builder.utils.loadJSONFromAssets
import com.sq.builder.utils.parseContact
import com.sq.builder.utils.widgets.DialogCustomList
import com.sq.builder.utils.widgets.widgetcallback.DialoglListItemSelectCallback
import java.util.regex.Pattern

class LoginActivity : AppCompatActivity() {

    private lateinit var loginPresenter: LoginPresenter
    private lateinit var loginTimer: CountDownTimer
    /**
     * Filled once in onCreate from countryCodes.json and handed to the adapter, so both dial-code
     * pickers choose from the same list.
     */
    private var countries: MutableList<CountryCode.Country> = mutableListOf()
    lateinit var binding: ActivityLoginBinding
    var countryCodeSpinnerAdapter: CountrySpinnerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appSignatureHelper = AppSignatureHelper(this)
        Log.d("keys",""+appSignatureHelper.appSignatures.toString())

        loginPresenter = LoginPresenter(this)

        // The JSON is parsed into CountryCode, and its country list is cast to a mutable list so
        // the adapter can keep it as its countryCodes.
        countries = Gson().fromJson(this.loadJSONFromAssets("countryCodes.json").toString(), CountryCode::class.java).countries as MutableList<CountryCode.Country>
        countryCodeSpinnerAdapter = CountrySpinnerAdapter(this).apply {
            countryCodes = countries
            notifyDataSetChanged()
        }

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The timer is built once and reused. callLoginApi restarts it after each successful OTP
        // request.
        loginTimer = setupTimer(true)

        // The retriever is started before the receiver is registered. Both must be in place before
        // an OTP is requested, or the SMS would not be caught.
        startSmsUserConsent()//auto fetch OTP
        registerBroadcastReceiver()

        //get FCM token
        integrateFcm()

        // The login picker starts at "+91" so validateField never sees an empty code unless the
        // text is cleared.
        binding.spinnerLoginCountryCode.text = "+91"
        binding.spinnerLoginCountryCode.setOnClickListener {
            DialogCustomList.show(false,this, "Select Country",countryCodeSpinnerAdapter,
                object : DialoglListItemSelectCallback {
                    override fun positionSelected(position: Int?) {
                        // A null position falls back to index 0, the first country in the list.
                        binding.spinnerLoginCountryCode.text = countryCodeSpinnerAdapter?.countryCodes?.get(position ?: 0)?.dialCode
                    }
                })
        }


        binding.btnGetOtp.setOnClickListener {
            if (validateField()){
                callLoginApi()
            }
        }

        binding.enterOtp.txtChange.setOnClickListener {
            // "Change" returns to phone entry so the number can be edited. Any countdown that is
            // running keeps going.
            binding.viewFlipper.displayedChild = 0
        }

        binding.enterOtp.btnNotReceivedOtp.setOnClickListener {
            // Resending repeats the whole login request. On success, the countdown restarts from
            // 30 seconds.
            callLoginApi()
        }

        binding.enterOtp.btnSubmit.setOnClickListener {
            if (validateOtp()) {
                // Carries the same device and number fields as the login request plus the entered
                // OTP, so the server can match it to the number the code was sent to.
                val verifyOtpRequest = VerifyOtpRequestDTO().apply {
                    appVersion = "1.4"
                    countryCode = binding.spinnerLoginCountryCode.text.toString()
                    mobileNo = binding.edtLoginMobile.text.toString()
                    fromSource = "devApp"
                    udId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    deviceToken = Preference.getFCMToken(this@LoginActivity)
                    deviceType = "ANDROID"
                    otp = binding.enterOtp.loginPinview.value
                }
                loginPresenter.callVerifyOtpApi(verifyOtpRequest) {
                    if (it.status == 1) {
                        // The whole verify response is serialised back to JSON and saved as user
                        // data before leaving the screen.
                        Preference.setUserData(this, Gson().toJson(it))
                        launchHomectivity()
                    }
                }
            }
        }

        binding.btnSignUpText.setOnClickListener {

            binding.signUp.spinnerSignupCountryCode.text = "+91"
            // setOnClickListener replaces any earlier listener, so tapping sign-up again re-binds
            // the picker and register handlers instead of stacking them.
            binding.signUp.spinnerSignupCountryCode.setOnClickListener {
                DialogCustomList.show(false,this, "Select Country",countryCodeSpinnerAdapter,
                    object : DialoglListItemSelectCallback {
                        override fun positionSelected(position: Int?) {
                            binding.signUp.spinnerSignupCountryCode.text = countryCodeSpinnerAdapter?.countryCodes?.get(position ?: 0)?.dialCode
                        }
                    })
            }

            binding.viewFlipper.displayedChild = 2
            binding.signUp.registerButton.setOnClickListener {
                if (validateFieldSignUp()){
                    val signUpReguestDTO = SignUpRequestDTO().apply {
                        name = binding.signUp.edtName.text.toString()
                        email = binding.signUp.edtEmail.text.toString()
                        city = binding.signUp.edtCity.text.toString()
                        developerName = binding.signUp.edtDeveloperName.text.toString()
                        contactNo = binding.signUp.edtSignUpMobile.text.toString()
                        countryCode = binding.signUp.spinnerSignupCountryCode.text.toString()
                    }
                    loginPresenter.callRegisterApi(signUpReguestDTO) {
                        if (it.status==1){
                            Logger.showToast(this, "Request Registered !!")
                            // After a successful registration the form returns to phone entry. The
                            // sign-up fields are not cleared.
                            binding.viewFlipper.displayedChild = 0
                        }
                    }
                }
            }
        }

    }

    private fun callLoginApi() {

        val loginRequest = LoginRequestDTO()
        loginRequest.appVersion = "1.4"
        loginRequest.countryCode = binding.spinnerLoginCountryCode.text.toString()
        loginRequest.mobileNo = binding.edtLoginMobile.text.toString()
        loginRequest.fromSource = "devApp"
        loginRequest.udId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        loginRequest.deviceToken=Preference.getFCMToken(this)
        // Records whether a token went out with this request. It is empty when the asynchronous
        // fetch in integrateFcm has not stored one yet.
        if(loginRequest.deviceToken.isNullOrEmpty()){
            Preference.fcmTokenPassed(this,false)
        }else{
            Preference.fcmTokenPassed(this,true)
        }
        loginRequest.deviceType = "ANDROID"
        loginPresenter.callLoginApi(loginRequest) {
            if (it.status == 1) {
                // Cancelling first makes a resend restart the countdown from 30 seconds instead of
                // leaving the earlier run going.
                loginTimer.cancel()
                loginTimer.start()
                hideKeyboardHere(binding.root,this)
                // Shows where the code went, for example "+91" and "9876543210" join into
                // "+919876543210".
                binding.enterOtp.txtChange.text = "Please enter the OTP sent to " + loginRequest.countryCode + loginRequest.mobileNo
                binding.viewFlipper.displayedChild = 1
            }
        }
    }

    private fun validateOtp(): Boolean {
        if (binding.enterOtp.loginPinview.value.isNullOrEmpty()) {
            Logger.showToast(this, "Please enter OTP")
            return false
        }
        return true
    }

    private fun startSmsUserConsent() {

        SmsRetriever.getClient(this).startSmsRetriever().addOnSuccessListener {

        }.addOnFailureListener {

        }

    }

    private fun registerBroadcastReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to senders that hold that
        // permission.
        registerReceiver(smsBroadcastReceivers, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Built with the activity, before onCreate runs, so it already exists when
     * registerBroadcastReceiver uses it.
     */
    private val smsBroadcastReceivers = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {

            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

                val extras: Bundle? = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?

                    if (message != null) {

                        // If no four-digit run is found, the pin view is cleared. The submit that
                        // follows then stops at validateOtp's "Please enter OTP" toast.
                        binding.enterOtp.loginPinview.value = getOtpFromMessage(message).orEmpty()
                        // Submits as if the user had tapped, so the same validation and verify
                        // call run for auto-filled codes.
                        binding.enterOtp.btnSubmit.callOnClick()

                    }

                }

            }

        }

    }

    /**
     * Counts down 30 seconds with a tick each second. For example, 9,500 ms left gives 9 s and the
     * text "0:09".
     */
    private fun setupTimer(isLoginTimer: Boolean): CountDownTimer {
        return object : CountDownTimer(30000, 1000) {
            override fun onFinish() {

                binding.enterOtp.txtTimer.text = "0:00"
                // The resend button appears only when the countdown ends. Each tick hides it
                // again.
                binding.enterOtp.btnNotReceivedOtp.visibility = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                val tickSeconds= millisUntilFinished / 1000
                binding.enterOtp.txtTimer.text = "0:" + String.format("%02d", tickSeconds)
                binding.enterOtp.btnNotReceivedOtp.visibility = View.GONE
            }

        }
    }

    /**
     * Checks run in order: country code, then empty number, then parseContact with the dial code.
     * The first failure shows its toast and returns false.
     */
    private fun validateField(): Boolean {

        if (binding.spinnerLoginCountryCode.text.toString().isEmpty()) {
            Logger.showToast(this, "Select Country Code")
            return false
        }
        // The leading "+" is dropped before parseContact, for example "+91" becomes "91".
        val dialCode=binding.spinnerLoginCountryCode.text.toString().removePrefix("+")

        if (binding.edtLoginMobile.text.toString().isEmpty()) {
            Logger.showToast(this, "Please enter your mobile number")
            return false
        }
        if (!(binding.edtLoginMobile.text.toString().parseContact(dialCode))) {
            Logger.showToast(this, "Please enter valid mobile number")
            return false
        }
        return true
    }

    /**
     * Checks run top to bottom, and only the first failing field's toast is shown. The email is
     * trimmed for the pattern check but is sent as typed.
     */
    private fun validateFieldSignUp(): Boolean {

        if (binding.signUp.spinnerSignupCountryCode.text.toString().isEmpty()) {
            Logger.showToast(this, "Select Country Code")
            return false
        }
        val dialCode = binding.signUp.spinnerSignupCountryCode.text.toString().removePrefix("+")

        if (binding.signUp.edtName.text.toString().isEmpty()) {
            Logger.showToast(this, "Please enter your name")
            return false
        }

        if (binding.signUp.edtEmail.text.toString().isEmpty()) {
            Logger.showToast(this, "Please enter your Email")
            return false
        }

        val emailPattern = Patterns.EMAIL_ADDRESS
        if(!emailPattern.matcher(binding.signUp.edtEmail.text.trim()).matches())
        {
            Logger.showToast(this, "Please enter valid Email")
            return false
        }

        if (binding.signUp.edtSignUpMobile.text.toString().isEmpty()) {
            Logger.showToast(this, "Please enter your mobile number")
            return false
        }
        if (!(binding.signUp.edtSignUpMobile.text.toString().parseContact(dialCode))) {
            Logger.showToast(this, "Please enter valid mobile number")
            return false
        }

        if (binding.signUp.edtCity.text.toString().isEmpty()) {
            Logger.showToast(this, "Please enter City")
            return false
        }

        if (binding.signUp.edtDeveloperName.text.toString().isEmpty()) {
            Logger.showToast(this, "Please enter Developer Name")
            return false
        }

        return true
    }

    private fun getOtpFromMessage(message: String): String? {

        // Because the group can match the empty string, this finds the first four consecutive
        // digits anywhere in the text. For example, "Code 5821 for login" gives "5821".
        val otpPattern = Pattern.compile("(|^)\\d{4}")
        val matcher = otpPattern.matcher(message)

        return if (matcher.find()) {
            matcher.group(0)
        } else null

    }

    internal fun launchHomectivity() {
        val intent = Intent(this, HomeActivity::class.java)
        // Forwards the launching intent's "response" extra to HomeActivity under "responseObject".
        intent.putExtra("responseObject", this.intent.getStringExtra("response"))
        // FLAG_ACTIVITY_CLEAR_TOP, together with finish(), keeps this login screen from being
        // returned to from home.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // Back from the OTP or sign-up views returns to phone entry. Only from phone entry does it
        // leave the activity.
        if (binding.viewFlipper.displayedChild != 0) {
            binding.viewFlipper.displayedChild = 0
        }else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate. Leaving it registered would leak the receiver
        // with this activity.
        unregisterReceiver(smsBroadcastReceivers)
        // The OTP countdown would otherwise go on updating this screen's views after it is gone.
        loginTimer.cancel()
    }

    private fun integrateFcm() {
        // The token arrives asynchronously, so a login sent before it is stored goes out without a
        // device token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("instanceId", "getInstanceId failed", task.exception)
                return@OnCompleteListener
            }
            val token: String? = task.result
            if(!token.isNullOrEmpty())
            {
                Log.d("tokenLogin", token)

                // A token is saved only when none is stored, so an existing stored token is never
                // replaced here.
                if(Preference.getFCMToken(this).isNullOrEmpty())
                    Preference.setFCMToken(this,token)
            }
        })
    }
}
