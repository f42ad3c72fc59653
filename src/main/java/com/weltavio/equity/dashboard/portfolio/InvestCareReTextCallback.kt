/*
 * On every change of a boolean observable, sets the invest care re-text visibility in the
 * activity's UI model after a 500 ms delay.
 */
package com.weltavio.equity.dashboard.portfolio

import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class InvestCareReTextCallback(private val observable: Observable, private val activity: EquityPortfolioDetailActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val updatedObservable = observable as ObservableBoolean
        val handler = Handler()
        // The flag is read when the delay expires, not when the change fired, so rapid toggles end
        // on the latest value.
        handler.postDelayed({
            activity.investCareUiModel?.invesCareReTextVisibility = updatedObservable.get()
        },500)
    }
}
