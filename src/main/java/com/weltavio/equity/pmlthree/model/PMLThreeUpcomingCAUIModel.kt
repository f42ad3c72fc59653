/*
 * Holds one upcoming corporate action for a scrip, along with live price fields that Compose can
 * observe. Callers push prices through previousClose() and lastTradedPrice(). Each call recomputes
 * appreciation and percentage change once both prices are positive. Those values sit in
 * mutableStateOf holders, so any composable that reads them recomposes when they change. The
 * ScripIdentifier overrides map securityId, exchange and segment onto the scrip identity, and
 * index instruments are reported under a fixed exchange name.
 */
package com.weltavio.equity.pmlthree.model

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.pmlthree.liveopportunities.CardWithTabCTA

data class PMLThreeUpcomingCAUIModel(
    val id: String,
    val name: String,
    val displayExpiryDate: String,
    val expiryDate: String,
    val eventType: String,
    val eventValue: String,
    val exchange: String,
    val instrumentType: String,
    val securityId: String,
    val segment: String,
    val leftCardWithTabCTA: CardWithTabCTA?,
    val rightCardWithTabCTA: CardWithTabCTA?
) : ScripIdentifier, BaseTModel() {

    /**
     * Every holder starts at zero, so appreciation and percentage change stay 0.0 until both
     * prices have arrived as positive values.
     */
    private val appreciationState = mutableStateOf(0.0)
    private val percentageChangeState = mutableStateOf(0.0)
    private val volumeState = mutableStateOf(0L)
    private val lastTradedPriceState = mutableStateOf(0.0)
    private val previousCloseState = mutableStateOf(0.0)

    override val scripCode: String
        get() = securityId

    override val exchangeName: String
        get() = if (isIndex) "INDICES" else exchange

    override val exchangeSegment: String
        get() = segment.orElse(super.exchangeSegment)

    val companyLogoFromPMLId: String
        get() = GtmHandler.getUrl(
            "weltaVioLogoUrl"
        ) + id + ".png"

    fun getPlaceHolder(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.dashboard_ic_rupee_gray)
    }

    val isIndex: Boolean
        get() = instrumentType.equalsIgnoreCase("I")

    val eventDetails: String
        get() = if (eventValue.isEmpty()) "$eventType--" else "$eventType - $eventValue"

    /**
     * sets the previousClose
     *
     * @param previousClose
     */
    fun previousClose(previousClose: Double) {
        // Either setter triggers a recompute, so the two prices can arrive in any order.
        this.previousClose = previousClose
        stockChangeNotify()
    }

    /**
     * sets the lastTradedPrice
     *
     * @param lastTradedPrice lastTradedPrice
     */
    fun lastTradedPrice(lastTradedPrice: Double) {
        this.lastTradedPrice = lastTradedPrice
        stockChangeNotify()
    }

    /**
     * receives the price update and adjust the percentage and amount fields
     */
    private fun stockChangeNotify() {
        // The recompute is skipped while either price is zero or negative, which also avoids
        // dividing by zero; in that case the previous derived values stay as they were. For
        // example, previous close 200 and last traded 210 give appreciation 10 and percentage
        // change 10 * 100 / 200 = 5.0.
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = appreciation * 100 / previousClose
        }
    }

    var appreciation: Double
        get() = appreciationState.value
        set(value) {
            appreciationState.value = value
        }

    var percentageChange: Double
        get() = percentageChangeState.value
        set(value) {
            percentageChangeState.value = value
        }

    var volume: Long
        get() = volumeState.value
        set(value) {
            volumeState.value = value
        }

    var lastTradedPrice: Double
        get() = lastTradedPriceState.value
        /**
         * The private setter forces external updates through lastTradedPrice(), which keeps the
         * derived fields in step with it.
         */
        private set(value) {
            lastTradedPriceState.value = value
        }

    var previousClose: Double
        get() = previousCloseState.value
        private set(value) {
            previousCloseState.value = value
        }

    val eventData: String
        get() = if (eventValue.isEmpty()) "--" else eventValue

    // Equality ignores the CTA cards and the live price state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PMLThreeUpcomingCAUIModel

        if (id != other.id) return false
        if (name != other.name) return false
        if (displayExpiryDate != other.displayExpiryDate) return false
        if (expiryDate != other.expiryDate) return false
        if (eventType != other.eventType) return false
        if (eventValue != other.eventValue) return false
        if (exchange != other.exchange) return false
        if (instrumentType != other.instrumentType) return false
        if (securityId != other.securityId) return false
        return segment == other.segment
    }

    override fun hashCode(): Int {
        // Hashes the same ten fields that equals compares, so equal objects always produce equal
        // hashes.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + displayExpiryDate.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + eventValue.hashCode()
        result = 31 * result + exchange.hashCode()
        result = 31 * result + instrumentType.hashCode()
        result = 31 * result + securityId.hashCode()
        result = 31 * result + segment.hashCode()
        return result
    }

    companion object {
        /**
         * Lowercase keys for corporate-action types.
         */
        const val BONUS: String = "bonus"
        const val BUYBACK: String = "buyback"
        const val CONSOLIDATION: String = "consolidation"
        const val DEMERGER: String = "demerger"
        const val DIVIDEND: String = "dividend"
        const val MERGER: String = "merger"
        const val RIGHTS: String = "rights"
        const val SPLIT: String = "split"
    }
}
