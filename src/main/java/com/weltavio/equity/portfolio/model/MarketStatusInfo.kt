/*
 * Holds an exchange code paired with a segment code.
 */
package com.weltavio.equity.portfolio.model

data class MarketStatusInfo(val exchange: String, val segment: String)
