/*
 * Parcelable SIP details read from JSON: a minimum investment defaulting to 0.0 and an optional
 * recommended date kept as an unparsed string.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SipInvestmentDetails(
    @SerializedName("minimumInvestment")
    val minimumInvestment: Double = 0.0,
    @SerializedName("recommendedDate")
    val recommendedDate: String? = null,
) : BaseTModel()
