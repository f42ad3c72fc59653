/*
 * Describes one SIP read from JSON, with read-only properties, and can travel between components
 * as a Parcelable.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Two Kotlin names differ from their JSON keys: investmentAmount reads amount, and isIn reads
 * isin.
 */
@Parcelize
data class Sip(
    @SerializedName("sipId")
    val sipId : Long? = null,
    @SerializedName("schemeName")
    val schemeName : String? = null,
    @SerializedName("amount")
    val investmentAmount : Long? = null,
    @SerializedName("amcCode")
    val amcCode : String? = null,
    @SerializedName("isin")
    val isIn : String? = null,
    @SerializedName("image")
    val image : String? = null
) : BaseTModel()
