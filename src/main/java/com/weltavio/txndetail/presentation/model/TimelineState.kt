/*
 * Closed set of timeline states, one singleton per status code. status holds the lowercase code,
 * such as "p" for PendingTimelineStatus, that TimelineItemModelMapper matches.
 */
package com.weltavio.txndetail.presentation.model

sealed class TimelineState(val status: String){
    object SuccessTimelineStatus : TimelineState(TXN_DETAIL_TIME_LINE_STATUS_SUCCESS)
    object FailureTimelineStatus : TimelineState(TXN_DETAIL_TIME_LINE_STATUS_FAILURE)
    object PendingTimelineStatus : TimelineState(TXN_DETAIL_TIME_LINE_STATUS_PENDING)
    object CancelledTimelineStatus : TimelineState(TXN_DETAIL_TIME_LINE_STATUS_CANCELLED)
    object InProgressTimelineStatus : TimelineState(TXN_DETAIL_TIME_LINE_STATUS_IN_PROGRESS)
}
