/*
 * An Rx Action that, when run, removes the given FailedOrdersCallback from the given observable.
 */
package com.weltavio.advisory.basket.presentation

import androidx.databinding.Observable
import io.reactivex.functions.Action

class FailedOrdersRemover(
    private val observable: Observable,
    private val callback: FailedOrdersCallback
) : Action {
    override fun run() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
