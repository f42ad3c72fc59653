/*
 * Describes an add-funds card read by Gson: text labels, amount bounds, a prefilled amount and
 * suggested amounts.
 */
package com.weltavio.pmlthree.addfund.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a JSON key that is absent leaves null, and the key suggestions fills
 * amountSuggestions.
 */
data class PmlThreeFundsCardItem(
    @SerializedName("inputPlaceholder")
    val inputPlaceholder: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("addFundsCta")
    val addFundsCta: String?,
    @SerializedName("changeCta")
    val changeCTA: String?,
    @SerializedName("minAmount")
    val minAmount: Float?,
    @SerializedName("maxAmount")
    val maxAmount: Float?,
    @SerializedName("prefilledAmount")
    val prefilledAmount: Float?,
    @SerializedName("suggestions")
    val amountSuggestions: List<Float>?
)
