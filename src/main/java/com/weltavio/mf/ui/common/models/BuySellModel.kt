/*
 * Carries buy, sell and SIP permission flags plus the titles and clause texts for investing and
 * redeeming, read from JSON and made Parcelable through Parcelize.
 */
package com.weltavio.mf.ui.common.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * buyAllowed and sellAllowed default to true and the SIP flags default to null, so an absent key
 * keeps that default.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class BuySellModel(
    @SerializedName("buyAllowed") var buyAllowed: Boolean? = true,
    @SerializedName("sellAllowed") var sellAllowed: Boolean? = true,
    @SerializedName("investmentClause") var investmentClause: String? = null,
    @SerializedName("redemptionClause") var redemptionClause: String? = null,
    @SerializedName("redemptionTitle") var redemptionTitle: String? = null,
    @SerializedName("investmentTitle") var investmentTitle: String? = null,
    @SerializedName("sipAllowed") var isSipAllowed: Boolean? = null,
    @SerializedName("sipExists") var isSipExists: Boolean? = null,
) : BaseTModel()
