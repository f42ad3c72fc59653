package com.weltavio.mf.ui.editSip.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The amount rules of a one-time (lumpsum) purchase: the limits for the first investment and for
 * each later one. Missing limits stay null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Lumpsum(
    @Expose @SerializedName("minimumInvestment") var minimumInvestment: Long? = null,
    @Expose @SerializedName("minSubseqInvestment") var minSubseqInvestment: Long? = null,
    @Expose @SerializedName("maximumInvestment") var maximumInvestment: Long? = null,
    @Expose @SerializedName("maxSubseqInvestment") var maxSubseqInvestment: Long? = null,
    @Expose @SerializedName("subSequentInMultiplesOf") var subSequentInMultiplesOf: Int? = null,
    @Expose @SerializedName("amountInMultiplesOf") var amountInMultiples: Int? = null,
    @Expose @SerializedName("defaultInvestment") var defaultInvestment: Long? = null
) : BaseTModel()
