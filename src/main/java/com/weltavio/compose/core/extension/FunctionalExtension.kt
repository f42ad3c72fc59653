/*
 * Bridges data-binding observables into Compose state. Each observeAsState remembers a
 * MutableState seeded from the current value, and a DisposableEffect registers a callback that
 * writes each change notification into that state. The private helpers register the callback and
 * return an onDispose result that removes the same callback instance, so the listener ends when
 * the effect is disposed.
 */
package com.weltavio.compose.core.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

private fun <T> attachFieldObserver(
    field: ObservableField<T>,
    mutableState: MutableState<T?>,
    effectScope: DisposableEffectScope
): DisposableEffectResult {
    val observableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, pid: Int) {
            // The value is read from the sender rather than from field, and a sender that is not
            // an ObservableField writes null.
            mutableState.value = (sender as? ObservableField<*>)?.get() as T?
        }
    }
    val disposable = {
        field.removeOnPropertyChangedCallback(observableCallback)
    }
    field.addOnPropertyChangedCallback(observableCallback)
    return effectScope.onDispose(disposable)
}

private fun attachBooleanObserver(
    field: ObservableBoolean,
    mutableState: MutableState<Boolean>,
    effectScope: DisposableEffectScope
): DisposableEffectResult {
    val observableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, pid: Int) {
            // Unlike the generic helper, a sender of any other type leaves the state unchanged.
            if(sender is ObservableBoolean)
                mutableState.value = sender.get()
        }
    }
    val disposable = {
        field.removeOnPropertyChangedCallback(observableCallback)
    }
    field.addOnPropertyChangedCallback(observableCallback)
    return effectScope.onDispose(disposable)
}

@Composable
fun <T> ObservableField<T>.observeAsState(): State<T?> {
    // The current value is read once when first composed for this field; later changes arrive
    // only through the callback.
    val state = remember(this) {
        mutableStateOf(get())
    }
    // Keyed on the remembered state, so the callback is attached once per field and stays until
    // disposal.
    DisposableEffect(state) {
        attachFieldObserver(this@observeAsState, state, this)
    }
    return state
}

@Composable
fun ObservableBoolean.observeAsState(): State<Boolean> {
    val observableBoolean = this
    // Keyed on the instance, so a different ObservableBoolean gets fresh state from its current
    // value, and the effect keyed on that new state attaches to it.
    val state = remember(observableBoolean) {
        mutableStateOf(observableBoolean.get())
    }
    DisposableEffect(state) {
        attachBooleanObserver(observableBoolean, state, this)
    }
    return state
}
