/*
 * Converts domain timeline items into timeline UI models, mapping each raw status to a
 * TimelineState and replacing a null time or UTR with an empty string. The untyped mapTo casts its
 * argument to a nullable list of TimelineItem and forwards it to the typed overload, so a null
 * input yields null rather than an empty list.
 */
package com.weltavio.equity.funds.transaction.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.funds.transaction.domain.model.TimelineItem
import com.weltavio.equity.funds.transaction.presentation.model.TimelineItemUiModel
import com.weltavio.equity.funds.transaction.presentation.model.TimelineState
import java.util.Locale
import javax.inject.Inject

class TimelineItemModelMapper @Inject constructor() : ModelMapper<Any?, Any?> {

    override fun mapTo(data: Any?): Any? {
        return mapTo(data as List<TimelineItem>?)
    }

    fun mapTo(data: List<TimelineItem>?): List<TimelineItemUiModel>?{
        return data?.map { TimelineItemUiModel(getTimelineState(it.tlStatus),
            it.tlLabel, it.tlTime ?: "",
            it.tlUtr ?: "") }
    }

    private fun getTimelineState(status: String?): TimelineState{
        // A null status, or any code other than "s", "f" or "p" after lowercasing, maps to
        // PendingTimelineStatus, so "done" is shown as pending.
        return when(status?.lowercase(Locale.getDefault())){
            TimelineState.SuccessTimelineStatus.status -> TimelineState.SuccessTimelineStatus
            TimelineState.FailureTimelineStatus.status -> TimelineState.FailureTimelineStatus
            TimelineState.PendingTimelineStatus.status -> TimelineState.PendingTimelineStatus
            else -> TimelineState.PendingTimelineStatus
        }
    }
}
