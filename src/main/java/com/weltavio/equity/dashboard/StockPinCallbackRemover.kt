/*
 * Rx Action that detaches the given stock-pin callback from its observable when run.
 */
package com.weltavio.equity.dashboard

import androidx.databinding.Observable
import io.reactivex.functions.Action

internal class StockPinCallbackRemover(
    private val observable : Observable,
    private val callback: StockPinPropertyChangedCallback
) : Action {
    override fun run() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
