/*
 * Carries the nullable isMTFFeatureEnabled flag read by Gson, parcelable for passing between
 * Android components.
 */
package com.weltavio.equity.dashboard.home.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EquityMtf(
    @SerializedName("isMTFFeatureEnabled")
    val isMTFFeatureEnabled: Boolean?
): Parcelable
