/*
 * Adapts a Kotlin function into a LiveData Observer that forwards every change.
 */
package uiutil

import androidx.lifecycle.Observer

class ObserverAdapter(private val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
