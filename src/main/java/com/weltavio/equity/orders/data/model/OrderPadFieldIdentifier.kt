/*
 * Sealed root type shared by the footer-label, selectable and switchable field identifiers.
 */
package com.weltavio.equity.orders.data.model

sealed class OrderPadFieldIdentifier {
}
