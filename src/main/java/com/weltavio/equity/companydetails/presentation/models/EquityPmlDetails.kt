/*
 * Holds four read-only strings copied from constructor parameters into properties, with no
 * behaviour.
 */
package com.weltavio.equity.companydetails.presentation.models

class EquityPmlDetails(
    securityId: String,
    segment: String,
    exchange: String,
    event: String
) {

    val securityId = securityId

    val segment = segment

    val exchange = exchange

    val event = event
}
