/*
 * Provides Compose helpers: a padding modifier built from dimension resources, and bridges that
 * expose data-binding ObservableInt and ObservableFloat as Compose State. Each observeAsState
 * remembers a state seeded with the current value. It registers a property-changed callback inside
 * a DisposableEffect keyed on that state and removes the callback on dispose. The callback is
 * therefore active only while the caller stays in composition.
 */
package com.weltavio.equity.traders.extensions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.Observable
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.weltavio.core.R

/**
 * The parameters are dimension resource ids, not dp values. composed is used because
 * dimensionResource must be read during composition.
 */
fun Modifier.commonPadding(start: Int = R.dimen.margin_12dp,
                           end: Int = R.dimen.margin_12dp,
                           top: Int = R.dimen.margin_12dp,
                           bottom : Int = R.dimen.margin_1dp
) = composed {
    padding(
        start = dimensionResource(id = start),
        end = dimensionResource(id = end),
        top = dimensionResource(id = top),
        bottom = dimensionResource(id = bottom))
}

@Composable
fun ObservableInt.observeAsState(): State<Int> {
    // The value is read once on first composition, and later updates arrive only through the
    // callback.
    val state = remember { mutableStateOf(get()) }
    // The key is the remembered state, which is stable, so the callback is registered once each
    // time this enters composition.
    DisposableEffect(state) { observeIntChanges(state) }
    return state
}

private fun ObservableInt.observeIntChanges(state: MutableState<Int>): DisposableEffectResult {
    val callback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender == null) return
            // Writing the state makes every composable that reads it recompose with the new value.
            state.value = (sender as ObservableInt).get()
        }
    }
    addOnPropertyChangedCallback(callback)
    return object: DisposableEffectResult{
        override fun dispose() {
            // Without this removal, the observable would keep writing into the state and keep a
            // reference to it after leaving composition.
            removeOnPropertyChangedCallback(callback)
        }
    }
}

@Composable
fun ObservableFloat.observeAsState(): State<Float> {
    val state = remember { mutableStateOf(get()) }
    // This works the same way as the Int version: one registration while in composition, removed
    // on dispose.
    DisposableEffect(state) { observeFloatChanges(state) }
    return state
}

private fun ObservableFloat.observeFloatChanges(state: MutableState<Float>): DisposableEffectResult {
    val callback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender == null) return
            // The cast holds because this callback is registered only on this ObservableFloat.
            state.value = (sender as ObservableFloat).get()
        }
    }
    addOnPropertyChangedCallback(callback)
    return object: DisposableEffectResult{
        override fun dispose() {
            removeOnPropertyChangedCallback(callback)
        }
    }
}
