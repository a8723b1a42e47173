/*
 * Fetches the project list through Retrofit, optionally showing a progress dialog while the
 * request runs. callProjectsApi builds the header map, enqueues the call, and hands the parsed
 * reply to listener on success or to onError on failure.
 */
package com.sq.builder.home.projectFrag.presenter

import android.app.ProgressDialog
import android.content.Context
import com.sq.builder.home.projectFrag.model.ProjectRequetsDTO
import com.sq.builder.home.projectFrag.model.ProjectResponse
import com.sq.builder.remote.RetrofitCallback
import com.sq.builder.remote.SquareBuilderClientApi
import com.sq.builder.utils.Constant
import com.sq.builder.utils.Logger
import com.sq.builder.utils.createHashMapHeader
import okhttp3.Headers
import retrofit2.Call

class ProjectPresenter(
    var context: Context,
) {


    fun callProjectsApi(
        needloader: Boolean,
        projectRequetsDTO: ProjectRequetsDTO,
        listener: (ProjectResponse) -> Unit,
        onError: (ProjectResponse) -> Unit
    ) {
        var progressDialog: ProgressDialog? = null
        if (needloader) {
            progressDialog = Logger.showProgressDialog(context)
        }
        // When createHashMapHeader yields null, no request is sent, and neither listener nor
        // onError is called.
        createHashMapHeader(context)?.let { it ->
            val call: Call<ProjectResponse> = SquareBuilderClientApi(context).instance.apiInterface.getProjects(
                it,Constant.getProjects(),
                projectRequetsDTO
            )
            // progressDialog is null when needloader is false; RetrofitCallback receives it along
            // with the context.
            call.enqueue(object : RetrofitCallback<ProjectResponse>(context,progressDialog,false){
                override fun onSuccess(response: ProjectResponse, headers: Headers?) {
                    listener(response)
                }

                override fun onError(response: ProjectResponse) {
                    // The base handling runs first, then the caller's onError gets the same
                    // response.
                    super.onError(response)
                    onError(response)
                }
            })
        }
    }


}
