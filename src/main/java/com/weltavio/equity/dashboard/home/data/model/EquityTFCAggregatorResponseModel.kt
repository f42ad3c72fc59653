/*
 * Wraps one nullable flag read by Gson from the isEquityTFCEnabled key, made parcelable through
 * kotlinx.parcelize.
 */
package com.weltavio.equity.dashboard.home.data.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class EquityTFCAggregatorResponseModel(
    @SerializedName("isEquityTFCEnabled")
    val isEquityTfcEnabled: Boolean? = false
): Parcelable
