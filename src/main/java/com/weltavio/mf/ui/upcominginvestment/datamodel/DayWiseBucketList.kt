/*
 * Holds one date-grouped bucket of upcoming investments. Gson fills it from JSON, and it can be
 * passed between Android components as a Parcelable. Each property reads the JSON key named in its
 * annotation, and upcomingInvestments carries the bucket's Investment entries.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default except sipType, which has no default, so Kotlin
 * callers must always supply it. isMissedBucketType reads the separate isMissedBucket key, not
 * missedBucket.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class DayWiseBucketList(
    @Expose
    @SerializedName("missedBucket")
    var missedBucket: Boolean? = null,
    @Expose
    @SerializedName("date")
    var date: Long? = null,
    @Expose
    @SerializedName("totalUpcomingInvestmentValue")
    var totalUpcomingInvestmentValue: Double? = null,
    @Expose
    @SerializedName("totalCount")
    var totalCount: Long? = null,
    @Expose
    @SerializedName("displayMessage")
    var displayMessage: String? = null,
    @Expose
    @SerializedName("enablePayNow")
    var enablePayNow: Boolean? = null,
    @Expose
    @SerializedName("topMessage")
    var topMessage: String? = null,
    @Expose
    @SerializedName("isMissedBucket")
    var isMissedBucketType: Boolean? = null,
    @Expose
    @SerializedName("upcomingInvestments")
    var upcomingInvestments: List<Investment>? = null,
    @Expose
    @SerializedName("enableAutoPaySetUp")
    var enableAutoPaySetUp: Boolean? = null,
    @Expose
    @SerializedName("sipType")
    var sipType: String
) : BaseTModel()
