/*
 * Gson-mapped market movers configuration made of four nullable lists with nullable elements, all
 * defaulting to null so absent JSON keys stay null.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class PMLThreeMarketMoversConfigResponse(

	@field:SerializedName("categories")
	val categories: List<Category?>? = null,

	@field:SerializedName("exchanges")
	val exchanges: List<Exchange?>? = null,

	@field:SerializedName("scopes")
	val scopes: List<Scope?>? = null,

	@field:SerializedName("hl_breaches")
	val hlBreaches: List<HlBreache?>? = null
)
