/*
 * Holds one scheme's invested amount, current value, units, returns and holding share, read from
 * JSON by Gson and passed between screens as a Parcelable. relativePercentage lacks @Expose, so a
 * Gson built to require that annotation leaves it at 0.0.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class NpsFundHolding(
    @Expose
    @SerializedName("schemeName")
    var schemeName: String? = "",
    @Expose
    @SerializedName("totalInvestedAmount")
    var totalInvestedAmount: Double? = 0.0,
    @Expose
    @SerializedName("totalCurrentValue")
    var totalCurrentValue: Double? = 0.0,
    @Expose
    @SerializedName("totalAllocatedUnits")
    var totalAllocatedUnits: Double? = 0.0,
    @Expose
    @SerializedName("totalReturns")
    var totalReturns: Double? = 0.0,
    @Expose
    @SerializedName("totalReturnsPercentage")
    var totalReturnsPercentage: Double? = 0.0,
    @Expose
    @SerializedName("holdingPercentage")
    var holdingPercentage: Double? = 0.0,
    var relativePercentage: Double? = 0.0
) : BaseTModel()
