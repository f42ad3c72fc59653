/*
 * A closed set of timeline step states, each a singleton whose status code TimelineItemModelMapper
 * compares against the lowercased item status.
 */
package com.weltavio.customersupport.fundsdetail.presentation.model

sealed class TimelineState(val status: String) {
    object SuccessTimelineStatus : TimelineState(status = FUND_ORDER_TIME_LINE_STATUS_SUCCESS)

    object PendingTimelineStatus : TimelineState(status = FUND_ORDER_TIME_LINE_STATUS_PENDING)

    object FailureTimelineStatus : TimelineState(status = FUND_ORDER_TIME_LINE_STATUS_FAILURE)
}
