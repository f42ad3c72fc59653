/*
 * Watches a count of successful orders and pushes Completed to the view model's rxLiveOrdersState
 * stream once every order has succeeded. SuccessOrdersRemover detaches it.
 */
package com.weltavio.advisory.basket.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.weltavio.advisory.util.WealthOrderState
import com.weltavio.core.utils.Logger

class SuccessOrdersCallback(
    observable: Observable,
    val viewModel: WealthBasketViewModel
) : Observable.OnPropertyChangedCallback() {

    private val observedCount: Observable = observable

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val successCount = observedCount as ObservableInt
        Logger.d("advisory:success orders", successCount.get().toString())
        // Only exact equality with totalOrders sends a state, so counts below the total send
        // nothing from this callback.
        if (successCount.get() == viewModel.totalOrders.get()) {
            viewModel.rxLiveOrdersState.onNext(WealthOrderState.Completed)
        }
    }
}
