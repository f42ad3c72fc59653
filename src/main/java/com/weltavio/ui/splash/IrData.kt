/*
 * Maps a JSON status record, read by Gson through the SerializedName keys, into a Parcelable that
 * Android components can pass along; subType is filled from either "revokeSubType" or "subType".
 * Only hasInvested and irStatus are declared non-null, and irStatus alone can be reassigned after
 * parsing.
 */
package com.weltavio.ui.splash

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the CREATOR, so the lint warning about its absence is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class IrData(
    @SerializedName("hasInvested") val hasInvested: String,
    @SerializedName("hasTraded") val hasTraded: String?,
    @SerializedName("subProduct") val subProduct: String?,
    @SerializedName("cta") val cta: String?,
    @SerializedName("cardCta") val cardCta: String?,
    @SerializedName("cardDisplayMessage") val cardDisplayMessage: String?,
    @SerializedName("cardCtaTitle") val cardCtaTitle: String?,
    @SerializedName("ctaTitle") val ctaTitle: String?,
    @SerializedName("cardHeader") val cardHeader: String?,
    @SerializedName("irStatus") var irStatus: String,
    @SerializedName("ctaDisplayMessage") val ctaDisplayMessage: String?,
    @SerializedName("profileStatus") val profileStatus: String?,
    @SerializedName("revokeMessage") val revokeMessage: String?,
    @SerializedName(value = "revokeSubType", alternate = ["subType"]) val subType: String?
) : BaseTModel(), Parcelable
