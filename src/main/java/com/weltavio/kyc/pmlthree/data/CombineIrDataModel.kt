/*
 * Holds status strings for the mf, eqCash, eqFO and nps groups, each mapped by Gson to a JSON key
 * that matches its property name. Every field defaults to null, so a no-argument instance can be
 * built and keys missing from the JSON stay null. Values stay as raw strings with no parsing or
 * checks.
 */
package com.weltavio.kyc.pmlthree.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CombineIrDataModel(
    @SerializedName("mfIrStatus") var mfIrStatus: String? = null,
    @SerializedName("mfHasInvested") var mfHasInvested: String? = null,
    @SerializedName("eqCashIrStatus") var eqCashIrStatus: String? = null,
    @SerializedName("eqCashHasInvested") var eqCashHasInvested: String? = null,
    @SerializedName("eqCashHasTraded") var eqCashHasTraded: String? = null,
    @SerializedName("eqFOIrStatus") var eqFOIrStatus: String? = null,
    @SerializedName("eqFOHasInvested") var eqFOHasInvested: String? = null,
    @SerializedName("eqFOHasTraded") var eqFOHasTraded: String? = null,
    @SerializedName("npsIrStatus") var npsIrStatus: String? = null,
    @SerializedName("npsHasInvested") var npsHasInvested: String? = null,
    @SerializedName("eqCashRevokedSubType") var eqCashRevokedSubType: String? = null,
    @SerializedName("eqFORevokedSubType") var eqFORevokedSubType: String? = null,
    @SerializedName("mfRevokedSubType") var mfRevokedSubType: String? = null,
    @SerializedName("npsRevokedSubType") var npsRevokedSubType: String? = null,
    @SerializedName("eqCashHasAddedFunds") var eqCashHasAddedFunds: String? = null,
) : Parcelable
