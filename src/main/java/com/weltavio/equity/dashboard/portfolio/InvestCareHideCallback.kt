/*
 * Asks the activity to hide invest care 200 ms after a boolean observable turns true; a change to
 * false does nothing.
 */
package com.weltavio.equity.dashboard.portfolio

import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class InvestCareHideCallback(private val observable: Observable, private val activity: EquityPortfolioDetailActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val updatedObservable = observable as ObservableBoolean
        if (updatedObservable.get()) {
            // Handler() binds to the looper of the thread delivering the change, and each true
            // event posts its own delayed call.
            val handler = Handler()
            handler.postDelayed({
                activity.hideInvestCare()
            }, 200)
        }
    }
}
