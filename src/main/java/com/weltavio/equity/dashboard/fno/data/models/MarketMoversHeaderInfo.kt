/*
 * Pairs a header string with a category string; neither may be null.
 */
package com.weltavio.equity.dashboard.fno.data.models

data class MarketMoversHeaderInfo(
    val header: String,
    val category: String
)
