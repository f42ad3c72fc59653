/*
 * Reacts to any property change by reading the held observable as an ObservableBoolean: true adds
 * the stock-pin fragment to the activity, false dismisses it.
 */
package com.weltavio.equity.dashboard

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

internal class StockPinPropertyChangedCallback(
    private val observable : Observable,
    private val activity: EquityDashboardActivity
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when ((observable as ObservableBoolean).get()) {
            true -> activity.addStockPinFragment()
            false -> activity.dismissStockPinFragment()
        }
    }
}
