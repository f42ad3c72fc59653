/*
 * Mirrors a boolean observable into the activity's invest care UI model as the ASM visibility flag
 * each time that observable reports a change.
 */
package com.weltavio.equity.dashboard.portfolio

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class InvestCareAsmCallback(private val observable: Observable, private val activity: EquityPortfolioDetailActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // The constructor-held observable is read, not sender, and it must be an ObservableBoolean
        // or the cast throws.
        val updatedObservable = observable as ObservableBoolean
        activity.investCareUiModel?.invesCareASMVisibility = updatedObservable.get()
    }
}
