/*
 * Fetches recent notifications on the IntentService worker thread and hands them back through a
 * ResultReceiver. The logged-in user is read from Preference as JSON, and its apiAccessToken goes
 * into a RecentNotificationRequest tagged "devApp". That request goes to
 * HomePresenter.getRecentNotifications. On success the result is sent back as JSON under
 * "notificationObj" with code 122. The failure callback does nothing, so the caller gets no result
 * when the request fails.
 */
package com.sq.builder.home.homeFrag.service

import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver

import com.google.gson.Gson
import com.sq.builder.home.homeFrag.model.RecentNotificationRequest
import com.sq.builder.home.presenter.HomePresenter
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.Preference

class GetNotificationService : IntentService(GetNotificationService::class.java.name) {

    override fun onHandleIntent(intent: Intent?) {
        // Callers must put their ResultReceiver under the "receiver" extra, or the service throws
        // here.
        val receiver = intent?.getParcelableExtra<ResultReceiver>("receiver")
            ?: throw NullPointerException("null cannot be cast to non-null type android.os.ResultReceiver")
        val homePresenter = HomePresenter(this)
        val userData = Preference.getUserData(this)
        // No stored user (a LOGIN_SCREEN payload clears it while Home starts): nothing to ask for.
        val responses = Gson().fromJson(userData, LoginResponses::class.java) ?: return
        var recentNotificationRequest = RecentNotificationRequest()
        recentNotificationRequest.fromSource = "devApp"
        recentNotificationRequest.apiAccessCode = responses.apiAccessToken
        homePresenter.getRecentNotifications(false, recentNotificationRequest, {
            val toJson = Gson().toJson(it)
            val bundle = Bundle()
            bundle.putString("notificationObj",toJson)
            // Receivers must look for result code 122 to find this payload.
            receiver.send(122, bundle);
        }, {
        })
    }

    companion object{
        val STATUS_RUNNING = 0
        val STATUS_FINISHED = 1
        val STATUS_ERROR = 2
    }
}
