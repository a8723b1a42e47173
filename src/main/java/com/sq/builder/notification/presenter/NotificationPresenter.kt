/*
 * Runs the notifications fetch. It shows a progress dialog, builds request headers from the
 * context, and sends the request DTO asynchronously through the API client. The parsed reply goes
 * to either the success lambda or the error lambda. The dialog is handed to RetrofitCallback along
 * with the context.
 */
package com.sq.builder.notification.presenter

import android.app.ProgressDialog
import android.content.Context

import com.sq.builder.notification.model.NotificationRequestDTO
import com.sq.builder.notification.model.NotificationResponse
import com.sq.builder.remote.RetrofitCallback
import com.sq.builder.remote.SquareBuilderClientApi
import com.sq.builder.utils.Constant
import com.sq.builder.utils.Logger
import com.sq.builder.utils.createHashMapHeader

import okhttp3.Headers

class NotificationPresenter(var context: Context) {

    fun callNotificationApi(
        notificationRequestDTO: NotificationRequestDTO,
        listener: (NotificationResponse) -> Unit,
        onError: (NotificationResponse) -> Unit
    ) {
        val progressDialog: ProgressDialog? = Logger.showProgressDialog(context)
        // If header creation returns null, no request is sent and neither lambda is called.
        createHashMapHeader(context)?.let {
            with(SquareBuilderClientApi(context).getInstance()) {
                // The endpoint path from Constant is sent together with the headers and the DTO.
                val call = apiInterface.getNotifications(
                    it,
                    Constant.getNotifications(),
                    notificationRequestDTO
                )
                // enqueue returns at once; the overrides below run later, when the reply arrives.
                call.enqueue(
                    object : RetrofitCallback<NotificationResponse>(
                        context,
                        progressDialog!!,
                        false
                    ) {
                        override fun onSuccess(
                            body: NotificationResponse,
                            headerResponse: Headers?
                        ) {
                            listener(body)
                        }

                        // The base handler runs first, then the caller's onError receives the same
                        // body.
                        override fun onError(body: NotificationResponse) {
                            super.onError(body)
                            onError(body)
                        }
                    }
                )
            }
        }
    }

}
