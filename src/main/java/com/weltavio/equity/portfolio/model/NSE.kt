/*
 * Holds one security's NSE quote data as a parcelized Exchange, exposing the private bookmark flag
 * and symbol through the interface properties.
 */
package com.weltavio.equity.portfolio.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class NSE(
    override val pmlId: String?,
    override val securityId: String,
    override var lastTradedPrice: Float,
    override var pClose: Float,
    override var volume: Long = 0,
    override val tickSize: Float?,
    override var marketStatus: Boolean = false,
    private var bookMarked: Boolean = false,
    private val nseSymbol: String? = null
) : Exchange {
    /**
     * Reads and writes go to the private constructor field, so the flag is parcelled with the
     * object.
     */
    override var isBookMarked: Boolean
        get() = bookMarked
        set(value) {
            bookMarked = value
        }

    override val symbol: String?
        get() = nseSymbol

    /**
     * Always "NSE", whatever the constructor data.
     */
    override val name: String
        get() = "NSE"
}
