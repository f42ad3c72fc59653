/*
 * Lowercase codes that the mappers compare against after lowercasing their input. Header and
 * timeline codes are separate sets that share the values "s", "f" and "c". Only the header uses
 * "a" and "r", and only the timeline uses "p" and "i".
 */
package com.weltavio.txndetail.presentation.model

const val TXN_DETAIL_STATUS_SUCCESS = "s"
const val TXN_DETAIL_STATUS_APPROVED = "a"
const val TXN_DETAIL_STATUS_REQUESTED = "r"
const val TXN_DETAIL_STATUS_FAILURE = "f"
const val TXN_DETAIL_STATUS_CANCELLED = "c"

const val TXN_DETAIL_TIME_LINE_STATUS_SUCCESS = "s"
const val TXN_DETAIL_TIME_LINE_STATUS_FAILURE = "f"
const val TXN_DETAIL_TIME_LINE_STATUS_PENDING = "p"
const val TXN_DETAIL_TIME_LINE_STATUS_CANCELLED = "c"
const val TXN_DETAIL_TIME_LINE_STATUS_IN_PROGRESS = "i"
