/*
 * Contract for types that take an Rx Disposable and later release it.
 */
package com.sq.builder.base

import io.reactivex.rxjava3.disposables.Disposable

interface BaseInterface {
    fun subscribe(subscribedDisposable: Disposable)
    fun unsubscribe()

}
