/*
 * Sends the three login-flow requests (login, sign-up and OTP verification) to the remote API and
 * hands each parsed reply to a lambda the caller supplies. Each method follows the same path. It
 * opens a progress dialog and builds the header map from the context. It then enqueues the call
 * with those headers, an endpoint string from Constant and the request DTO, and passes the dialog
 * to a RetrofitCallback whose onSuccess forwards the response. No state is kept between calls
 * apart from the context.
 */
package com.sq.builder.login.presenter

import android.content.Context

import com.sq.builder.login.model.GenerateOtpResponse
import com.sq.builder.login.model.LoginRequestDTO
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.login.model.SignUpRequestDTO
import com.sq.builder.login.model.VerifyOtpRequestDTO
import com.sq.builder.remote.ResponseModel
import com.sq.builder.remote.RetrofitCallback
import com.sq.builder.remote.SquareBuilderClientApi
import com.sq.builder.utils.Constant
import com.sq.builder.utils.Logger
import com.sq.builder.utils.createHashMapHeader

import okhttp3.Headers

class LoginPresenter(var context: Context) {

    fun callLoginApi(loginRequestDTO: LoginRequestDTO, listener: (response: GenerateOtpResponse) -> Unit) {
        // The dialog!! below throws if this returns null, so a dialog must be available before any
        // request is sent.
        val dialog = Logger.showProgressDialog(context)
        // If the header map comes back null, the request is never enqueued and the listener is
        // never called.
        createHashMapHeader(context)?.let {
            SquareBuilderClientApi(context).instance.apiInterface.Login(
                it, Constant.login(), loginRequestDTO
            ).enqueue(object : RetrofitCallback<GenerateOtpResponse>(context, dialog!!, true) {
                override fun onSuccess(
                    response: GenerateOtpResponse,
                    headers: Headers?
                ) {
                    // There is no failure override here, so the listener only hears about replies
                    // that RetrofitCallback routes to onSuccess.
                    listener.invoke(response)
                }
            })
        }
    }

    fun callRegisterApi(signUpRequestDTO: SignUpRequestDTO, listener: (response: ResponseModel) -> Unit) {
        val dialog = Logger.showProgressDialog(context)
        createHashMapHeader(context)?.let {
            SquareBuilderClientApi(context).instance.apiInterface.SignUp(
                it, Constant.signUp(), signUpRequestDTO
            ).enqueue(object : RetrofitCallback<ResponseModel>(context, dialog!!, true) {
                override fun onSuccess(
                    response: ResponseModel,
                    headers: Headers?
                ) {
                    listener.invoke(response)
                }
            })
        }
    }

    fun callVerifyOtpApi(verifyOtpRequestDTO: VerifyOtpRequestDTO, listener: (response: LoginResponses) -> Unit) {
        val dialog = Logger.showProgressDialog(context)
        createHashMapHeader(context)?.let {
            SquareBuilderClientApi(context).instance.apiInterface.verifyOtp(
                it, Constant.verifyOtp(), verifyOtpRequestDTO
            ).enqueue(object : RetrofitCallback<LoginResponses>(context, dialog!!, true) {
                // The init block runs while the callback object is being built, so the flag is
                // already set before enqueue is called and before any reply can arrive.
                init {
                    // The reply that logs the user in carries the session's _hash header.
                    isLoginProcess = true
                }

                override fun onSuccess(
                    response: LoginResponses,
                    headers: Headers?
                ) {
                    listener.invoke(response)
                }
            })
        }
    }
}
