package com.sq.builder.remote

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Answers whether the device has a connected network, so requests can fail fast while offline.
 */
class NetManager @Inject constructor(private val applicationContext: Application) {

    @Suppress("DEPRECATION")
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
