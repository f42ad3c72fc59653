/*
 * Launches the shared basket-order form for an F&O basket. It copies selected launch arguments
 * into a new fragment. Once the view model reports that form validation passed, it sets the
 * instrument type and adds the order to the F&O basket. When the view model then reports the item
 * added, the host activity finishes with RESULT_OK.
 */
package com.weltavio.equity.orders.presentation.fnoBasketOrder

import android.app.Activity
import android.os.Bundle
import com.weltavio.equity.orders.presentation.basketOrder.BasketOrderSelectionFragment
import com.weltavio.equity.portfolio.model.ExchangeHolder

class FnOAddToBasketOrderPadFragment : BasketOrderSelectionFragment() {
    companion object {
        /**
         * Only form_input_model, stock_model, ga_model, stock_exchange_info and is_from_deeplink
         * are carried over, and any other extras in the incoming bundle are dropped.
         */
        fun getInstance(bundle: Bundle?): FnOAddToBasketOrderPadFragment {
            val fragment = FnOAddToBasketOrderPadFragment()
            val bundle1 = Bundle()
            bundle1.putParcelable(
                "form_input_model",
                bundle?.getParcelable("form_input_model")
            )
            bundle1.putParcelable(
                "stock_model",
                bundle?.getParcelable("stock_model")
            )
            bundle1.putParcelable(
                "ga_model",
                bundle?.getParcelable("ga_model")
            )
            val stockExchangeInfo =
                bundle?.getParcelable<ExchangeHolder>("stock_exchange_info")
            // The three keys above are written even when their value is null, but this key is
            // added only when a value is present.
            if (stockExchangeInfo is ExchangeHolder) {
                stockExchangeInfo.also {
                    bundle1.putParcelable(
                        "stock_exchange_info",
                        it
                    )
                }
            }
            // Requires a non-null bundle, because the !! throws when it is null.
            bundle1.putBoolean(
                "is_from_deeplink",
                bundle?.getBoolean("is_from_deeplink")!!
            )
            fragment.arguments = bundle1
            return fragment
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        equityOrderViewModel.isFnoBasketOrderItemAdded.observe(this) { basketItemAdded ->
            if (basketItemAdded) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
        equityOrderViewModel.formValidationResult.observe(this) { formValidationsState ->
            val formValidations = formValidationsState.first
            // Only an explicit true in the pair's first value goes on; false or null leave the
            // basket untouched. The instrument type is set before the item is added.
            if (formValidations == true) {
                equityOrderViewModel.setInstrumentTypeInStockUiModel()
                equityOrderViewModel.addItemsToFnoBasketOrder()
            }
        }
    }
}
