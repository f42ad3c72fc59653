package com.weltavio.equity.portfolio.model

/**
 * A state of the portfolio's filter toggle: [value] is the key the screens compare ("all",
 * "24h"), [name] the text the toggle shows.
 */
data class FilterState(
    val value: String,
    val name: String
)
