/*
 * Sealed set of actions that the order pad reacts to. Each case is either a singleton object or a
 * data class carrying only the value that action needs.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import android.content.Context

sealed class OrderPadEvent {
    /**
     * The params default to null, so the pad can be initialised without any.
     */
    data class InitOrderPad(val orderPadInitParams: OrderPadInitParams? = null) : OrderPadEvent()
    data object PlaceOrder : OrderPadEvent()
    data class OnAddFundsClick(val screen : Context) : OrderPadEvent()
    data object OnBuyClick : OrderPadEvent()
    data object OnSellClick : OrderPadEvent()
    data object OnCancelClick : OrderPadEvent()
    data object OnConfirmClick : OrderPadEvent()
    data class OnOrderTypeChange(val isMarketOrderType: Boolean) : OrderPadEvent()
    /**
     * The price is kept as the raw entered text rather than as a number.
     */
    data class OnLimitPriceChange(val limitPrice: String) : OrderPadEvent()
    data class OnQuantityChange(val quantity: Long): OrderPadEvent()
}
