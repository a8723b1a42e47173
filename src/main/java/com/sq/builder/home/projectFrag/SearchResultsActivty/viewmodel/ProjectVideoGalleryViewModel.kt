/*
 * Loads the videos of one project by id and exposes them to the UI through LiveData.
 * callProjectVideos shows progress, fetches on the io scheduler, and on the main thread publishes
 * responses whose status reads "1" or the error message, then lowers progress.
 * compositeDisposables holds each running request until its own error or completion callback
 * removes it, so unsubscribe or onCleared can cancel what remains.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sq.builder.base.BaseInterface
import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.model.GetProjectVideosResponse
import com.sq.builder.remote.SquareYardInterface

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ProjectVideoGalleryViewModel @Inject constructor(private val apiService: SquareYardInterface) :
    ViewModel(), BaseInterface {

    val compositeDisposables = CompositeDisposable()
    var projectVideos = MutableLiveData<GetProjectVideosResponse>()
    var apiError = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    var videoItemObserver = MutableLiveData<GetProjectVideosResponse.ProjectVideo>()

    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
        Log.e("ADDING DISPOSABLE", compositeDisposables.size().toString())
    }

    override fun unsubscribe() {
        Log.e("UNSUBSCRIB DISPOSABLE", compositeDisposables.size().toString())
        // Cancels every tracked request; the container stays usable, so callProjectVideos can run
        // again.
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED DISPOSABLE", compositeDisposables.size().toString())
        Log.e(this.javaClass.canonicalName, "CLEARING DISPOSABLES")
    }


    fun callProjectVideos(projectId: Int) {
        // setValue needs the main thread, so this must be called from it; progress drops only on
        // error or completion.
        showProgress.value = true
        lateinit var disposable: Disposable
        disposable = apiService.getProjectVideos(projectId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { call ->
                    if (call.status.toString() == "1") {
                        // A status of 1 or "1" passes because it is compared as text; other
                        // responses publish nothing and leave apiError untouched.
                        projectVideos.value = call
                    }
                },
                { error ->
                    showProgress.value = false
                    Log.e(" ERROR", error.message ?: "")
                    // A throwable with no message yields an empty string, never null.
                    apiError.value = error.message ?: ""
                    compositeDisposables.remove(disposable)
                },
                {
                    showProgress.value = false
                    Log.e("COMPLETED", "TRUE")
                    // This removes only this call's disposable, so when calls overlap, the others
                    // go on.
                    compositeDisposables.remove(disposable)
                })
        // Without this add, unsubscribe and onCleared could not cancel the request.
        subscribe(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposables.clear()
        // After clear, dispose makes any later add dispose its argument at once.
        compositeDisposables.dispose()
    }
}
