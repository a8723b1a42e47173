/*
 * Wraps three authenticated, asynchronous API calls for the home screen: wallet balance, recent
 * notifications and push-token update. Each method builds a header map from the context, creates a
 * client through SquareBuilderClientApi(context).getInstance(), and enqueues a request made from
 * an endpoint taken from Constant and a caller-supplied body. The results come back through an
 * anonymous RetrofitCallback subclass that forwards them to the caller's lambdas. No state is
 * shared between calls, so they can be made in any order.
 */
package com.sq.builder.home.presenter

import android.content.Context
import com.sq.builder.home.homeFrag.model.RecentNotificationRequest
import com.sq.builder.home.model.UpdateTokenRequest
import com.sq.builder.home.model.WalletStatusResponse
import com.sq.builder.home.profile.model.ProfileRequest
import com.sq.builder.notification.model.NotificationResponse
import com.sq.builder.remote.ResponseModel
import com.sq.builder.remote.RetrofitCallback
import com.sq.builder.remote.SquareBuilderClientApi
import com.sq.builder.utils.Constant
import com.sq.builder.utils.createHashMapHeader
import okhttp3.Headers
import org.json.JSONObject

class HomePresenter(var context: Context) {

    /**
     * Posts profileRequest to the balance endpoint. A parsed WalletStatusResponse goes to listener
     * on success, and the error response goes to onError.
     */
    fun callWalletAmountApi(
        needLoader: Boolean,
        profileRequest: ProfileRequest,
        listener: (WalletStatusResponse) -> Unit,
        onError: (WalletStatusResponse) -> Unit
    ) {
        val headerMap = createHashMapHeader(context)
        // A null header map stops the request before it is sent, so neither listener nor onError
        // is ever invoked and the caller gets no signal.
        if (headerMap != null) {
            SquareBuilderClientApi(context).getInstance().apiInterface.getBalanced(
                headerMap, Constant.getBalanced(), profileRequest
            ).enqueue(
                object : RetrofitCallback<WalletStatusResponse>(context, null, false) {

                    override fun onSuccess(
                        response: WalletStatusResponse,
                        header: Headers?
                    ) {
                        listener(response)
                    }

                    override fun onError(response: WalletStatusResponse) {
                        // The base callback handles the error first, and only then is the caller's
                        // onError lambda invoked with the same response.
                        super.onError(response)
                        onError(response)
                    }
                }
            )
        }
    }

    /**
     * Follows the same header check, enqueue and callback order as callWalletAmountApi, but sends
     * recentNotificationReq to the recent-notification endpoint.
     */
    fun getRecentNotifications(
        needLoader: Boolean,
        recentNotificationReq: RecentNotificationRequest,
        listener: (NotificationResponse) -> Unit,
        onError: (NotificationResponse) -> Unit
    ) {
        val headerMap = createHashMapHeader(context)
        if (headerMap != null) {
            SquareBuilderClientApi(context).getInstance().apiInterface.getRecentNotification(
                headerMap, Constant.getRecentNotification(), recentNotificationReq
            ).enqueue(
                object : RetrofitCallback<NotificationResponse>(context, null, false) {

                    override fun onSuccess(
                        response: NotificationResponse,
                        header: Headers?
                    ) {
                        listener(response)
                    }

                    override fun onError(response: NotificationResponse) {
                        super.onError(response)
                        onError(response)
                    }
                }
            )
        }
    }

    /**
     * Only the success path reaches the caller, because there is no error lambda. A null header
     * map silently skips the update.
     */
    fun sentTokenApi(
        updateTokenRequest: UpdateTokenRequest,
        listener: (ResponseModel) -> Unit
    ) {
        val headerMap = createHashMapHeader(context)
        if (headerMap != null) {
            SquareBuilderClientApi(context).getInstance().apiInterface.updateConfiguration(
                headerMap, Constant.updateToken(), updateTokenRequest
            ).enqueue(
                object : RetrofitCallback<ResponseModel>(context, null, false) {
                    override fun onSuccess(
                        response: ResponseModel,
                        header: Headers?
                    ) {
                        listener(response)
                    }

                    // Token update failures are silently ignored
                    override fun onNoRecordFound(response: ResponseModel) {
                    }

                    // The empty body does not call super, so the base class's handling of
                    // validation or bad-request failures is bypassed for token updates.
                    override fun onValidationFailedOrBadRequest(obj: JSONObject?) {

                    }

                }
            )
        }
    }
}
