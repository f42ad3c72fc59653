package com.weltavio.equity.portfolio.model

import kotlinx.parcelize.Parcelize

/**
 * Because this is a data class with var properties, equals and hashCode change after any setter
 * runs, so don't keep an instance as a hash key while prices update.
 */
@Parcelize
data class NSE(
    private val pmlId: String?,
    private val securityId: String,
    private var lastTradedPrice: Float,
    private var pClose: Float,
    private var volume: Long = 0,
    private var tickSize: Float?,
    private var marketStatus: Boolean = false,
    private var bookMarked: Boolean = false,
    private var nseSymbol: String? = null
) : Exchange {
    /**
     * Always the fixed exchange name, whatever the symbol or security id.
     */
    override fun getName(): String {
        return "NSE"
    }

    /**
     * Null unless nseSymbol was passed in.
     */
    override fun getSymbol(): String? {
        return nseSymbol
    }

    override fun getPmlId(): String? {
        return pmlId
    }

    override fun getSecurityId(): String {
        return securityId
    }

    override fun getLastTradedPrice(): Float {
        return lastTradedPrice
    }

    override fun setLastTradedPrice(ltp: Float) {
        lastTradedPrice = ltp
    }

    override fun getPClose(): Float {
        return pClose
    }

    override fun setPClose(pclose: Float) {
        pClose = pclose
    }

    override fun getVolume(): Long {
        return volume
    }

    override fun setVolume(vol: Long) {
        volume = vol
    }

    override fun getTickSize(): Float? {
        return tickSize
    }

    override fun getMarketStatus(): Boolean {
        return marketStatus
    }

    override fun setMarketStatus(status: Boolean) {
        marketStatus = status
    }

    override fun isBookMarked(): Boolean {
        return bookMarked
    }

    override fun setBookMarked(status: Boolean) {
        bookMarked = status
    }
}
