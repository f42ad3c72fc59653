/*
 * Holds a product's invested and traded flags, its IR status, and the texts for its card and
 * call-to-action. Gson fills it from JSON by the serialized names, and it can be passed between
 * Android components as a Parcelable.
 */
package com.weltavio.core.analytics

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize

data class ProductIrData(
    @SerializedName("hasInvested")
    val hasInvested: String,
    @SerializedName(value = "hasTraded")
    val hasTraded: String?,
    @SerializedName("subProduct")
    val subProduct: String?,
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("cardCta")
    val cardCta: String?,
    @SerializedName("cardDisplayMessage")
    val cardDisplayMessage: String?,
    @SerializedName("cardCtaTitle")
    val cardCtaTitle: String?,
    @SerializedName("ctaTitle")
    val ctaTitle: String?,
    @SerializedName("cardHeader")
    val cardHeader: String?,
    @SerializedName("irStatus")
    var irStatus: String,
    @SerializedName("ctaDisplayMessage")
    val ctaDisplayMessage: String?,
    @SerializedName("profileStatus")
    val profileStatus: String?,
    @SerializedName("revokeMessage")
    val revokeMessage: String?,
    @SerializedName(value = "revokeSubType", alternate = ["subType"])
    val subType: String?

) : BaseTModel()
