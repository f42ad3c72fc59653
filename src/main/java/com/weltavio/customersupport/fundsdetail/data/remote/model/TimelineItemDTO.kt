package com.weltavio.customersupport.fundsdetail.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.customersupport.fundsdetail.domain.model.TimelineItem

class TimelineItemDTO(
    @SerializedName("tl_status") val tlStatus: String,
    @SerializedName("tl_label") val tlLabel: String
,
    @SerializedName("tl_time") val tlTime: String,
    @SerializedName("tl_utr") val tlUtr: String
    ){
        /**
         * Unlike FundsTxnDTO, no defaults are applied here, so each value is passed on exactly as
         * received.
         */
        fun toDomainModel(): TimelineItem {
            return TimelineItem(
                tlStatus=tlStatus,
                tlLabel=tlLabel,
                tlTime=tlTime,
                tlUtr=tlUtr

            )
        }
    }
