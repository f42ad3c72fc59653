/*
 * Carries an order result to the UI: a required status, plus nullable message, order number and
 * oStatusSrc, which can be reassigned later.
 */
package com.weltavio.equity.orders.presentation.utils

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel

class StockOrderUiModel(
    var message: String? = null,
    val orderStatus: EquityOrderViewModel.OrderStatus,
    var orderNumber: String? = null,
    var oStatusSrc: String? = null
) : BaseTModel()
