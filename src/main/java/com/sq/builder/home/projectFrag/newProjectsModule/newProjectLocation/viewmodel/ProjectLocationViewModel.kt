/*
 * Fetches nearby places and single place details from a Google API service, running each request
 * on the IO scheduler and publishing results to LiveData on the main thread. Both calls read the
 * Maps API key from the resources of `context`, so it must be set first. Only responses whose
 * status is "OK" reach the LiveData; others are dropped without changing the last value. Each
 * request is added to `compositeDisposables`, removes itself on completion, and `unsubscribe`
 * clears whatever is still pending.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.viewmodel

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng
import com.sq.builder.R
import com.sq.builder.base.BaseInterface
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.model.NearByPlacesResponse
import com.sq.builder.locationPicker.adapter.GooglePlaceDetailResponse
import com.sq.builder.remote.GoogleApiInterface
import com.sq.builder.utils.Constant

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ProjectLocationViewModel @Inject constructor(val googleApiService: GoogleApiInterface) :
    ViewModel(), BaseInterface {
    /**
     * Must be assigned before either API method runs; both dereference it with !! and throw
     * NullPointerException while it is null.
     */
    var context: AppCompatActivity? = null
    var googleNearByPlacesResponse = MutableLiveData<NearByPlacesResponse>()
    var googlePlaceDetailResponse = MutableLiveData<GooglePlaceDetailResponse>()
    var mapCenterCoordinates = MutableLiveData<LatLng>()
    var progressBarStatus = MutableLiveData<Boolean>()
    var locationCategory = ""
    /**
     * Both request types share this container: a request that completes removes only itself, and
     * clearing it disposes every request still pending.
     */
    protected val compositeDisposables = CompositeDisposable()
    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
    }

    /**
     * Logs the pending count before and after; clear() disposes the requests but leaves the
     * container reusable, so later calls can still add to it.
     */
    override fun unsubscribe() {
        Log.e("Unsubscribing :", compositeDisposables.size().toString())
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED :", compositeDisposables.size().toString())
    }

    fun callGoogleNearBySearchApi(
        mLatitude: String?,
        mLongitude: String?,
        type: String
    ) {
        // Turned on before the request and turned off only in the error or completion callback, so
        // it stays true while the request is pending.
        progressBarStatus.value = true
        // lateinit lets the completion lambda refer to the subscription it belongs to; callbacks
        // are posted to the main thread, so the assignment below finishes first.
        lateinit var disposable: Disposable
        // The location is sent as one "latitude,longitude" string built from the two arguments.
        disposable = googleApiService.getGoogleNearBySearchResults(
            Constant.googlePlaceDetailsApi(), "$mLatitude,$mLongitude",type, context!!.resources!!
                .getString(R.string.MAPS_API_KEY).trim(),
             "10000"
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { response: NearByPlacesResponse ->
                if (response.status == "OK") {
                    // A non-"OK" status leaves the previous value in place, while completion still
                    // hides the progress bar.
                    googleNearByPlacesResponse.value = response
                }

            },
            { error: Throwable ->
                progressBarStatus.value = false

                Log.e("GOOGLE API ERROR", error.message ?: "")
            }
        ) {
            progressBarStatus.value = false
            Log.e("GOOGLE API", " COMPLETE")
            // remove() also disposes the subscription, so a finished request leaves the shared
            // container.
            compositeDisposables.remove(disposable)
        }
        // Registered after subscribe() returns; since callbacks arrive later on the main thread,
        // it is in the container before completion removes it.
        subscribe(disposable)
    }

    /**
     * Same flow as the nearby search, but it never changes progressBarStatus.
     */
    fun callGooglePlaceDetailsApi(placeId: String) {
        lateinit var disposable: Disposable
        disposable =
            googleApiService.getPlaceDetailsByPlaceId(
                Constant.googlePlaceDetailsApi(),
                context!!.resources!!.getString(R.string.MAPS_API_KEY).trim(), placeId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: GooglePlaceDetailResponse ->
                        if (response.status == "OK") {
                            googlePlaceDetailResponse.value = response
                        }

                    },
                    { error: Throwable ->
                        Log.e("GOOGLE PLACE ERROR", error.message ?: "")
                    },
                    {
                        Log.e("GOOGLE PLACE DETAIL API", " COMPLETE")
                        // Only a completed request removes itself here; after an error the
                        // subscription stays until unsubscribe clears it.
                        compositeDisposables.remove(disposable)
                    })
        subscribe(disposable)
    }
}
