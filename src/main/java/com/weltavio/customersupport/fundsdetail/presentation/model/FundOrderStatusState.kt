/*
 * Lowercase status codes matched by the order and timeline state mappers. The two sets reuse "s"
 * and "f" independently of each other.
 */
package com.weltavio.customersupport.fundsdetail.presentation.model

const val FUND_ORDER_STATUS_SUCCESS = "s"
const val FUND_ORDER_STATUS_REQUESTED = "r"
const val FUND_ORDER_STATUS_APPROVED = "a"
const val FUND_ORDER_STATUS_FAILURE = "f"

const val FUND_ORDER_TIME_LINE_STATUS_SUCCESS = "s"
const val FUND_ORDER_TIME_LINE_STATUS_FAILURE = "f"
const val FUND_ORDER_TIME_LINE_STATUS_PENDING = "p"
