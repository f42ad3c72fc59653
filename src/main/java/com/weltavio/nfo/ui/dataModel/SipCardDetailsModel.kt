/*
 * Holds SIP card values read from JSON keys suggestedDate, minimumInvestment and sipAllowed, made
 * Parcelable through @Parcelize.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
 data class SipCardDetailsModel(
    @SerializedName("suggestedDate")
    var suggestedDate: Int,
    @SerializedName("minimumInvestment")
    val minimumInvestment: Double,
    @SerializedName("sipAllowed")
    val sipAllowed: Boolean
) : BaseTModel(), Parcelable
