package com.weltavio.equity.funds.transaction.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.transaction.domain.model.TimelineItem

internal class TimelineItemDTO(
    @SerializedName("tl_status")
    val tlStatus: String,
    @SerializedName("tl_label")
    val tlLabel: String,
    @SerializedName("tl_time")
    val tlTime: String,
    @SerializedName("tl_utr")
    val tlUtr: String
) {

    /**
     * Copies every field unchanged, with no empty-string defaults, unlike FundsTxnDTO.
     */
    fun toDomainModel() = TimelineItem(
        tlStatus = tlStatus,
        tlLabel = tlLabel,
        tlTime = tlTime,
        tlUtr = tlUtr
    )
}
