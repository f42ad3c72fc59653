/*
 * Converts a nullable list of domain timeline items into timeline UI rows, one row per item and in
 * the same order. getTimelineState turns each item's status code into a TimelineState object.
 * mapTo copies the label directly and replaces a missing time or tlUtr with an empty string. A
 * null input list gives null, not an empty list, so callers must handle both.
 */
package com.weltavio.txndetail.presentation.mapper

import com.weltavio.core.utils.ModelMapper
import com.weltavio.txndetail.domain.model.TimelineItem
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_TIME_LINE_STATUS_CANCELLED
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_TIME_LINE_STATUS_FAILURE
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_TIME_LINE_STATUS_IN_PROGRESS
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_TIME_LINE_STATUS_PENDING
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_TIME_LINE_STATUS_SUCCESS
import com.weltavio.txndetail.presentation.model.TimelineItemUiModel
import com.weltavio.txndetail.presentation.model.TimelineState
import com.weltavio.txndetail.presentation.model.TimelineState.CancelledTimelineStatus
import com.weltavio.txndetail.presentation.model.TimelineState.FailureTimelineStatus
import com.weltavio.txndetail.presentation.model.TimelineState.InProgressTimelineStatus
import com.weltavio.txndetail.presentation.model.TimelineState.PendingTimelineStatus
import com.weltavio.txndetail.presentation.model.TimelineState.SuccessTimelineStatus
import java.util.Locale
import javax.inject.Inject

class TimelineItemModelMapper @Inject constructor() :
    ModelMapper<List<TimelineItemUiModel>?, List<TimelineItem>?> {

    /**
     * The safe call keeps a null status null, which matches no branch and lands in else. So null,
     * "P" and an unknown code such as "z" all give PendingTimelineStatus.
     */
    private fun getTimelineState(status: String?): TimelineState {
        return when (status?.lowercase(Locale.getDefault())) {
            TXN_DETAIL_TIME_LINE_STATUS_SUCCESS -> SuccessTimelineStatus
            TXN_DETAIL_TIME_LINE_STATUS_FAILURE -> FailureTimelineStatus
            TXN_DETAIL_TIME_LINE_STATUS_PENDING -> PendingTimelineStatus
            TXN_DETAIL_TIME_LINE_STATUS_CANCELLED -> CancelledTimelineStatus
            TXN_DETAIL_TIME_LINE_STATUS_IN_PROGRESS -> InProgressTimelineStatus
            else -> PendingTimelineStatus
        }
    }


    override fun mapTo(data: List<TimelineItem>?): List<TimelineItemUiModel>? {
        // The empty-string defaults are needed because TimelineItemUiModel declares tlTime and
        // tlUtr as non-null.
        return data?.map { item ->
            TimelineItemUiModel(
                getTimelineState(item.tlStatus),
                item.tlLabel,
                item.tlTime ?: "",
                item.tlUtr ?: ""
            )
        }
    }

}
