/*
 * Requests project creatives from the remote API and exposes the outcome through LiveData.
 * callProjectCreativeApi shows progress, runs the call on the io scheduler and observes on the
 * main thread; it publishes a response only when its status reads "1", and on failure it publishes
 * the error message. Every in-flight request's disposable sits in compositeDisposables until its
 * error or completion callback removes it, so unsubscribe or onCleared can cancel the rest.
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

class ProjectDocumentViewModel @Inject constructor(private val apiService: SQCApiInterface) :
    ViewModel(), BaseInterface {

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
        // clear cancels all tracked requests yet keeps the container open for new ones, unlike
        // dispose in onCleared.
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED DISPOSABLE", compositeDisposables.size().toString())
        Log.e(this.javaClass.canonicalName, "CLEARING DISPOSABLES")
    }


    fun callProjectCreativeApi(projectCreativeRequest: ProjectCreativeRequest) {
        // Uses setValue, so callers must be on the main thread; only the error or completion
        // callback sets it back to false.
        showProgress.value = true
        lateinit var disposable: Disposable
        disposable = apiService.getProjectCreatives(
            Constant.getProjectCreatives(), "YOUR_API_TOKEN", projectCreativeRequest
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { call ->
                    if (call.status.toString() == "1") {
                        // Status is compared as text, so a status of 1 or "1" passes and 0 does
                        // not; any other response leaves projectCreative unchanged and sets no
                        // apiError.
                        projectCreative.value = call
                    }
                },
                { error ->
                    showProgress.value = false
                    Log.e(" ERROR", error.message ?: "")
                    // A throwable without a message posts an empty string instead of null.
                    apiError.value = error.message ?: ""
                    // This removes only this request's disposable; any other request still
                    // running in this model goes on.
                    compositeDisposables.remove(disposable)
                },
                {
                    showProgress.value = false
                    Log.e("COMPLETED", "TRUE")
                    compositeDisposables.remove(disposable)
                })
        // The add happens before the main-thread callbacks can remove it.
        subscribe(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposables.clear()
        // Once disposed, the container disposes anything added later immediately instead of
        // holding it.
        compositeDisposables.dispose()
    }
}
