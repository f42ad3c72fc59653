/*
 * Holds one card entry parsed from JSON with Gson: its investment state, sub-product label and
 * card texts, plus an optional lead status message.
 */
package com.weltavio.dashboard.api.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PMSIrData(
    @SerializedName("hasInvested")
    val hasInvested : String,
    @SerializedName("subProduct")
    val subProduct : String,
    @SerializedName("cardCta")
    val cardCta : String,
    @SerializedName("cardCtaTitle")
    val cardCtaTitle : String,
    @SerializedName("cardHeader")
    val cardHeader : String,
    @SerializedName("cardDisplayMessage")
    val cardDisplayMessage : String,
    @SerializedName("leadStatusMessage")
    val leadStatusMessage : String? = null
):BaseTModel(),Parcelable
