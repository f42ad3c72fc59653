/*
 * Singleton keys that tell the weekly SIP amount field apart from the monthly one.
 */
package com.weltavio.equity.orders.data.model

sealed class OrderPadSelectableFieldIdentifier : OrderPadFieldIdentifier() {
    object SipAmountWeekly : OrderPadSelectableFieldIdentifier()
    object SipAmountMonthly : OrderPadSelectableFieldIdentifier()
}
