/*
 * Carries per-product invested, traded and status values for a home-page pop-up, each a nullable
 * string that Gson maps from the JSON key of the same name. The eqCash and eqFO groups each have a
 * traded flag, while mf and nps have only invested and status.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName

data class CombinedHomePagePopUpIrData(
    @SerializedName("eqCashHasInvested")
    val eqCashHasInvested: String?,
    @SerializedName("eqCashHasTraded")
    val eqCashHasTraded: String?,
    @SerializedName("eqCashIrStatus")
    val eqCashIrStatus: String?,
    @SerializedName("eqFOHasInvested")
    val eqFOHasInvested: String?,
    @SerializedName("eqFOHasTraded")
    val eqFOHasTraded: String?,
    @SerializedName("eqFOIrStatus")
    val eqFOIrStatus: String?,
    @SerializedName("mfHasInvested")
    val mfHasInvested: String?,
    @SerializedName("mfIrStatus")
    val mfIrStatus: String?,
    @SerializedName("npsHasInvested")
    val npsHasInvested: String?,
    @SerializedName("npsIrStatus")
    val npsIrStatus: String?,
)
