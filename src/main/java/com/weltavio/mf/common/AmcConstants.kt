/*
 * Holds string keys for AMC screen sections, and the codes "1" to "5" for fund categories; compare
 * those codes as text, not as numbers.
 */
package com.weltavio.mf.common

object AmcConstants {
    const val LEADING_SCHEMES = "leading-schemes"
    const val TOP_RATED_FUNDS = "top-rated"
    const val FEATURED_FROM_AMC = "featured-schemes"
    const val FUND_MANAGER = "fundManager"
    const val  NFO = "nfo"
    const val SCHEMES = "schemes"
    const val IN_PORTFOLIO = "in-portfolio"
    const val DEBT = "1"
    const val EQUITY = "2"
    const val BALANCED = "3"
    const val TAX_SAVER = "4"
    const val COMMODITIES = "5"
}
