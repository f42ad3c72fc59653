/*
 * Parcelable split of holdings across five investor groups, one Double each, read by Gson from the
 * short keys fi, prmts, other_di, mf and rtl.
 */
package com.weltavio.equity.companydetails.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareholdingPattern(
    @SerializedName("fi")
    val foreignInvestors: Double,
    @SerializedName("prmts")
    val promoters: Double,
    @SerializedName("other_di")
    val otherDomesticInvestors: Double,
    @SerializedName("mf")
    val mutualFunds: Double,
    @SerializedName("rtl")
    val retail: Double
): Parcelable
