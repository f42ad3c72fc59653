/*
 * Non-null position row built by MTFPositionRemoteModel, with quantity kept as text.
 */
package com.weltavio.equity.mtf.model

data class MTFPositionLocalModel(
    val companyName: String,
    val isin: String,
    val netQty: String,
    val product: String,
    val segment: String
)
