/*
 * Holds expiry date, strike price and option type as nullable, unparsed strings.
 */
package com.weltavio.equity.dashboard.portfolio.data.model

class DerivativeDetail(
    val expiryDate: String?,
    val strikePrice: String?,
    val optionType: String?,
)
