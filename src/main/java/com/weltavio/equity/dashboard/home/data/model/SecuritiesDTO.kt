/*
 * Wraps the JSON "securities" array of market mover stocks; may be null.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

data class SecuritiesDTO(@SerializedName("securities") val securities: List<HomeMarketMoversStockDTO>? = null)
