/*
 * An Rx Action that, when run, removes the given SuccessOrdersCallback from the given observable.
 */
package com.weltavio.advisory.basket.presentation

import androidx.databinding.Observable
import io.reactivex.functions.Action

class SuccessOrdersRemover(
    private val observable: Observable,
    private val callback: SuccessOrdersCallback
) : Action {
    override fun run() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
