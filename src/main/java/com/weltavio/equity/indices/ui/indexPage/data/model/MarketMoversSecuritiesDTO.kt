/*
 * Gson model holding the gainers and losers stock lists of a market-movers response; either list
 * may be null.
 */
package com.weltavio.equity.indices.ui.indexPage.data.model

import com.google.gson.annotations.SerializedName

data class MarketMoversSecuritiesDTO(
    @SerializedName("gainers") val gainers: List<MarketMoversStocksDTO>? = null,
    @SerializedName("losers") val losers: List<MarketMoversStocksDTO>? = null,
)
