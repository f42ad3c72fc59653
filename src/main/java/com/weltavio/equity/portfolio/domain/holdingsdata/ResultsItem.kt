/*
 * Holds one holding row's figures; every field is nullable and defaults to null, with money and
 * dates kept as strings.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

data class ResultsItem(
	val marketValue: String? = null,
	val quantity: Int? = null,
	val cummQty: Int? = null,
	val purchaseValue: String? = null,
	val purchasePrice: String? = null,
	val marketPrice: String? = null,
	val unrealizedGainLossAmount: String? = null,
	val purchaseDate: String? = null
)
