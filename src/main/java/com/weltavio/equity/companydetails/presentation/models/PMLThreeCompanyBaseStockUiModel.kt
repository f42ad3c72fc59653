/*
 * Holds the display state for one stock or derivative scrip on a company-details screen and
 * exposes it through the ScripIdentifier and CompanyInfoProvider contracts. Constructor fields
 * carry the static identity, such as ids, exchange, segment and symbol. Live market values sit in
 * Compose state, so UI that reads them recomposes when they are written. Derived strings for the
 * upside and downside against the yearly range, the one-year return, the pin title and the trade
 * time are computed on each read from that state. Callers should set lastTradedPrice and
 * previousClose before calling stockChangeNotify.
 */
package com.weltavio.equity.companydetails.presentation.models

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.ObservableField
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.data.BaseSibling
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.Utils
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties, so the mutableStateOf fields declared
 * in the body are not carried through a parcel.
 */
@Parcelize
data class PMLThreeCompanyBaseStockUiModel(
    var id: String = "",
    var exchange: String,
    var companyName: String,
    var securityId: String,
    var oneYearReturn: Float = 0f,
    var isin: String = "",
    var segment: String,
    var expiryDisplayDate: String = "",
    var expiryType: String = "",
    var lotSize: Int? = null,
    var tickSize: Double? = null,
    var symbol: String = "",
    var series: String = "",
    var exchangeSymbol: String = "",
    var parseInstrumentType: String = "",
    var parseLTP: String = "",
    var isPopular: Boolean = false,
    var canInitiateContracts: Boolean = true
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider {

    var isLastItem by mutableStateOf(false)

    /**
     * Seeded once from the constructor value, so later writes to companyName or exchange do not
     * reach companyNameObs or exchangeKey.
     */
    var companyNameObs by mutableStateOf(companyName)

    var exchangeKey by mutableStateOf(exchange)

    var instrumenType by mutableStateOf<String?>(null)

    var yearlyHighPrice by mutableStateOf(0.0f)

    var yearlyLowPrice by mutableStateOf(0.0f)

    var holdingQty by mutableStateOf<String?>(null)

    /**
     * Gives the drop from the last traded price down to the yearly low as a share of that price,
     * e.g. LTP 120 and low 100 give 16.666… before formatting with 2 decimals. Any zero or an LTP
     * at or below the low yields 0.
     */
    val downSideValueString: String
        get() {
            val value = if (lastTradedPrice != 0.0f && yearlyLowPrice != 0.0f && lastTradedPrice > yearlyLowPrice) {
                (lastTradedPrice - yearlyLowPrice) / lastTradedPrice * 100
            } else {
                0.0f
            }
            return CurrencyUtility.getDecimalFormattedValue(value.toDouble(), 2) + "%"
        }

    /**
     * Gives the rise needed to reach the yearly high, measured against LTP, e.g. LTP 100 and high
     * 125 give 25. Any zero or a high at or below LTP yields 0.
     */
    val upSideValueString: String
        get() {
            val value = if (lastTradedPrice != 0.0f && yearlyHighPrice != 0.0f && yearlyHighPrice > lastTradedPrice) {
                (yearlyHighPrice - lastTradedPrice) / lastTradedPrice * 100
            } else {
                0.0f
            }
            return CurrencyUtility.getDecimalFormattedValue(value.toDouble(), 2) + "%"
        }

    var initTradedPrice by mutableStateOf(0.0f)

    var previousClose by mutableStateOf(0.0f)

    var scripChartUrl by mutableStateOf<String?>(null)

    var sibling by mutableStateOf<BaseSibling?>(null)

    var seriesValue by mutableStateOf<String?>(null)

    var isinValue by mutableStateOf<String?>(null)
    var isSubscribed by mutableStateOf(false)
    var closePrice by mutableStateOf(0.0f)
    var appreciation by mutableStateOf(0.0f)
    var percentageChange by mutableStateOf(0.0f)
    var lastTradedPrice by mutableStateOf(0.0f)
    var openPrice by mutableStateOf(0.0f)
    var highPrice by mutableStateOf(0.0f)
    var lowPrice by mutableStateOf(0.0f)
    var lastTradedTime by mutableStateOf(0)
    val lastTradedTimeString: String
        get() = if (isMarketOpen) "LIVE" else Utils.getReadableTime(lastTradedTime)
    var volume by mutableStateOf(0L)
    var isTypeBond by mutableStateOf(false)
    var avgTradePrice by mutableStateOf(0.0f)
    var openInterest by mutableStateOf(0L)
    var upperCircuit by mutableStateOf(0.0f)
    var lowerCircuit by mutableStateOf(0.0f)
    var bidTotal by mutableStateOf(0)
    var askTotal by mutableStateOf(0)
    var percentRise by mutableStateOf(0.0f)

    // Futures and options instrument types
    private val isFnoScript: Boolean
        get() = when (parseInstrumentType) {
            "OPTIDX", "OPTSTK", "FUTIDX", "FUTSTK" -> true
            else -> false
        }
    /**
     * Unlike most neighbours this is a plain field, so Compose does not see writes to it.
     */
    var isIndex = false
    var marketDepthExpanded by mutableStateOf(true)
    var isGTTAvailable by mutableStateOf(true)
    var backgroundDrawable by mutableStateOf(0)
    var isSipAvailable by mutableStateOf(false)
    var isPriceAlertAvailable by mutableStateOf(true)
    var isNewFeature by mutableStateOf(false)
    var shouldDisplayCAsLabel by mutableStateOf(false)
    var isMarketOpen by mutableStateOf(false)

    val oneYearReturnString: String
        get() = (if (oneYearReturn > 0) "+" else "") + oneYearReturn + "%"

    val pinTitle: String
        get() = if (!TextUtils.isEmpty(symbol) && !isFnoScript) symbol else companyName

    fun isinUpdated() {
        // Reads the repository's corporate-action availability for the current isin, so it must be
        // called after isin changes.
        shouldDisplayCAsLabel = CorporateActionsDataRepository.isCorporateActionAvailable(isin).get()
        observeMarketStatusAndUpdateLabel()
    }

    private fun observeMarketStatusAndUpdateLabel() {
    }

    override val scripCode: String get() {
        return securityId
    }

    override val exchangeName: String get() {
        // Indices report the fixed name "INDICES" whatever the exchange field holds.
        return if (isIndex) "INDICES" else exchange
    }

    override val exchangeSegment: String get() {
        return segment
    }

    fun stockChangeNotify() {
        // Needs both prices to be positive, which also prevents division by zero. Otherwise the
        // earlier appreciation and percentage are kept. For example, LTP 105 and close 100 give
        // appreciation 5 and a change of 5 percent.
        if (lastTradedPrice > 0.0f && previousClose > 0.0f) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = 100f * appreciation / previousClose
        }
    }

    /**
     * Builds a new ObservableField on every read, holding the value at that moment, so observers
     * of a returned field see no later changes.
     */
    override val percentageRise: ObservableField<Float>
        get() = ObservableField(
            percentRise
        )

    override val extraCompanyId: String
        get() = id

    override val extraSegment: String?
        get() = segment

    override val extraInstrumentType: String?
        get() = instrumenType

    override val extraExchangeKey: String
        get() = exchangeKey

    override val extraIsIndex: Boolean
        get() = isIndex

    override var extraInitPrice: Float
        get() = initTradedPrice
        set(initPrize) {
            initTradedPrice = initPrize
        }

    override val extraCompanyName: String
        get() = companyName

    override val extraSecurityCode: String
        get() = securityId

    override val extraPClose: Float
        get() = previousClose


    override val extraLTP: Float
        get() = lastTradedPrice

    companion object {
        /**
         * Returns a fresh instance with blank required fields on every access.
         */
        val defaultModel: PMLThreeCompanyBaseStockUiModel
            get() = PMLThreeCompanyBaseStockUiModel(
                exchange = "",
                companyName = "",
                segment = "",
                securityId = ""
            )

    }
}
