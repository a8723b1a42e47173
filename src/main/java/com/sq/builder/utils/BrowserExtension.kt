/*
 * Opens a URL in a Custom Tab with the status_bar_dark toolbar colour, the page title, the default
 * share menu item and a custom close icon. Both functions build the same intent, add the helper's
 * keep-alive extra and pass it to CustomTabsHelper along with a WebViewFallback. The two differ
 * only in taking an AppCompatActivity or any Context. Each returns true once the open call returns
 * without throwing, and false after printing any exception.
 */
package com.sq.builder.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.sq.builder.R
import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

fun openWebBrowser(activity:AppCompatActivity, url:String):Boolean
{
    try {
        val builder = CustomTabsIntent
            .Builder().addDefaultShareMenuItem()
            .setToolbarColor(ContextCompat.getColor(activity, R.color.status_bar_dark))
            .setShowTitle(true)
            .setCloseButtonIcon(
                BitmapFactory.decodeResource(
                    activity.resources,
                    android.R.attr.homeAsUpIndicator
                )

            )
        val customTabsIntent = builder.build()
        // The extra is added to the built intent before openCustomTab launches it, so that it
        // travels with the launch.
        CustomTabsHelper.addKeepAliveExtra(activity, customTabsIntent.intent)
        CustomTabsHelper.openCustomTab(
            activity, customTabsIntent, Uri.parse(url),
            WebViewFallback()
        )
        // True means only that no exception was thrown, not that a page loaded.
        return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * Follows the same steps as openWebBrowser, but the parameter is typed to accept any Context, not
 * just an activity.
 */
fun openWebBrowserInternal(activity: Context, url:String):Boolean
{
    try {
        val builder = CustomTabsIntent
            .Builder().addDefaultShareMenuItem()
            .setToolbarColor(ContextCompat.getColor(activity, R.color.status_bar_dark))
            .setShowTitle(true)
            .setCloseButtonIcon(
                BitmapFactory.decodeResource(
                    activity.resources,
                    android.R.attr.homeAsUpIndicator
                )

            )
        val customTabsIntent = builder.build()
        CustomTabsHelper.addKeepAliveExtra(activity, customTabsIntent.intent)
        CustomTabsHelper.openCustomTab(
            activity, customTabsIntent, Uri.parse(url),
            WebViewFallback()
        )
        return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}
