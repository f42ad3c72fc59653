package com.weltavio.equity.portfolio.model

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.domain.model.InterOpsModel
import kotlinx.parcelize.Parcelize

/**
 * A position as it is handed between screens: the values of a [PositionsUiModel] at the moment
 * it was copied (see PositionsUiModel.createParcelableModel). Later ticks do not reach it.
 *
 * [showExchangeName] receives the negated flag of the list row, so it is true for rows that hide
 * the exchange name (interoperable positions).
 */
@Parcelize
data class PositionDataModel(
    val exchange: String,
    val companyName: String,
    val type: String,
    var netQty: Long,
    var avgPrice: Double,
    var cfNetQtyAvgPrice: Double? = null,
    var status: String,
    val displayStatus: String,
    val securityId: String,
    val realizedProfit: Double,
    var lastTradedPrice: Float,
    val totalBuyValue: Double,
    val totalSellValue: Double,
    val totalBuyQty: Int,
    val totalSellQty: Int,
    val totalBuyAvg: Double,
    val totalSellAvg: Double,
    val product: String?,
    val segment: String?,
    val mktType: String?,
    val displayPosType: String?,
    val isin: String,
    val lotSize: Int,
    val tickSize: Float?,
    val strikePrice: String?,
    val expiryDate: String?,
    val optType: String?,
    val totBuyQtyCf: Int?,
    val totSellQtyCf: Int?,
    val totBuyValCf: Double?,
    val totSellValCf: Double?,
    val totalBuyQtyDay: Int,
    val totalSellQtyDay: Int,
    val totalBuyValueDay: Double,
    val totalSellValueDay: Double,
    val instrument: String,
    val isCarryForwardPosition: Boolean,
    val additionalProfit: AdditionalProfit,
    val showExchangeName: Boolean = false,
    var interOpsModel: InterOpsModel? = null,
    override var pClose: Float = 0f,
    val instrumentType: String = "",
    val costPrice: Double? = null,
    var pmlID: String = "",
    val nseSecurityId: String = "",
    val bseSecurityId: String = "",
    val nseTickSize: Double? = null,
    val bseTickSize: Double? = null,
    val nseTag: String = "",
    val bseTag: String = ""
) : BaseTModel(), ScripIdentifier, PositionIdentifier {

    /** A null segment is reported as E. */
    override val exchangeSegment: String
        get() = segment ?: "E"

    override val exchangeName: String
        get() = exchange

    override val scripCode: String
        get() = securityId

    override val positionExchangeName: String
        get() = exchange

    override val positionProductType: String?
        get() = product

    override val positionSecurityId: String
        get() = securityId

    override val LTP: Float
        get() = lastTradedPrice

    override val interOpsDataModel: InterOpsModel?
        get() = interOpsModel

    override val isEquityInterOpsEnabled: Boolean
        get() = isInterOpsEnabled

    /** The previous day's close, the same value as [pClose]. */
    var previousClosedPrice: Float
        get() = pClose
        set(value) {
            pClose = value
        }

    val isDerivative: Boolean
        get() = "D".equals(segment, ignoreCase = true)

    val isExitAvailable: Boolean
        get() = !(product == "B" || product == "V")

    val isInterOpsEnabled: Boolean
        get() = interOpsModel?.isInterOpsEnabled == true

    fun isBracketOrder() = product == "B"

    fun isMTFProduct(): Boolean = "F".equals(product, ignoreCase = true)

    fun isIntraday(): Boolean = "I".equals(product, ignoreCase = true)

    fun isClosed() = "Closed".equals(status, ignoreCase = true)

    fun isOpenPosition() = !isClosed()

    fun averagePrice(): Double = avgPrice

    /** Whether there is a buy side to summarise. */
    fun buySummary(): Boolean = totalBuyQty > 0

    /** Whether there is a sell side to summarise. */
    fun sellSummary(): Boolean = totalSellQty > 0

    /** Today's profit or loss of the position at [ltp] against the previous close [pClose]. */
    fun getOneDayProfitAndLoss(ltp: Float, pClose: Float): Double = getProfitAndLoss(true, ltp, pClose)

    /**
     * The profit or loss of the position at [ltp] against the previous close [pClose].
     */
    fun getProfitAndLoss(is24Hr: Boolean, ltp: Float, pClose: Float): Double {
        return PositionCalculator.getProfitAndLoss(
            is24Hr, isCarryForwardPosition, instrument, ltp, pClose,
            totalBuyAvg, totalSellAvg, netQty, realizedProfit
        )
    }
}
