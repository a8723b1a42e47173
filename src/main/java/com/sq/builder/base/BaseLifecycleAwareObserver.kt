package com.sq.builder.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

/**
 * Ties a view model's Rx calls to a screen: when the observed lifecycle is destroyed, a view model
 * that is a BaseInterface disposes the calls it still has running.
 */
class BaseLifecycleAwareObserver<P> @Inject constructor(private val viewModel: P) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        (viewModel as? BaseInterface)?.unsubscribe()
    }
}
