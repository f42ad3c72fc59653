/*
 * Two outcomes of an SIP request: created or failed.
 */
package com.weltavio.equity.orders.presentation.dialog

enum class SIPStatus {
    CREATED,
    FAILED
}
