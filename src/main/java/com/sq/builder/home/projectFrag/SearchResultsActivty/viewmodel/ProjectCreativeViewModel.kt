/*
 * Fetches project creatives from the remote API and hands the result to observers through
 * LiveData. callProjectCreativeApi raises showProgress, runs the request on the io scheduler and
 * delivers callbacks on the main thread, where it publishes the response, an error message, or the
 * end of loading. Each request's disposable stays in compositeDisposables from subscription until
 * its error or completion callback removes it, so unsubscribe or onCleared can cancel whatever is
 * still running.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sq.builder.base.BaseInterface
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeRequest
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse
import com.sq.builder.remote.SQCApiInterface
import com.sq.builder.utils.Constant

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ProjectCreativeViewModel @Inject constructor(private val apiService: SQCApiInterface) : ViewModel(),
    BaseInterface {

    val compositeDisposables = CompositeDisposable()
    var projectCreative = MutableLiveData<ProjectCreativeResponse>()
    var apiError = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()

    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
        Log.e("ADDING DISPOSABLE", compositeDisposables.size().toString())
    }

    override fun unsubscribe() {
        Log.e("UNSUBSCRIB DISPOSABLE", compositeDisposables.size().toString())
        // clear disposes every tracked request but leaves the container usable, so
        // callProjectCreativeApi still works afterwards.
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED DISPOSABLE", compositeDisposables.size().toString())
        Log.e(this.javaClass.canonicalName, "CLEARING DISPOSABLES")
    }


    fun callProjectCreativeApi(projectCreativeRequest: ProjectCreativeRequest) {
        // setValue requires the main thread, so this method must be called from it; the flag is
        // lowered only in the error or completion callback.
        showProgress.value = true
        // lateinit lets the callbacks refer to the disposable that subscribe itself returns.
        lateinit var disposable: Disposable
        disposable = apiService.getProjectCreatives(
            Constant.getProjectCreatives(), "YOUR_API_TOKEN", projectCreativeRequest
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { call ->
                    projectCreative.value = call
                },
                { error ->
                    showProgress.value = false
                    apiError.value = error.message ?: ""
                    compositeDisposables.remove(disposable)
                },
                {
                    showProgress.value = false
                    Log.e("COMPLETED", "TRUE")
                    compositeDisposables.remove(disposable)
                })
        // Callbacks are posted to the main thread, so when called from it this add runs before any
        // callback can remove it.
        subscribe(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposables.clear()
        // After clear cancels pending requests, dispose makes any later add dispose its argument
        // at once rather than track it.
        compositeDisposables.dispose()
    }

}
