/*
 * Turns each Retrofit result into a call to one of four overridable hooks, or into a modal dialog,
 * depending on the HTTP code and a status field shared by all responses. onResponse first
 * dismisses the optional progress dialog. For the success codes it re-serialises the typed body
 * through Gson into ResponseModel to read status and message; for the error codes it parses the
 * error body into ResponseModel instead. Status -2 and the logout code clear preferences and
 * notifications and restart LoginActivity in a fresh task once the user taps Proceed. onFailure
 * maps network exceptions to toast texts.
 */
package com.sq.builder.remote

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sq.builder.login.view.LoginActivity
import com.sq.builder.utils.Constant
import com.sq.builder.utils.Logger
import com.sq.builder.utils.Preference
import com.sq.builder.utils.removeNotification

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Headers

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class RetrofitCallback<T> @JvmOverloads constructor(
    private val context: Context,
    private val progressDialog: ProgressDialog?,
    private var showDefaultPopUp: Boolean = true
) : Callback<T> {

    /**
     * When a subclass sets this before the response arrives, a success-code response stores the
     * _hash response header through Preference.setToken before status is read.
     */
    protected var isLoginProcess = false

    private var needValidationCallback = false

    override fun onResponse(call: Call<T>, response: Response<T>) {

        val gson = Gson()

        // Dismissal happens before the cancel check, so the dialog also closes for cancelled
        // calls; it is skipped once the activity is finishing.
        if (progressDialog != null && !(context as Activity).isFinishing) {
            Logger.dismissProgressDialog(progressDialog)
        }

        // Cancelled calls get no dialogs and no hook calls.
        if (!call.isCanceled) {

            try {

                if (response.code() == Constant.SUCCESSPOST || response.code() == Constant.SUCCESSGET) {

                    // A success code with an empty body ends silently, and no hook fires.
                    if (response.body() == null) {
                        return
                    }
                    // The body of type T is written back to JSON and read as ResponseModel, so
                    // that status and message can be read whatever T is.
                    val responseModel: ResponseModel = gson.fromJson(
                        gson.toJson(response.body()),
                        ResponseModel::class.java
                    )

                    if (response.body() != null) {

                        if (isLoginProcess) {
                            // OkHttp header lookup ignores case; a missing header stores an empty
                            // token.
                            Preference.setToken(context, response.headers()["_hash"] ?: "")
                        }

                        // Status 1 is success, and -1, 0 and -2 are errors reported by the server.
                        // Any other value, e.g. 5, shows a generic dialog and calls onError only
                        // after Proceed is tapped.
                        when (responseModel.status) {

                            1 -> onSuccess(response.body()!!, response.headers())

                            -1, 0, -2 -> {

                                // -2 forces a logout without calling onError; Proceed clears
                                // stored preferences and notifications and opens LoginActivity
                                // with NEW_TASK | CLEAR_TASK, which drops the back stack.
                                if (responseModel.status == -2) {

                                    val builder = AlertDialog.Builder(context)
                                    builder.setMessage(responseModel.message ?: "")
                                        .setCancelable(false)
                                        .setPositiveButton("Proceed") { dialog, id ->
                                            val intent = Intent(context, LoginActivity::class.java)
                                            intent.flags =
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            Preference.clearPreference(context)
                                            removeNotification(context)
                                            context.startActivity(intent)
                                        }
                                    val alert = builder.create()
                                    alert.setTitle("Error")
                                    alert.show()
                                } else {
                                    // showDefaultPopUp only suppresses the dialog; for status -1
                                    // and 0, onError still runs at once, without waiting for the
                                    // user.
                                    if (showDefaultPopUp) {

                                        val builder = AlertDialog.Builder(context)
                                        builder.setMessage(responseModel.message ?: "")
                                            .setCancelable(false)
                                            .setPositiveButton("Proceed") { dialog, id ->
                                                dialog.dismiss()
                                            }
                                        val alert = builder.create()
                                        alert.setTitle("Error")
                                        alert.show()
                                    }
                                    onError(response.body()!!)
                                }
                            }

                            else -> {
                                val builder = AlertDialog.Builder(context)
                                builder.setMessage("Something Went Wrong !!").setCancelable(false)
                                    .setPositiveButton("Proceed") { dialog, id ->
                                        dialog.dismiss()
                                        onError(response.body()!!)
                                    }
                                val alert = builder.create()
                                alert.setTitle("Error")
                                alert.show()
                            }
                        }
                    }
                } else if (response.code() == Constant.VALIDATIONFAILED || response.code() == Constant.AUTHFAILURE || response.code() == Constant.BADREQUEST) {

                    // Here the hook fires only from the Proceed button. A missing error body, a
                    // null parse result or an empty message therefore means
                    // onValidationFailedOrBadRequest is never called.
                    if (response.errorBody() != null) {
                        // the error body can be read only once, so its text is kept for the callback
                        val errorText = response.errorBody()!!.string()
                        val responseModel: ResponseModel? =
                            gson.fromJson(errorText, ResponseModel::class.java)

                        if (responseModel != null) {

                            if (!responseModel.message.isNullOrEmpty()) {
                                val builder = AlertDialog.Builder(context)
                                builder.setMessage(responseModel.message)
                                    .setCancelable(false)
                                    .setPositiveButton("Proceed") { dialog, id ->

                                        if (response.errorBody() != null) {
                                            // The kept text is parsed into a JSONObject, so the
                                            // hook receives the raw error fields rather than the
                                            // ResponseModel view of them.
                                            onValidationFailedOrBadRequest(JSONObject(errorText))
                                        }
                                        dialog.dismiss()
                                    }
                                val alert = builder.create()
                                alert.setTitle("Error")
                                alert.show()
                            }
                        }
                    }
                } else if (response.code() == Constant.NORECORDFOUND) {

                    if (response.errorBody() != null) {
                        val responseModel: ResponseModel =
                            gson.fromJson(response.errorBody()!!.charStream(), ResponseModel::class.java)

                        // Not-found responses never show a dialog; a null message returns without
                        // calling the hook, while an empty string still calls it.
                        responseModel.message ?: return
                        onNoRecordFound(responseModel)
                    }

                } else if (response.code() == Constant.AUTHFAILURELOGOUT) {
                    // Behaves like status -2: Proceed clears preferences and notifications and
                    // restarts LoginActivity. No dialog appears when the message is missing or
                    // empty.
                    if (response.errorBody() != null) {
                        val responseModel: ResponseModel? =
                            gson.fromJson(response.errorBody()!!.charStream(), ResponseModel::class.java)

                        if (responseModel != null) {

                            if (!responseModel.message.isNullOrEmpty()) {
                                val builder = AlertDialog.Builder(context)
                                builder.setMessage(responseModel.message)
                                    .setCancelable(false)
                                    .setPositiveButton("Proceed") { dialog, id ->
                                        val intent = Intent(context, LoginActivity::class.java)
                                        intent.flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        Preference.clearPreference(context)
                                        removeNotification(context)
                                        context.startActivity(intent)
                                    }
                                val alert = builder.create()
                                alert.setTitle("Error")
                                alert.show()
                            }
                        }
                    }
                } else {

                    // Any other HTTP code shows a generic dialog, and no subclass hook runs.
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage("Something Went Wrong !!").setCancelable(false)
                        .setPositiveButton("Proceed") { dialog, id ->
                            dialog.dismiss()
                        }
                    val alert = builder.create()
                    alert.setTitle("Error")
                    alert.show()
                }

            } catch (ioEx: Exception) {
                // Any exception thrown while parsing or dispatching is printed and otherwise
                // dropped, so no hook fires for that response.
                ioEx.printStackTrace()
            }
        }
    }

    override fun onFailure(call: Call<T>, error: Throwable) {

        // As in onResponse, the dialog is dismissed before the cancel check, so it closes for
        // cancelled calls too.
        if (context is Activity && !context.isFinishing && progressDialog != null) {
            Logger.dismissProgressDialog(progressDialog)
        }

        if (!call.isCanceled) {
            error.printStackTrace()
            // The first matching type wins. Converter failures reach here too, e.g. a body Gson
            // cannot map to T gives the "Unexpected result" text.
            val errorMessage: String = when (error) {

                is SocketTimeoutException -> "Connection Timeout"

                is UnknownHostException -> "No Internet Connection Available"

                is ConnectException -> "Server is not responding.Please try again later."

                is JSONException, is JsonSyntaxException -> "Unexpected result. Unable to parse response from server"

                else -> "Something went wrong.Please try again later."
            }

            // Both the dismissal above and this toast are guarded by an Activity check, so a
            // non-Activity context skips them.
            if (context is Activity) {
                Logger.toast(context,errorMessage)
            }
        }
    }

    /**
     * Receives the typed body and headers when status is 1; the default does nothing.
     */
    open fun onSuccess(data: T, headers: Headers?) {
    }

    /**
     * Runs at once for status -1 and 0, and for unknown statuses only after Proceed; never for -2.
     */
    open fun onError(data: T) {
    }

    /**
     * Receives the parsed not-found error body, with no dialog shown first.
     */
    open fun onNoRecordFound(data: ResponseModel) {
    }
    /**
     * Receives the error body of validation, auth and bad-request responses after the user taps
     * Proceed.
     */
    open fun onValidationFailedOrBadRequest(data: JSONObject?) {
    }
}
