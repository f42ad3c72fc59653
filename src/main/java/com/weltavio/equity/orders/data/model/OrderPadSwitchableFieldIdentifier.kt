/*
 * Singleton keys for order-pad fields whose input can be switched, each usable as an
 * OrderPadFieldIdentifier.
 */
package com.weltavio.equity.orders.data.model

sealed class OrderPadSwitchableFieldIdentifier : OrderPadFieldIdentifier() {
    object QuantityOfLot : OrderPadSwitchableFieldIdentifier()
    object Lot : OrderPadSwitchableFieldIdentifier()
    object Amount : OrderPadSwitchableFieldIdentifier()
    object Quantity : OrderPadSwitchableFieldIdentifier()
    /**
     * Each case is a single object instance, so a when check can match it with is or ==.
     */
    object Limit : OrderPadSwitchableFieldIdentifier()
    object Market : OrderPadSwitchableFieldIdentifier()
}
