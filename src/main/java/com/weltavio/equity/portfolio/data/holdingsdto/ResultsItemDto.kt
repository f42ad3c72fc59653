package com.weltavio.equity.portfolio.data.holdingsdto

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.portfolio.domain.holdingsdata.ResultsItem

/**
 * Every field defaults to null, so a missing JSON key stays null. Money values stay strings and
 * quantities are Int.
 */
data class ResultsItemDto(
    @SerializedName("market_value")
    val marketValue: String? = null,

	@SerializedName("quantity")
    val quantity: Int? = null,

	@SerializedName("cumm_qty")
    val cummQty: Int? = null,

	@SerializedName("purchase_value")
    val purchaseValue: String? = null,

	@SerializedName("purchase_price")
    val purchasePrice: String? = null,

	@SerializedName("market_price")
    val marketPrice: String? = null,

	@SerializedName("unrealized_gain/loss_amount")
    val unrealizedGainLossAmount: String? = null,

    @SerializedName("purchase_date")
    val purchaseDate: String? = null
) {
    /**
     * Copies all eight fields across unchanged, with no parsing, rounding or null defaults.
     */
    fun toDomainModel() = ResultsItem(
        marketValue = marketValue,
        quantity = quantity,
        cummQty = cummQty,
        purchaseValue = purchaseValue,
        purchasePrice = purchasePrice,
        marketPrice = marketPrice,
        unrealizedGainLossAmount = unrealizedGainLossAmount,
        purchaseDate = purchaseDate
    )
}
