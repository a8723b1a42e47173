/*
 * Fetches the transaction list from the remote API and hands the parsed response to
 * caller-supplied callbacks. callTransactionsApi optionally shows a progress dialog, builds
 * request headers from the context, then enqueues an asynchronous request whose RetrofitCallback
 * routes success and error bodies back to the two lambdas.
 */
package com.sq.builder.home.transactionFrag.presenter

import android.app.ProgressDialog
import android.content.Context

import com.sq.builder.home.transactionFrag.model.TransactionRequestDTO
import com.sq.builder.home.transactionFrag.model.TransactioonResponse
import com.sq.builder.remote.RetrofitCallback
import com.sq.builder.remote.SquareBuilderClientApi
import com.sq.builder.utils.Constant
import com.sq.builder.utils.Logger
import com.sq.builder.utils.createHashMapHeader

import okhttp3.Headers

class TransactionPresenter(var context: Context) {


    fun callTransactionsApi(
        needloader: Boolean,
        transactionRequestDTO: TransactionRequestDTO,
        listener: (TransactioonResponse) -> Unit,
        onError: (TransactioonResponse) -> Unit
    ) {
        // Stays null when no loader is requested; the callback is given the dialog as it is, null
        // included.
        var mProgressDialog: ProgressDialog? = null
        if (needloader) {
             mProgressDialog = Logger.showProgressDialog(context)
        }
        val mHeaderMap = createHashMapHeader(context)
        // The request is only sent when headers could be built; otherwise neither lambda is
        // invoked.
        if (mHeaderMap != null) {
            val apiInterface = SquareBuilderClientApi(context).getInstance().getApiInterface()
            apiInterface.getTransactions(mHeaderMap, Constant.getTransactionList(), transactionRequestDTO)
                .enqueue(
                object : RetrofitCallback<TransactioonResponse>(
                    context, mProgressDialog, false) {
                    override fun onSuccess(
                        success: TransactioonResponse,
                        headers: Headers?
                    ) {
                        listener.invoke(success)
                    }

                    override fun onError(error: TransactioonResponse) {
                        // Base error handling runs before the caller's onError, so any shared
                        // error behaviour happens first.
                        super.onError(error)
                        onError.invoke(error)
                    }
                }
            )
        }

    }
}
