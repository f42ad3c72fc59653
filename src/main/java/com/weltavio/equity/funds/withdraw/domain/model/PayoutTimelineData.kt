/*
 * Groups eligibility timelines with timeline descriptions; Gson maps them from the keys
 * eligibility_timeline and timeline_description.
 */
package com.weltavio.equity.funds.withdraw.domain.model

import com.google.gson.annotations.SerializedName

data class PayoutTimelineData(
    @SerializedName("eligibility_timeline")
    val eligibilityTimeline:List<EligibilityTimeline>,
    @SerializedName("timeline_description")
    val timelineDescription:List<TimelineDescription>
)
