package com.weltavio.livemarketnotification.data

import android.os.Parcelable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.equity.util.CurrencyUtility
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlin.math.abs

/**
 * Model class representing a scrip item that should be used for the purpose of receiving ticks
 * from a web-socket
 *
 * @property id Identifier for the scrip item
 * @property companyName Symbol/receiving name of the stock
 * @property securityID security id of the scrip, also used as its scrip code
 */
@Parcelize
data class LiveMarketSocketScripItem(
    val id: String,
    val companyName: String,
    val securityID: String,
    val exchange: String,
    val segment: String,
    val instrumentType: String,
    val expiryDisplayDate: String?
) : Parcelable, ScripIdentifier {

    override val exchangeSegment: String
        get() = segment
    /**
     * Indices report the fixed exchange name INDICES instead of their own exchange.
     */
    override val exchangeName: String
        get() = if (isIndex()) "INDICES" else exchange
    override val scripCode: String
        get() = securityID

    /*
    *  Declaring variables required in the ws response and the one needed
    * */
    @IgnoredOnParcel
    var previousClose: Float = 0f
        set(value) {
            field = value
            stockChangeNotify()
        }

    /**
     * Body properties are left out of parceling and data-class equality, so tick values return to
     * defaults when unparceled.
     */
    @IgnoredOnParcel
    var appreciation: Float = 0f
    @IgnoredOnParcel
    var percentageChange: Float = 0f
    @IgnoredOnParcel
    var symbolAndPercentageChange: Pair<String, String> = Pair("", "0.00 (0.00%)")

    @IgnoredOnParcel
    var lastTradedPrice: Float = 0f
        set(value) {
            field = value
            stockChangeNotify()
        }

    /**
     * Volume changes never trigger recomputing the change values.
     */
    @IgnoredOnParcel
    var volume: Long = 0L
        set(value) {
            field = value
        }

    private fun stockChangeNotify() {
        // Both prices must be positive, which also keeps close from being zero as a divisor. E.g.
        // LTP 110, close 100 gives appreciation 10, change 10%.
        if (lastTradedPrice > 0f && previousClose > 0f) {
            this.appreciation = lastTradedPrice - previousClose
            this.percentageChange = appreciation * 100 / previousClose
            setSymbolAndPercentageChange()
        }
    }

    fun isIndex() = instrumentType.equalsIgnoreCase("I")

    private fun setSymbolAndPercentageChange() {

        val percentage = percentageChange.toDouble()
        val apprec = appreciation.toDouble()
        val changeSymbol = CurrencyUtility.getAmountSign(percentage)
        val symbolAndPercentage =
            if (percentage == 0.0) {
                "0.00 (0.00%)"
            } else {
                // Magnitudes use abs because the sign is carried by changeSymbol.
                changeSymbol + CurrencyUtility.getDecimalFormattedValue(
                    abs(apprec),
                    2
                ) + " (" + CurrencyUtility.getDigitFormattedValue(
                    abs(percentage),
                    2
                ) + "%)"
            }

        symbolAndPercentageChange = Pair(changeSymbol, symbolAndPercentage)
    }
}
