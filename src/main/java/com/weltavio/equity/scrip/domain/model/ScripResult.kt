/*
 * Holds one scrip search result: identifiers, exchange and segment, symbol and one-year return.
 */
package com.weltavio.equity.scrip.domain.model

class ScripResult(
    val exchange: String,
    val id: String,
    val name: String,
    val securityId: String,
    val oneYearReturn: Float,
    val segment: String,
    val isIn: String,
    val exchSymbol: String,
)
