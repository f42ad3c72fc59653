/*
 * Forwards each holding-details emission to the view model; a null value or any value that is not
 * a StocksUiModel arrives as null.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import androidx.lifecycle.Observer
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.portfolio.model.StocksUiModel

class HoldingDetailsObserver<T>(private val fragment: EquityOrdersFragment)  : Observer<BaseTModel>
{
    override fun onChanged(stocksUiModel: BaseTModel?) {

        fragment.equityOrderViewModel.updateHoldingDetails((stocksUiModel as? StocksUiModel))

    }
}
