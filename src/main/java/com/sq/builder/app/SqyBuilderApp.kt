/*
 * Runs as the Android Application: on create it records itself in a static field, builds the
 * Dagger component and injects itself, and from then on serves the Dagger injector to activities
 * through androidInjector(). It also holds app-wide LiveData event channels that screens reach
 * through the application instance, and a video cache proxy created on the first getProxy call.
 * applicationContext() throws until onCreate has set instance.
 */
package com.sq.builder.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.azuro.utils.EventWrapper.Event
import com.danikula.videocache.HttpProxyCacheServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.sq.builder.dependency.DaggerApplicationComponent
import com.sq.builder.login.model.LoginResponses
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SqyBuilderApp : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var proxy: HttpProxyCacheServer? = null

    /**
     * Each channel carries its value wrapped in an Event.
     */
    val launchMyTransactions: MutableLiveData<Event<Int>> = MutableLiveData()
    val listenToWalletAmount: MutableLiveData<Event<Double>> = MutableLiveData()
    val refreshUserAmount: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val refreshlLedger: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val refreshNotificationCount: MutableLiveData<Event<Int>> = MutableLiveData()
    fun getProxy(context: Context): HttpProxyCacheServer {
        val app = context.applicationContext as SqyBuilderApp
        // The first proxy is kept so later calls reuse the same cache server
        return if (app.proxy == null) newProxy().also { proxy = it } else proxy!!
    }

    private fun newProxy(): HttpProxyCacheServer {
        return HttpProxyCacheServer(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before injection so applicationContext() returns this app from here on.
        instance = this
        // Binds this app as the Application and fills androidInjector; this must finish before any
        // activity asks androidInjector() for injection.
        DaggerApplicationComponent.builder()
                .application(this)
                .build()
                .inject(this)
        // mFirebaseAnalytics is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun setUserProperties(userdata: LoginResponses.UserData) {
        // No user properties are recorded
    }

    companion object {
        var instance: SqyBuilderApp? = null

        @JvmStatic
        fun applicationContext(): SqyBuilderApp {
            // Throws while instance is still null.
            return instance!!
        }
    }
}
