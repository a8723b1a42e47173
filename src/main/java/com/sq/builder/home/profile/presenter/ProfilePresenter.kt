/*
 * Sends profile-fetch and logout requests through the shared Retrofit client and hands each parsed
 * result to lambdas supplied by the caller. Both methods take the same steps in order: show a
 * progress dialog, build the header map, enqueue the request, then pass the callback's success or
 * error to the matching lambda. The Context given at construction is reused for the dialog, the
 * headers, the client and the callback.
 */
package com.sq.builder.home.profile.presenter

import android.content.Context

import com.sq.builder.home.profile.model.ProfileRequest
import com.sq.builder.home.profile.model.ProfileResponse
import com.sq.builder.home.projectFrag.model.ProjectResponse
import com.sq.builder.remote.ResponseModel
import com.sq.builder.remote.RetrofitCallback
import com.sq.builder.remote.SquareBuilderClientApi
import com.sq.builder.utils.Constant
import com.sq.builder.utils.createHashMapHeader
import com.sq.builder.utils.Logger

import okhttp3.Headers

class ProfilePresenter(var context: Context) {

    fun callProfileApi(profileRequest: ProfileRequest, listener: (ProfileResponse) -> Unit,onError:(ProfileResponse)-> Unit) {
        val mProgressDialog = Logger.showProgressDialog(context)
        // If no header map can be built, the method returns here, so no request is sent and
        // neither lambda is called.
        val headerParams = createHashMapHeader(context) ?: return
        SquareBuilderClientApi(context).getInstance().apiInterface
            .getProfile(headerParams, Constant.getProfile(), profileRequest)
            .enqueue(object : RetrofitCallback<ProfileResponse>(context,mProgressDialog!!,false) {

                override fun onSuccess(response: ProfileResponse, headers: Headers?) {
                    listener(response)
                }

                override fun onError(response: ProfileResponse) {
                    // The base callback's error handling runs before the caller's error lambda is
                    // invoked.
                    super.onError(response)
                    onError(response)
                }

            })
    }

    fun callLogoutApi(profileRequest: ProfileRequest, listener: (ResponseModel) -> Unit,onError:(ResponseModel)-> Unit)
    {
        val mProgressDialog = Logger.showProgressDialog(context)
        val headerParams = createHashMapHeader(context) ?: return
        // Same flow as the profile call, but it targets the logout endpoint and yields a
        // ResponseModel.
        SquareBuilderClientApi(context).getInstance().apiInterface
            .logout(headerParams, Constant.getLogout(), profileRequest)
            .enqueue(object : RetrofitCallback<ResponseModel>(context,mProgressDialog!!,false) {

                override fun onSuccess(response: ResponseModel, headers: Headers?) {
                    listener(response)
                }

                override fun onError(response: ResponseModel) {
                    super.onError(response)
                    onError(response)
                }

            })
    }
}
