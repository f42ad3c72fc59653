/*
 * Keeps one observable Compose state per order-pad input, each holding that input's error. UI that
 * reads a field recomposes when that field's error changes. The state holders are fixed vals, and
 * only their values get replaced.
 */
package com.weltavio.equity.orders.data.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class OrderPadFieldErrors(
    val stopLossPriceError: MutableState<OrderPadErrorFields> = mutableStateOf(OrderPadErrorFields()),
    val slTriggerPriceError: MutableState<OrderPadErrorFields> = mutableStateOf(OrderPadErrorFields()),
    val buyPriceError: MutableState<OrderPadErrorFields> = mutableStateOf(OrderPadErrorFields()),
    val triggerPriceError: MutableState<OrderPadErrorFields> = mutableStateOf(OrderPadErrorFields()),
    val targetPriceError: MutableState<OrderPadErrorFields> = mutableStateOf(OrderPadErrorFields()),
    val quantityError: MutableState<OrderPadErrorFields> = mutableStateOf(OrderPadErrorFields()),
    val quantityLotError: MutableState<OrderPadErrorFields> = mutableStateOf(OrderPadErrorFields()),
    val quantityAmountError: MutableState<OrderPadErrorFields> = mutableStateOf(OrderPadErrorFields())
) {
    /**
     * Assigns a fresh default value to every holder instead of recreating the holders, so
     * composables already observing these states see the cleared errors. The default has an empty
     * message and isShowWithFocus set to true.
     */
    fun resetAllErrors() {
        stopLossPriceError.value = OrderPadErrorFields()
        slTriggerPriceError.value = OrderPadErrorFields()
        buyPriceError.value = OrderPadErrorFields()
        triggerPriceError.value = OrderPadErrorFields()
        targetPriceError.value = OrderPadErrorFields()
        quantityError.value = OrderPadErrorFields()
        quantityLotError.value = OrderPadErrorFields()
        quantityAmountError.value = OrderPadErrorFields()
    }
}
