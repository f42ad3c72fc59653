/*
 * An Rx Action that, when run, removes the given PendingOrdersCallback from the given observable.
 */
package com.weltavio.advisory.basket.presentation

import androidx.databinding.Observable
import io.reactivex.functions.Action

class PendingOrdersRemover(
    private val observable: Observable,
    private val callback: PendingOrdersCallback
) : Action {
    override fun run() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
