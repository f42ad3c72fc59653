/*
 * Closed set of timeline step states, each holding the code the timeline mapper compares statuses
 * against; Pending is also the fallback.
 */
package com.weltavio.equity.funds.transaction.presentation.model

sealed class TimelineState(val status: String) {

    object SuccessTimelineStatus: TimelineState(FUND_ORDER_TIME_LINE_STATUS_SUCCESS)

    object PendingTimelineStatus: TimelineState(FUND_ORDER_TIME_LINE_STATUS_PENDING)

    object FailureTimelineStatus: TimelineState(FUND_ORDER_TIME_LINE_STATUS_FAILURE)

}
