/*
 * Backs the project search results screen by sending project-list, filter, city and email requests
 * through three injected API interfaces and posting the replies to LiveData. Each call follows the
 * same pattern: set showProgress to true, subscribe on an IO thread with results observed on the
 * main thread, and register the Disposable in compositeDisposables. On error or completion the
 * call hides progress and removes its own Disposable. The mutable request field is shared:
 * callExclusiveProjectApi replaces it, fetchProperties adds flags to whichever request is current,
 * and callProjectFilterDataApi reads its cityId. userStoredData must be assigned before
 * callExclusiveProjectApi or callEmailApi runs, because reading an unset lateinit property throws.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hadilq.liveevent.LiveEvent
import com.sq.builder.base.BaseInterface
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.BaseResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.NewProjectFilterResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectFilterType
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest
import com.sq.builder.home.projectFrag.newProjectsModule.model.SendMailSQCAdminRequest
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.remote.SQCApiInterface
import com.sq.builder.remote.SquareYardGlobalInterface
import com.sq.builder.remote.SquareYardInterface
import com.sq.builder.utils.Constant

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

class NewProjectViewModel @Inject constructor(
    private val apiService: SquareYardInterface,
    val apiInterface: SQCApiInterface,
    val squareYardGlobalInterface: SquareYardGlobalInterface
) : ViewModel(), BaseInterface {

    /**
     * Tracks the network calls still in flight. onCleared clears and then disposes it, and by
     * RxJava's CompositeDisposable rules any Disposable added after that is disposed at once.
     */
    val compositeDisposables = CompositeDisposable()
    var projectFilterResponse: MutableLiveData<NewProjectFilterResponse> = MutableLiveData()
    var exclusiveProjects: MutableLiveData<NewProjectResponse> =
        MutableLiveData()
    /**
     * Each call sets this to true as it starts and sets it back to false only in its error or
     * completion callback, never in its result callback.
     */
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    var apiError: MutableLiveData<String> = MutableLiveData()
    var cityBottomSheetRendered: Boolean = false
    var filterBottomSheetRendered: Boolean = false
    var projectFilterTypeList : ArrayList<ProjectFilterType> = ArrayList()
    /**
     * A LiveEvent, so an email success reaches each observer once instead of being replayed to a
     * newly attached observer the way MutableLiveData would.
     */
    val emailActionExecuted: LiveEvent<Boolean> = LiveEvent()
    var projectCityFilterResponse:  MutableLiveData<ProjectCityFilterResponse> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
        compositeDisposables?.clear()
        compositeDisposables?.dispose()
    }

    /**
     * Logs the running count at error level on each add, which is useful when checking that calls
     * remove themselves.
     */
    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
        Log.e("ADDING DISPOSABLE", compositeDisposables.size().toString())
    }

    /**
     * Clearing disposes every tracked call still running; a call that ends removes only its own.
     */
    override fun unsubscribe() {
        Log.e("UNSUBSCRIB DISPOSABLE", compositeDisposables.size().toString())
        compositeDisposables?.clear()
        Log.e("UNSUBSCRIBED DISPOSABLE", compositeDisposables.size().toString())
        Log.e(javaClass.canonicalName, "CLEARING DISPOSABLES")
    }

    var subLocations : List<NewProjectFilterResponse.SUBLOCATION> = ArrayList()

    /**
     * Mutated in place by fetchProperties and read by callProjectFilterDataApi, so its contents
     * depend on which calls ran before.
     */
    var request: ProjectListRequest=ProjectListRequest()


    lateinit var userStoredData: LoginResponses


    var isExclusive:Int=0
    /**
     * Copied as text into request.cityId by callExclusiveProjectApi. The default 0 becomes "0",
     * which is not blank.
     */
    var dotComCityId=0
    var cityId=""
    var changeColor = MutableLiveData<Int>()

    var isCityChange:Boolean=false

    var isWhitelist:Int=1
    var isFocus:Int=1
    var projectId : String = ""



    //CALL EXCLUSIVE PROJECTS AND UPDATE LIST IN UI
    fun callExclusiveProjectApi() {
        Log.e("userdata is : ",userStoredData.toString())
        showProgress.value = true
        // A fresh request drops any isExclusive, isFocus or isWhitelist values set on the previous
        // one.
        request=ProjectListRequest()


        request.cityId=dotComCityId.toString()

        request.pageno="1"
        request.filterProjectId=projectId
        request.sortKey=""

        // Declared before assignment so the callbacks can remove the very Disposable that
        // subscribe returns. The callbacks are posted to the main thread later, so this variable
        // is already assigned when they run.
        lateinit var disposable: Disposable
        disposable = apiService.getUpdatedExclusiveProjects(Constant.getUpdatedExclusiveProjects(),request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(

                { result ->
                    if (result.status.equals("1")) {
                       // Only a status of "1" updates the list. Any other status changes nothing
                       // and does not set apiError.
                       exclusiveProjects.value=result

                    }
                },
                { error ->
                    showProgress.value = false
                    error?.let {
                        Log.e(" ERROR", it.message ?: "")
                        apiError.value = it.message ?: ""
                        compositeDisposables.remove(disposable)
                    }
                },
                {
                    showProgress.value = false
                    Log.e("COMPLETED", "TRUE")
                    compositeDisposables.remove(disposable)
                }
            )
        // Runs right after subscription returns. This adds the call to compositeDisposables before
        // any of its main-thread callbacks can try to remove it.
        subscribe(disposable)
    }

    //FETCH PROPERTIES AND UPDATE LIST IN UI
    fun fetchProperties() {
        showProgress.value = true



        // The exclusive flag is only applied when no city is set. For example, after
        // callExclusiveProjectApi with dotComCityId 5, cityId is "5", so the request's isExclusive
        // is left unchanged while isFocus and isWhitelist are always copied.
        if(request.cityId.isNullOrBlank()){
            request.isExclusive=isExclusive
        }
        request.isFocus=isFocus
        request.isWhitelist=isWhitelist

        lateinit var disposable: Disposable
        disposable = apiService.fetchProperties(Constant.getUpdatedExclusiveProjects(),request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(

                { result ->
                    if (result.status.equals("1")) {
                        exclusiveProjects.value=result

                    }
                },
                { error ->
                    showProgress.value = false
                    error?.let {
                        Log.e(" ERROR", it.message ?: "")
                        apiError.value = it.message ?: ""
                        compositeDisposables.remove(disposable)
                    }
                },
                {
                    showProgress.value = false
                    Log.e("COMPLETED", "TRUE")
                    compositeDisposables.remove(disposable)
                }
            )
        subscribe(disposable)
    }

    //LOAD PROJECT FILTERS FOR THE REQUESTED CITY
    fun callProjectFilterDataApi() {
        showProgress.value = true
        lateinit var disposable: Disposable
        // Requires request.cityId to be set to a numeric string, for example "12" becomes 12. A
        // null value throws NullPointerException and non-numeric text throws NumberFormatException
        // before any subscription, after showProgress has already been set to true.
        disposable = apiService.getProjectFilterCityWise(request.cityId!!.toInt())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(

                { result ->
                    projectFilterResponse.value=result
                },
                { error ->
                    showProgress.value = false
                    error?.let {
                        Log.e(" ERROR", it.message ?: "")
                        apiError.value = it.message ?: ""
                        compositeDisposables.remove(disposable)
                    }
                },
                {
                    showProgress.value = false
                    Log.e("COMPLETED", "TRUE")
                    compositeDisposables.remove(disposable)
                }
            )
        subscribe(disposable)
    }

    //LOAD THE LIST OF PROJECT CITIES
    fun callProjectCityFilterDataApi() {
        showProgress.value = true
        lateinit var disposable: Disposable
        // Uses no request state, so it can run before any city is chosen.
        disposable = squareYardGlobalInterface.getProjectCities()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(

                { result ->
                    projectCityFilterResponse.value=result
                },
                { error ->
                    showProgress.value = false
                    error?.let {
                        Log.e(" ERROR", it.message ?: "")
                        apiError.value = it.message ?: ""
                        compositeDisposables.remove(disposable)
                    }
                },
                {
                    showProgress.value = false
                    Log.e("COMPLETED", "TRUE")
                    compositeDisposables.remove(disposable)
                }
            )
        subscribe(disposable)
    }

    /**
     * The projectId parameter shadows the class field of the same name, and the local request
     * below shadows the shared request field, so neither field is read or changed here.
     */
    fun callEmailApi(projectId: Int,projectName: String, cityName: String, interested: Boolean) {
        showProgress.value = true
        // Inside apply, an unqualified projectName or cityName refers to the parameter, which is
        // why the receiver's properties are written with this. For example, interested = true
        // sends an interestStatus of 1, and false sends 0.
        val request = SendMailSQCAdminRequest().apply {
            // Throws NullPointerException if the stored login has no access token.
            apiAccessCode = userStoredData.apiAccessToken!!
            this.projectName = projectName
            this.projectId = projectId
            this.cityName = cityName
            interestStatus = if (interested) 1 else 0
        }



        lateinit var disposable: Disposable
        disposable = apiInterface.sendProjectEmail(Constant.getProjectMail(),"YOUR_API_TOKEN",request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(

                { result ->
                    if (result.status == 1) {
                        emailActionExecuted.setValue(true)
                    }
                },
                { error ->
                    showProgress.value = false
                    error?.let {
                        val errorMessage = it.message
                        // A blank or missing message is not logged, but apiError is still set, to
                        // an empty string when the message is null.
                        if (!errorMessage.isNullOrBlank()) {
                            Log.e(" ERROR", "$errorMessage")
                        }
                        apiError.value = errorMessage ?: ""
                        compositeDisposables.remove(disposable)
                    }
                },
                {
                    showProgress.value = false
                    Log.e("COMPLETED", "TRUE")
                    compositeDisposables.remove(disposable)
                }
            )
        subscribe(disposable)
    }


    var builderProjectId=""
    var commissionChartImage=""

   }
