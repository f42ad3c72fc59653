/*
 * Watches a count of pending orders and pushes Partial to the view model's rxLiveOrdersState
 * stream. This happens when every order is pending, or when some are pending and no order is still
 * placing. PendingOrdersRemover detaches it.
 */
package com.weltavio.advisory.basket.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.weltavio.advisory.util.WealthOrderState
import com.weltavio.core.utils.Logger

class PendingOrdersCallback(
    observable: Observable,
    val viewModel: WealthBasketViewModel
) : Observable.OnPropertyChangedCallback() {

    /**
     * The callback reads this stored observable rather than the sender, and the cast below
     * requires it to be an ObservableInt.
     */
    private val observedCount: Observable = observable
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val pendingCount = observedCount as ObservableInt
        Logger.d("advisory:pending orders", pendingCount.get().toString())
        when {
            // When every order is pending, Partial is sent without checking
            // isAnyOrderStillPlacing.
            pendingCount.get() == viewModel.totalOrders.get() -> {
                viewModel.rxLiveOrdersState.onNext(WealthOrderState.Partial)
            }
            pendingCount.get() in 1 until viewModel.totalOrders.get() -> {
                if (!viewModel.isAnyOrderStillPlacing()) {
                    viewModel.rxLiveOrdersState.onNext(WealthOrderState.Partial)
                }
            }
        }
    }
}
