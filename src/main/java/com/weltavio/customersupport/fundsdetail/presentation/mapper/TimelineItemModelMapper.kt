/*
 * Converts a nullable list of domain timeline items into timeline UI models, one to one. Each
 * label is kept, a missing time or UTR becomes an empty string, and each status is resolved
 * through the getTimelineState extension.
 */
package com.weltavio.customersupport.fundsdetail.presentation.mapper

import com.weltavio.customersupport.fundsdetail.domain.model.TimelineItem
import com.weltavio.customersupport.fundsdetail.presentation.model.TimelineItemUiModel
import com.weltavio.customersupport.fundsdetail.presentation.model.TimelineState
import com.weltavio.customersupport.utils.ModelMapper
import java.util.Locale
import javax.inject.Inject

class TimelineItemModelMapper @Inject constructor() :
    ModelMapper<List<TimelineItemUiModel>?, List<TimelineItem>?> {
    override fun mapTo(data: List<TimelineItem>?): List<TimelineItemUiModel>? {
        // A null input list returns null rather than an empty list, and an empty list maps to an
        // empty list.
        return data?.map {
            TimelineItemUiModel(
                timelineState = it.tlStatus.getTimelineState(),
                tlLabel = it.tlLabel,
                tlTime = it.tlTime.orEmpty(),
                tlUtr = it.tlUtr.orEmpty()
            )
        }
    }

    private fun String?.getTimelineState(): TimelineState {
        // A null status, or any code other than "s", "f" or "p" after lowercasing, yields
        // PendingTimelineStatus, so "P" and "p" both match.
        return when (this?.lowercase(Locale.getDefault())) {
            TimelineState.SuccessTimelineStatus.status -> TimelineState.SuccessTimelineStatus
            TimelineState.FailureTimelineStatus.status -> TimelineState.FailureTimelineStatus
            TimelineState.PendingTimelineStatus.status -> TimelineState.PendingTimelineStatus
            else -> TimelineState.PendingTimelineStatus
        }
    }
}
