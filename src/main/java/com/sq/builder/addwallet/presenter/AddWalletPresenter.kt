/*
 * Sends an add-wallet request asynchronously and passes the parsed response to caller-supplied
 * callbacks. A progress dialog is shown first and handed to the RetrofitCallback base along with
 * the context and a true flag.
 */
package com.sq.builder.addwallet.presenter

import android.app.ProgressDialog
import android.content.Context

import com.sq.builder.addwallet.model.AddMoneyWalletResponse
import com.sq.builder.addwallet.model.AddWalletRequest
import com.sq.builder.remote.RetrofitCallback
import com.sq.builder.remote.SquareBuilderClientApi
import com.sq.builder.utils.Constant
import com.sq.builder.utils.Logger
import com.sq.builder.utils.createHashMapHeader

import okhttp3.Headers

class AddWalletPresenter(var context: Context) {

    //call addWallet api
    fun callAddWalletApi(
        addWalletRequest: AddWalletRequest,
        listener:  (AddMoneyWalletResponse) -> Unit,
        onError: (AddMoneyWalletResponse) -> Unit
    ) {
        val progressDialog: ProgressDialog? = Logger.showProgressDialog(context)
        // Returns before any request is sent when no headers can be built.
        val header = createHashMapHeader(context) ?: return
        SquareBuilderClientApi(context).instance.apiInterface.addWallet(
            header, Constant.addWallet(), addWalletRequest
        ).enqueue(object : RetrofitCallback<AddMoneyWalletResponse>(context, progressDialog!!,true){
            override fun onSuccess(response: AddMoneyWalletResponse, headers: Headers?) {
                listener(response)
            }

            override fun onError(response: AddMoneyWalletResponse) {
                // The base handling runs before the caller's onError sees the same response.
                super.onError(response)
                onError(response)
            }
        })
    }

}
