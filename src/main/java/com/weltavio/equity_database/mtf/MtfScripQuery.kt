/*
 * One lookup key of scripId, exchange and product, matched exactly against mtf_scrips rows.
 */
package com.weltavio.equity_database.mtf

data class MtfScripQuery(
    val scripId: String,
    val exchange: String,
    val product: String
)
