/*
 * Maps one bucket of the monthlySips list: its key, display name, total upcoming value, item count
 * and a day-wise breakdown, all read-only after parsing.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Gson can use the no-arg constructor: an omitted totalCount
 * stays 0 while an omitted total value stays null, but an explicit JSON null still sets totalCount
 * to null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class UpcomingListResponse(@Expose
                           @SerializedName("bucket")
                           val bucket: String? = null,
                           @Expose
                           @SerializedName("bucketDisplayName")
                           val bucketDisplayName: String? = null,
                           @Expose
                           @SerializedName("totalUpcomingInvestmentValue")
                           val totalUpcomingInvestmentValue: Double? = null,
                           @Expose
                           @SerializedName("totalCount")
                           val totalCount: Int? = 0,
                           @Expose
                           @SerializedName("dayWiseBucketDTOList")
                           val dayWiseBucketDTOList: List<DayWiseBucketList>? = null
)
    : BaseTModel()
