/*
 * Plain value holder for a stock's identifiers, exchange and one-year return.
 */
package com.weltavio.equity.companydetails.domain.models

data class StockEntity(
    val id: String,
    val name: String,
    val oneYearReturn: Float,
    val securityId: String,
    val exchange: String
)
