/*
 * Parcelable BSE quote record that fills the Exchange contract from its constructor values. The
 * bookmark flag and the symbol come from private constructor fields, and the exchange name is the
 * fixed text "BSE".
 */
package com.weltavio.equity.portfolio.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class BSE(
    override val pmlId: String?,
    override val securityId: String,
    override var lastTradedPrice: Float,
    override var pClose: Float,
    override var volume: Long = 0,
    override val tickSize: Float?,
    override var marketStatus: Boolean = false,
    private var bookMarked: Boolean = false,
    private val bseSymbol: String? = null
) : Exchange {
    /**
     * Reads and writes the private bookMarked field, so the flag is written when the object is
     * parcelled.
     */
    override var isBookMarked: Boolean
        get() = bookMarked
        set(value) {
            bookMarked = value
        }

    override val symbol: String?
        get() = bseSymbol

    override val name: String
        get() = "BSE"

}
