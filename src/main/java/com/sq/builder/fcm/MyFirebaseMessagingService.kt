/*
 * Shows Firebase push messages as system notifications that open SplashActivity when tapped. A
 * message becomes a visible notification only when it has a notification payload. When its data
 * has a non-empty pageName, that value and any customData go into the launch intent as one JSON
 * string. An image URL in the payload is downloaded with getBitmapfromUrl before posting, and the
 * post waits for it. The channel is created on Android O and above just before notify, and new
 * tokens are only logged.
 */
package com.sq.builder.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.sq.builder.R
import com.sq.builder.splash.view.SplashActivity

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("backgroundhandling", "From: " + remoteMessage.from)

        // Data-only messages skip this branch and are only logged below.
        remoteMessage.notification?.let {
        sendNotification(it,remoteMessage)
        }
        var data = remoteMessage.data
        Log.d("notifidata",data.toString())
    }

    override fun onNewToken(token: String) {
        Log.d("tokenreceived", token)
    }

    private fun sendNotification(messageBody: RemoteMessage.Notification, remoteMessage: RemoteMessage) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

       if(remoteMessage.data!=null) {
           val data = remoteMessage.data

           // The extra needs a non-empty pageName; without one, customData is ignored as well.
           if(data["pageName"]!=null && data["pageName"]!!.isNotEmpty()){
               val jsonObject =
                   JSONObject()
               jsonObject.put("pageName", data["pageName"])
               if(data["customData"]!=null && data["customData"]!!.isNotEmpty()) {
                   // customData has to be a JSON object string; if it isn't, parse or asJsonObject
                   // throws and no notification is posted for this message.
                   val customData = JsonParser().parse(data["customData"]).asJsonObject
                   jsonObject.put("customData", customData)
               }
               // SplashActivity reads this routing data from the "dataObject" string extra.
               intent.putExtra("dataObject", jsonObject.toString())

           }
       }

            // FLAG_ONE_SHOT lets a tap launch this intent only once; FLAG_UPDATE_CURRENT gives it
            // this message's extras.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

            // The same id is used for the builder and for the channel created below, so the
            // notification lands in that channel.
            val channelId = getString(R.string.default_notification_channel_id)


            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
               .setSmallIcon(R.mipmap.ic_new_app_icon)
                .setContentTitle(messageBody.title?:"")
                .setContentText(messageBody.body?:"")
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This runs for every message; for an id that already exists, the system keeps
                // that channel's current importance.
                val channel = NotificationChannel(channelId,"com.sq.builder",
                    NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }
        if (messageBody.imageUrl != null) {
            // This is a blocking network download on the messaging thread, so the notification is
            // only shown after it finishes or fails.
            val photo = getBitmapfromUrl(messageBody.imageUrl.toString())
            if (photo != null) {
                // bigLargeIcon(null) hides the large icon while the notification is expanded, so
                // only the big picture shows.
                val bigPicStyle = NotificationCompat.BigPictureStyle().bigPicture(photo).bigLargeIcon(null)
                notificationBuilder.setStyle(bigPicStyle).setLargeIcon(photo)
            }
        }
            // The fixed id 0 makes each new notification replace the one before it.
            notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Any failure (bad URL, I/O, HTTP error) is logged and gives null, and the caller then posts a
     * text-only notification.
     */
    fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            val input = connection.getInputStream()
            // decodeStream gives null for data it cannot decode. The connection is closed only
            // after use has closed the stream.
            input.use { BitmapFactory.decodeStream(it) }.also { connection.disconnect() }

        } catch (e: Exception) {
            Log.e("awesome", "Error in getting notification image: " + e.getLocalizedMessage())
            null
        }

    }


}
