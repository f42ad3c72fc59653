/*
 * Bridges data-binding property callbacks to lifecycle events and to Rx disposal. The lifecycle
 * variant registers its callback on each resume and pushes the current value at once. It
 * unregisters the callback on pause and detaches itself from the lifecycle on destroy. The other
 * variant registers immediately and hands back a Disposable that removes the callback.
 */
package com.weltavio.core.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Extension function to access the value from observable field in lifecycle. Auto cleanup
 */
fun <T> ObservableField<T>.addOnPropertyChangedListener(lifecycleOwner: LifecycleOwner, observer: (value: T?) -> Unit) {
    // One callback instance is built up front so that the add on resume and the remove on pause
    // refer to the same object.
    val propertyObserver =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) =
                observer(get())
        }

    lifecycleOwner.lifecycle.addObserver(object: LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            addOnPropertyChangedCallback(propertyObserver)
            // Runs on every resume even if nothing changed, so changes made while paused still
            // reach the observer.
            updateInitalValue()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            // While paused no changes are delivered; the next resume replays only the current
            // value.
            removeOnPropertyChangedCallback(propertyObserver)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Removing itself lets the owner's lifecycle drop this observer once the owner is
            // finished.
            lifecycleOwner.lifecycle.removeObserver(this)
        }

        fun updateInitalValue() = observer(get())
    })
}

fun <T : Observable> T.onPropertyChanged(listener: (T, propertyId: Int) -> Unit): Disposable {
    val callback = object : Observable.OnPropertyChangedCallback() {
        // The listener gets the receiver typed as T rather than the untyped sender.
        override fun onPropertyChanged(sender: Observable, propertyId: Int) =
            listener(this@onPropertyChanged, propertyId)
    }

    this.addOnPropertyChangedCallback(callback)
    // Disposing removes the callback; until then the callback stays registered.
    return Disposables.fromAction {
        this.removeOnPropertyChangedCallback(callback)
    }
}
