/*
 * Sends three site-visit requests through the app's Retrofit client and hands the parsed response
 * bodies back to caller-supplied lambdas. Each method may show a progress dialog, builds headers
 * with createHashMapHeader, takes the endpoint path from Constant and enqueues the call, so
 * results arrive later through a RetrofitCallback subclass. The dialog is handed to that callback
 * and is never dismissed here. A new SquareBuilderClientApi is built on every call, and the
 * context is the only shared state.
 */
package com.sq.builder.home.sitevisitFrag.presenter

import android.app.ProgressDialog
import android.content.Context
import com.sq.builder.home.sitevisitFrag.model.DownloadDataDTO
import com.sq.builder.home.sitevisitFrag.model.DownloadDataResponse
import com.sq.builder.home.sitevisitFrag.model.SiteVisitRequestDTO
import com.sq.builder.home.sitevisitFrag.model.SiteVisitResponse
import com.sq.builder.home.sitevisitFrag.model.UpdateSiteVisitRequestDTO
import com.sq.builder.remote.ResponseModel
import com.sq.builder.remote.RetrofitCallback
import com.sq.builder.remote.SquareBuilderClientApi
import com.sq.builder.utils.Constant
import com.sq.builder.utils.Logger
import com.sq.builder.utils.createHashMapHeader
import okhttp3.Headers

class SiteVisitPresenter(var context: Context) {

    /**
     * needloade decides whether a dialog is shown. Both lambdas run asynchronously after this
     * method returns: listener gets successful bodies and onError gets the body passed to
     * RetrofitCallback.onError.
     */
    fun callSiteVisitApi(needloade: Boolean, siteVisitRequestDTO: SiteVisitRequestDTO, listener: ((SiteVisitResponse) -> Unit), onError: ((SiteVisitResponse) -> Unit)) {

        var progressDialog: ProgressDialog? = null
        if (needloade) {
            progressDialog = Logger.showProgressDialog(context)
        }

        // If createHashMapHeader returns null, the let block is skipped, so no request is sent and
        // neither lambda is ever invoked.
        createHashMapHeader(context)?.let {
            SquareBuilderClientApi(context).instance.apiInterface.getSiteVisits(it, Constant.siteVisits(), siteVisitRequestDTO)
                    .enqueue(object : RetrofitCallback<SiteVisitResponse>(context, progressDialog, false) {
                        override fun onSuccess(body: SiteVisitResponse, headers: Headers?) {
                            listener.invoke(body)
                        }
            
                        override fun onError(body: SiteVisitResponse) {
                            onError.invoke(body)
                        }
                    })
        }
    }


    /**
     * Follows the same flow as callSiteVisitApi but uses the download endpoint. When needloade is
     * false, the callback receives null as its dialog.
     */
    fun callDownloadDataApi(needloade: Boolean, downloadDataDTO: DownloadDataDTO, listener: (DownloadDataResponse) -> Unit, onError: (DownloadDataResponse) -> Unit) {

       var progressDialog: ProgressDialog? = null
        if (needloade) {
            progressDialog = Logger.showProgressDialog(context)
        }

        createHashMapHeader(context)?.let {
            SquareBuilderClientApi(context).instance.apiInterface.getSiteVisitsData(it, Constant.downloadSiteVisitData(), downloadDataDTO)
                    .enqueue(object : RetrofitCallback<DownloadDataResponse>(context, progressDialog, false) {
                        override fun onSuccess(body: DownloadDataResponse, headers: Headers?) {
                            listener.invoke(body)
                        }

                        override fun onError(body: DownloadDataResponse) {
                            onError(body)
                        }
                    })
        }

    }

    /**
     * Always shows a dialog, and asserts it non-null when passing it to the callback. Only
     * onSuccess is overridden, so the listener hears only of success and the caller gets no error
     * lambda.
     */
    fun callUpdateSiteVisitApi(updateSiteVisitRequestDTO: UpdateSiteVisitRequestDTO, listener: (ResponseModel) -> Unit) {
        var progressDialog: ProgressDialog? = Logger.showProgressDialog(context)
        createHashMapHeader(context)?.let {
            val call = SquareBuilderClientApi(context).instance.apiInterface.updateSiteVisits(it, Constant.updateSiteVisits(), updateSiteVisitRequestDTO)
            call.enqueue(object : RetrofitCallback<ResponseModel>(context, progressDialog!!, true) {
                override fun onSuccess(body: ResponseModel, headers: Headers?) {
                    listener.invoke(body)
                }

            })
        }
    }
}
