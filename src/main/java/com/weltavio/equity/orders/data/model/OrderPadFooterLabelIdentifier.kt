/*
 * Footer-label identifiers; MTFLabel is a singleton usable wherever an OrderPadFieldIdentifier is
 * expected.
 */
package com.weltavio.equity.orders.data.model

sealed class OrderPadFooterLabelIdentifier : OrderPadFieldIdentifier()  {
    object MTFLabel  : OrderPadFooterLabelIdentifier()
}
