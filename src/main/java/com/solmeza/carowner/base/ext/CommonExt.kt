/*
 * Small view and context helpers for showing toasts, keeping a per-view last-click time in a view
 * tag, and reading string resources through the application context. setOnClickCallback throttles
 * clicks with RxJava. It passes the subscription to bindLifecycle, which uses getActivity to find
 * the hosting activity and tie the subscription to that activity's lifecycle.
 */
package com.solmeza.carowner.base.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.utils.LifecycleDisposable
import app.toast.ToastHelper as CustomToast
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun showToast(context: Context, content: String) {
    CustomToast(context, content)
        .show()
}

fun <T : View> T.getLastClickTime(): Long {
    // Returns 0 when no Long is stored under this tag key, for example before setLastClickTime has
    // been called on the view.
    return (getTag(1766613352) as? Long)?.toLong() ?: 0
}

fun <T : View> T.setLastClickTime(time: Long) {
    // Must use the same tag key as getLastClickTime, or the stored time is never read back.
    setTag(1766613352, time)
}

fun getResString(id: Int): String {
    // Resolves the string through the application context from WzApplication, so callers need no
    // Context of their own.
    return WzApplication.getContext().resources.getString(id) ?: ""
}

fun View.setOnClickCallback(callback: (View) -> Unit) {
    // Clicks are emitted through an Observable so that repeated clicks within 500 ms are dropped
    val d = Observable.create<View> {
        // The listener is installed only when subscribe() runs, and each click forwards the view
        // to the emitter.
        this.setOnClickListener(it::onNext)
    }.throttleFirst(500, TimeUnit.MILLISECONDS).doOnNext(callback).subscribe()
    // If the view is not hosted by an AppCompatActivity, nothing disposes this subscription.
    bindLifecycle(d, this)
}

fun bindLifecycle(disposable: Disposable, view: View?): Disposable {
    var activity: Activity? = null
    if (view != null) {
        activity = getActivity(view)
    }
    if (activity is AppCompatActivity) {
        // Only an AppCompatActivity gets a LifecycleDisposable observer; the same disposable is
        // returned in every case.
        activity.lifecycle.addObserver(LifecycleDisposable(disposable))
    }
    return disposable
}

fun getActivity(view: View): Activity? {
    return getActivity(view.context)
}

fun getActivity(context: Context?): Activity? {
    if (context == null) {
        return null
    }
    return when (context) {
        is Activity -> {
            context
        }
        is ContextWrapper -> {
            // Unwraps wrapper layers recursively; an Application context unwraps to a base that is
            // neither type, which gives null.
            getActivity(context.baseContext)
        }
        else -> {
            null
        }
    }
}
