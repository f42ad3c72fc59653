/*
 * Mutable snapshot of one instrument's prices, volume, open interest, market status and last trade
 * time. Every field defaults to zero, except marketStatus, which defaults to -1.
 */
package com.weltavio.equity.chart

class PacketData(
    var openPrice: Float = 0f,
    var highPrice: Float = 0f,
    var lowPrice: Float = 0f,
    var closePrice: Float = 0f,
    var volume: Long = 0L,
    var lastTradedPrice: Float = 0f,
    var marketStatus: Int = -1,
    var openInterest: Long = 0L,
    var lastTradeTime: Int = 0
) {

    fun isLtpAvailable(): Boolean = lastTradedPrice != 0f

    /**
     * All four prices must be nonzero. A single zero, such as a low of 0, makes the whole set
     * count as missing.
     */
    fun isOHLCDataAvailable(): Boolean = openPrice != 0f && highPrice != 0f && lowPrice != 0f && closePrice != 0f

    // Market status 2 marks an after-market order session
    val amoStatus: Boolean
        get() = 2 == marketStatus

}
