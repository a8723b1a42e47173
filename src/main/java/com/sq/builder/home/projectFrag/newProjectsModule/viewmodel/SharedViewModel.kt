/*
 * Holds state shared between screens and sends gamification point redemptions to the server.
 * redeemPoints builds a GamificationRequest from userData and calls the API on the io scheduler.
 * It waits one second, then switches to the main thread to publish the reply in redeemResponse and
 * to update showProgress. Each subscription is added to compositeDisposables; unsubscribe clears
 * them, and onCleared clears and also disposes the container. userData must be assigned before
 * redeemPoints runs.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sq.builder.base.BaseInterface
import com.sq.builder.home.projectFrag.newProjectsModule.model.GamificationRequest
import com.sq.builder.home.projectFrag.newProjectsModule.model.GamificationResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.ListListingRequest
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.remote.SQCApiInterface
import com.sq.builder.utils.Constant
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SharedViewModel @Inject constructor(
    val apiService: SQCApiInterface
) : ViewModel(), BaseInterface {

    /**
     * Starts at 0 until setLayoutPosition is called, so screens sharing this view model read the
     * same stored index.
     */
    private var layoutPosition : Int = 0
    fun getLayoutPosition(): Int {
        return layoutPosition
    }

    fun setLayoutPosition(layoutPosition: Int) {
        this.layoutPosition = layoutPosition
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * redeemPoints would hit at its first use.
     */
    lateinit var userData: LoginResponses
    protected val compositeDisposables = CompositeDisposable()
    var request: ListListingRequest = ListListingRequest()

    val scrollLoadingState = MutableLiveData<Boolean>()

    val showProgress = MutableLiveData<Boolean>()
    val redeemResponse = MutableLiveData<GamificationResponse>()

    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
    }

    /**
     * clear cancels the current subscriptions but leaves the container usable, so later subscribe
     * calls still take effect.
     */
    override fun unsubscribe() {
        Log.e("Unsubscribing :", compositeDisposables.size().toString())
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED :", compositeDisposables.size().toString())
    }

    fun redeemPoints(
        pointType: String,
        refId: Any,
        refType: String,
        points: Int = 0,
    ) {
        // Assigned through value rather than postValue, so redeemPoints must be called on the main
        // thread.
        showProgress.value = true
        val request = GamificationRequest()
        request.apiAccessCode = userData.apiAccessToken!!
        request.pointType = pointType
        // refId may be any type and is sent as its string form, so 42 becomes "42".
        request.refId = refId.toString()
        request.refType = refType
        request.point = points
        val  bearerToken = "YOUR_API_TOKEN"
        // Declared before assignment so the callbacks can refer to this same disposable; they only
        // run after the one-second delay, by which time it is assigned.
        lateinit var disposable: Disposable
        disposable = apiService.saveUserGamificationPoints(
            url = Constant.userGamification(),
            key = bearerToken,
            gamificationRequest = request
        ).subscribeOn(Schedulers.io())
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                redeemResponse.postValue(response)
            }, { e ->
                showProgress.value = false
                // Only this request's disposable is dropped; other requests still running in this
                // view model go on.
                compositeDisposables.remove(disposable)
            },
                {
                    // Runs after the reply has been posted, hiding the progress state and dropping
                    // this finished subscription from the container.
                    showProgress.value = false
                    compositeDisposables.remove(disposable)
                })
        // The one-second delay means the callbacks' removal comes after this add.
        subscribe(disposable)
    }

    override fun onCleared() {
        compositeDisposables.clear()
        // dispose after clear makes the container reject any later additions, ending all work once
        // the view model is gone.
        compositeDisposables.dispose()
        super.onCleared()
    }
}
