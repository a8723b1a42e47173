/*
 * Routes a screen name, matched against AnalyticsEventName constants, plus optional JSON data to
 * the matching activity or home tab. handleScreenwithParam must run first: it stores the context
 * in contextPage, which every launcher reads, and then dispatches. For the home, ledger and
 * profile screens, an existing HomeActivity context just switches its bottom tab; otherwise a new
 * HomeActivity is started with the target page in an extra.
 */
package com.sq.builder.utils

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.sq.builder.addwallet.view.AddWalletActivity
import com.sq.builder.home.view.HomeActivity
import com.sq.builder.login.view.LoginActivity
import com.sq.builder.notification.callback.NotificationCallback
import com.sq.builder.sitevisitdetail.view.SiteVisitDetailActivity

import org.json.JSONObject

/**
 * Reading this before handleScreenwithParam assigns it throws
 * UninitializedPropertyAccessException. It always holds the most recent context passed in.
 */
lateinit var contextPage: Context

fun handleScreenwithParam(
    context: Context,
    screenName: String,
    customDataObject: JSONObject?,
    callback: NotificationCallback?
) {
    contextPage = context
    handleScreenBasedPagedName(screenName, customDataObject)
}

/**
 * Names that match no branch do nothing. The site visit screen opens only when customDataObject
 * has a non-empty svId.
 */
fun handleScreenBasedPagedName(screenName: String, customDataObject: JSONObject?) {
    if (screenName == AnalyticsEventName.LOGIN_SCREEN) {
        launchLoginPage()
    } else if (screenName == AnalyticsEventName.HOME_SCREEN) {
        launchHomePages(AnalyticsEventName.HOME_SCREEN, null, customDataObject)
    } else if (screenName == AnalyticsEventName.SITE_VISIT_PAGE) {
        if (customDataObject != null && customDataObject.has("svId") && !customDataObject.getString("svId")
                .isNullOrEmpty()
        ) {
            val svId: String = customDataObject.getString("svId")
            launchSiteVisitDetail(svId)
        }

    } else if (screenName == AnalyticsEventName.LEDGER_SCREEN) {
        launchHomePages(AnalyticsEventName.LEDGER_SCREEN, null, customDataObject)
    } else if (screenName == AnalyticsEventName.ADD_CREDIT_PAGE) {
        launchAddWallet()
    } else if (screenName == AnalyticsEventName.PROFILE_SCREEN) {
        launchHomePages(AnalyticsEventName.PROFILE_SCREEN, null, customDataObject)
    }
}

fun launchSiteVisitDetail(svId: String) {
    val intent = Intent(contextPage, SiteVisitDetailActivity::class.java)
    intent.putExtra("siteVisitId", svId)
    navigateToNextActivity(contextPage as AppCompatActivity?, intent, false)
}

private fun launchHomePages(
    bottomTab: String,
    innerChild: String?,
    customDataObject: JSONObject?
) {
    if (contextPage is HomeActivity) {
        (contextPage as HomeActivity).changeBottomTab(bottomTab, innerChild)
    } else {
        launchHomeActivityWithPassingIntent(customDataObject, bottomTab)
    }
}

/**
 * The extra is a JSON string such as {"pageName":"...","customData":{...}}. customData is left out
 * when customDataObject is null.
 */
fun launchHomeActivityWithPassingIntent(customDataObject: JSONObject?, pageName: String) {
    val intent = Intent(contextPage, HomeActivity::class.java)
    val mainObject = JSONObject()
    mainObject.put("pageName", pageName)
    if (customDataObject != null)
        mainObject.put("customData", customDataObject)
    intent.putExtra("responseObject", mainObject.toString())
    navigateToNextActivity(contextPage as AppCompatActivity?, intent, true)
}


fun launchLoginPage() {
    val intent = Intent(contextPage, LoginActivity::class.java)
    // NEW_TASK together with CLEAR_TASK wipes the existing back stack, so Login becomes the only
    // screen. Saved preferences are cleared before it starts.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    Preference.clearPreference(contextPage)
    contextPage.startActivity(intent)
}

fun launchAddWallet() {
    val intent = Intent(contextPage, AddWalletActivity::class.java)
    contextPage.startActivity(intent)
}
