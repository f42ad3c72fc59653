/*
 * Gson and Parcelize model pairing the userEpfOverviewDetails object with an epfBreakUp list, so
 * it can be parsed and passed between Android components.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Lint's CREATOR check is silenced because Parcelize generates it.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class EpfOverview(

    @Expose
    @SerializedName("userEpfOverviewDetails")
    var epfOverviewDetails: UserEpfOverviewDetails? = null,

    @Expose
    @SerializedName("epfBreakUp")
    var epfBreakUp: List<EpfBreakUp>? = null


) : BaseTModel(), Parcelable
