/*
 * Summary of OTM entries read by Gson: counts by status, two flags and the list itself.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.SerializedName

data class SipOtmData(
    @SerializedName("activeOtmCount")
    val activeOtmCount: Int?,
    @SerializedName("isExpired")
    val isExpired: Boolean?,
    @SerializedName("mandateCreationAllowed")
    val mandateCreationAllowed: Boolean?,
    @SerializedName("otmList")
    val otmList: List<SipOtm>? = listOf(),
    @SerializedName("pendingOtmCount")
    val pendingOtmCount: Int?,
    @SerializedName("suspendedOtmCount")
    val suspendedOtmCount: Int?
)
