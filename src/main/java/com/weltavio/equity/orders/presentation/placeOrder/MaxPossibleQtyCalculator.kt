/*
 * Takes the order, field, stock, funds and MTF state and returns a maximum order quantity as an
 * Int. As shown, calculate returns 0 whatever it is given.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo

@StabilityInferred(parameters = 0)
class MaxPossibleQtyCalculator(
    private val marginRepo: MarginDetailsRepo,
) : BaseHandler() {
    fun calculate(
        orderState: OrderState,
        fsm: FieldStateModel,
        stockUiModel: StockUIModel,
        ordersAvailableFunds: String?,
        mtfUiState: MTFUiState?,
    ): Int {
        return 0
    }
}
