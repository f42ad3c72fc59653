/*
 * Holds a stock's identifiers and optional traded figures, and equality compares every field.
 */
package com.weltavio.equity.domain.model

/**
 * Only type and tickSize are var, so they can change after construction.
 */
data class TopStockEntity(
    val pmlId: String,
    val symbol: String = "",

    val securityId: String = "",

    val exchange: String,

    val segment: String,

    val isin: String = "",

    var type:String = "",

    var tickSize: Double? = null,

    val tradedValue: Double? = null,

    val tradedQuantity: Int? = null

)
