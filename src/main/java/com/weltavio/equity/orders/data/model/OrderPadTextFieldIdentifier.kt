/*
 * Closed set of singleton keys for the order pad's text inputs, extending OrderPadFieldIdentifier
 * so `when` over it can be exhaustive.
 */
package com.weltavio.equity.orders.data.model

sealed class OrderPadTextFieldIdentifier : OrderPadFieldIdentifier() {
    object Market : OrderPadTextFieldIdentifier()
    object StopLoss : OrderPadTextFieldIdentifier()
    object Target : OrderPadTextFieldIdentifier()
    object Trigger : OrderPadTextFieldIdentifier()
    object SLTrigger : OrderPadTextFieldIdentifier()
}
