/*
 * Fetches the units of one project through apiService and exposes the result to observers as
 * LiveData. callNewProjectsUnits runs the request on the io scheduler and delivers it on the main
 * thread. Its Disposable is kept in compositeDisposables through subscribe until the request
 * errors or completes. unsubscribe cancels pending requests but leaves the container usable.
 * onCleared also disposes the container, so any request added after that is cancelled at once.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sq.builder.base.BaseInterface
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.model.NewProjectsUnitsResponse
import com.sq.builder.remote.SquareYardInterface
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class NewProjectUnitsViewModel @Inject constructor(private val apiService: SquareYardInterface) : ViewModel(),
    BaseInterface {
    val compositeDisposables = CompositeDisposable()
    var projectUnits = MutableLiveData<NewProjectsUnitsResponse?>()

    var apiError = MutableLiveData<String>()

    val showProgress = MutableLiveData<Boolean>()



    /**
     * Every request's disposable goes here so that unsubscribe or onCleared can cancel it. The log
     * shows the count after adding.
     */
    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
        Log.e("ADDING DISPOSABLE", "${compositeDisposables.size()}")
    }

    override fun unsubscribe() {

        Log.e("UNSUBSCRIB DISPOSABLE", "${compositeDisposables.size()}")
        // clear() disposes the held requests but, unlike dispose(), still lets new ones be added.
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED DISPOSABLE", "${compositeDisposables.size()}")
        Log.e("${this.javaClass.canonicalName}", "CLEARING DISPOSABLES")

    }

    fun callNewProjectsUnits(projectId:Int) {
        // lateinit lets the error and completion callbacks refer to the disposable that this same
        // chain returns.
        lateinit var disposable: Disposable
        disposable = apiService.getProjectsUnits(projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    if (it.status.toString() == "1") {
                        // Only a status of "1" updates projectUnits; any other status leaves
                        // the previous value in place.
                        projectUnits.value = it
                    }

                }, {
                    Log.e(" ERROR", it.message ?: "")
                    apiError.value = it.message ?: ""
                    // Ending one request removes only its own disposable, so other in-flight
                    // requests go on.
                    compositeDisposables.remove(disposable)

                }, {

                    Log.e("COMPLETED", "TRUE")
                    compositeDisposables.remove(disposable)
                }
            )
        subscribe(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposables.clear()
        // After dispose() the container disposes anything added later straight away, so a call
        // made after clearing never reaches its callbacks.
        compositeDisposables.dispose()
    }

}
