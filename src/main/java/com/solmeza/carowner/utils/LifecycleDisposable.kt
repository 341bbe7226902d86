/*
 * Disposes a wrapped RxJava Disposable once the lifecycle it observes reaches ON_STOP, so stopping
 * cancels its work.
 */
package com.solmeza.carowner.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable

class LifecycleDisposable(private val disposable: Disposable) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        disposable.dispose()
    }
}
