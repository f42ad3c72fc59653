/*
 * Product-type filter options, each pairing a one-letter param joined into the filter map with its
 * label; FilterManager lists MTF only when isMTFFilterAllowed passes.
 */
package com.weltavio.equity.dashboard.pastorder

enum class ProducType(private val param: String, private val displayName: String) {

    DILIVERY("C", "Delivery"),
    INTRADAY("I", "Intraday"),
    COVER_ORDER("V", "Cover Order"),
    BRACKET_ORDER("B", "Bracket Order"),
    MTF("F", "MTF"),
    OVERNIGHT("M", "Overnight");

    fun getPName(): String {
        return param
    }

    fun getDName(): String {
        return displayName
    }
    ;


}
