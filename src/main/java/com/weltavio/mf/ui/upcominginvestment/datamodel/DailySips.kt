/*
 * Groups a list of Sip entries with a display name, a message, a total investment value and a
 * count. Every field is nullable and defaults to null, so any JSON field that is absent stays
 * null.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class DailySips(

    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("totalInvestmentValue")
    val totalInvestmentValue: Long? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("displayMessage")
    val displayMessage: String? = null,
    @SerializedName("sipList")
    val sipList: List<Sip>? = null
) : BaseTModel(), Parcelable
