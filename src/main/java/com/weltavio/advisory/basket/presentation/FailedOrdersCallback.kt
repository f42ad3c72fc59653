/*
 * Watches a count of failed orders and pushes an order state to the view model's rxLiveOrdersState
 * stream. It sends Failed when the count equals totalOrders. It sends Partial when some but not
 * all orders failed and no order is still placing. FailedOrdersRemover detaches it.
 */
package com.weltavio.advisory.basket.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.weltavio.advisory.util.WealthOrderState
import com.weltavio.core.utils.Logger

/**
 * All Failed Orders Callback
 */
class FailedOrdersCallback(
    observable: Observable,
    val viewModel: WealthBasketViewModel
) : Observable.OnPropertyChangedCallback() {

    /**
     * The callback reads this stored observable rather than the sender, so it must be an
     * ObservableInt or the cast below throws.
     */
    private val observedCount: Observable = observable
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val failedCount = observedCount as ObservableInt
        Logger.d("advisory:failed orders", failedCount.get().toString())
        when {
            failedCount.get() == viewModel.totalOrders.get() -> {
                viewModel.rxLiveOrdersState.onNext(WealthOrderState.Failed)
            }
            // The range 1 until total leaves out both zero and total. For example, with 4 orders,
            // 2 failures send Partial, and 0 failures send nothing.
            failedCount.get() in 1 until viewModel.totalOrders.get() -> {
                if (!viewModel.isAnyOrderStillPlacing()) {
                    viewModel.rxLiveOrdersState.onNext(WealthOrderState.Partial)
                }
            }
        }
    }
}
