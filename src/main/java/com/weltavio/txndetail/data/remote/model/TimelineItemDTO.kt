package com.weltavio.txndetail.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.txndetail.domain.model.TimelineItem

class TimelineItemDTO(
    @SerializedName("tl_status") val tlStatus: String,
    @SerializedName("tl_label") val tlLabel: String,
    @SerializedName("tl_time") val tlTime: String,
    @SerializedName("tl_utr") val tlUtr: String
) {
    /**
     * Fields are copied unchanged, with no formatting applied to tl_time or tl_utr.
     */
    fun toDomainModel() = TimelineItem(
        tlStatus = tlStatus, tlLabel = tlLabel, tlTime = tlTime, tlUtr = tlUtr
    )
}
