/*
 * Groups the values used to open the order pad. Only pmlId is required, and every other field has
 * a default.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderFormInputModel
import com.weltavio.equity.traders.optionscalper.data.OrderType

/**
 * Buy and sell both default to enabled, and the modify flow defaults to off. orderNumber, groupId
 * and serialNo stay null unless they are supplied.
 */
data class OrderPadInitParams(
    val pmlId: String,
    val formInputModel: QuickOrderFormInputModel?=null,
    val orderType: OrderType? =null,
    val enableBuy: Boolean=true,
    val enableSell: Boolean=true,
    val isModifyFlow: Boolean = false,
    val orderNumber: String? = null,
    val groupId: String? = null,
    val serialNo: String? = null
)
