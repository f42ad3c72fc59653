/*
 * Gathers review data for an NPS investment: the charges, whether to show the tier one fund and
 * its optional include info, and disclaimer text read from the JSON key tnc.
 */
package com.weltavio.payments.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ReviewNPSInvestmentModel(
    val charges : List<ChargesModel>,
    val displayTier1Fund : Boolean,
    val tierOneIncludeInfo : TierListIncludeInfoModel?,
    @Expose
    @SerializedName("tnc") val disclaimerText : String?)
    : BaseTModel(), Parcelable{
}
