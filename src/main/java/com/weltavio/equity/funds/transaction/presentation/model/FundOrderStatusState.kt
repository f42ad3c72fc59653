/*
 * Status codes for fund orders and for their timeline steps; both sets use "s" and "f", but each
 * set is matched only within its own state class.
 */
package com.weltavio.equity.funds.transaction.presentation.model

internal const val FUND_ORDER_STATUS_SUCCESS = "s"
internal const val FUND_ORDER_STATUS_REQUESTED = "r"
internal const val FUND_ORDER_STATUS_APPROVED = "a"
internal const val FUND_ORDER_STATUS_FAILURE = "f"

internal const val FUND_ORDER_TIME_LINE_STATUS_SUCCESS = "s"
internal const val FUND_ORDER_TIME_LINE_STATUS_PENDING = "p"
internal const val FUND_ORDER_TIME_LINE_STATUS_FAILURE = "f"
