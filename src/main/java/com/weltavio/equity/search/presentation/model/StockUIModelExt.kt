/*
 * Maps a search result's raw instrumentType to a StockType, then derives display data from that
 * type for the search list: a styled title, exchange label, badge colours, layout, deeplink,
 * holdings quantity, event tag and return text. Every derived property calls getStockType again on
 * each access, so nothing is cached and a change to instrumentType shows up on the next read.
 * Mutual-fund watchlist state is kept in two places, the model's isSubscribed flag and
 * SearchMFCache, keyed by isin. Only MF items touch that cache, and any error there is swallowed.
 */
package com.weltavio.equity.search.presentation.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.dashboard.fno.utils.getReadableFormattedValues
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.search.util.cache.SearchMFCache
import java.util.Calendar
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Returned by mComputedUpcomingEvent as the tag text when a corporate action exists for the ISIN.
 */
const val KEY_EVENT = "Event"

const val DASH = "-"

/**
 * Shown in place of a return value while a fund is a new fund offer (isNfo).
 */
const val NFO = "NFO"

/**
 * Suffix added to the exchange name for futures and options.
 */
const val FO = "FO"

const val KEY_STOCK = "Stock"

const val KEY_INDEX = "INDEX"

/**
 * Appended after the symbol in the title of futures rows.
 */
const val KEY_FUTURE = "FUT"

const val KEY_OPTION = "OPT"

const val KEY_MF = "MF"

const val KEY_NPS = "NPS"

const val KEY_ETF = "ETF"


// Equity-like instrument codes are all treated as plain stocks
fun StockUIModel.getStockType(): StockType {
    // Checks run top to bottom and compare case-insensitively, so "futstk" also gives
    // STOCK_FUTURE. Any code not listed gives UNKNOWN, which the properties below mostly treat
    // like a plain stock.
    return when {
        instrumentType.equalsIgnoreCase("ES") ||
                instrumentType.equalsIgnoreCase("DBT") ||
                instrumentType.equalsIgnoreCase("GB") ||
                instrumentType.equalsIgnoreCase("CB") ||
                instrumentType.equalsIgnoreCase("DEB") ||
                instrumentType.equalsIgnoreCase("REIT") ||
                instrumentType.equalsIgnoreCase("InvITU") -> {
            StockType.STOCK
        }
        instrumentType.equalsIgnoreCase("FUTSTK") -> {
            StockType.STOCK_FUTURE
        }
        instrumentType.equalsIgnoreCase("OPTSTK") -> {
            StockType.STOCK_OPTION
        }
        instrumentType.equalsIgnoreCase("ETF") -> {
            StockType.ETF
        }
        instrumentType.equalsIgnoreCase("I") -> {
            StockType.INDEX
        }
        instrumentType.equalsIgnoreCase("FUTIDX") -> {
            StockType.INDEX_FUTURE
        }
        instrumentType.equalsIgnoreCase("OPTIDX") -> {
            StockType.INDEX_OPTION
        }
        instrumentType.equalsIgnoreCase("MF") -> {
            StockType.MF
        }
        instrumentType.equalsIgnoreCase("NPS") -> {
            StockType.NPS
        }
        else -> {
            StockType.UNKNOWN
        }
    }
}

/**
 * Falls back to symbol when exchangeSymbol is null or empty, so a row with exchangeSymbol "" and
 * symbol "ABC" shows "ABC".
 */
private fun StockUIModel.computedExchangeSymbol() = if(exchangeSymbol.isNullOrEmpty()) symbol else exchangeSymbol

val StockUIModel.mComputedCompanyName: SpannedString
    get() {
        return when (getStockType()) {
            StockType.STOCK, StockType.ETF, StockType.INDEX -> {
                val s = SpannableStringBuilder()
                s.appendIfNotNullOrEmpty(computedExchangeSymbol())
                val colorSpan = ForegroundColorSpan(Color.GRAY)
                // Both spans start after the symbol and its trailing space, so only the company
                // name is grey and at 0.8 size. For a symbol "ABC" the spans begin at offset 4.
                val colorStart = s.length
                val textSize = RelativeSizeSpan(0.8f)
                val sizeStart = s.length
                s.appendIfNotNullOrEmpty(companyName)
                s.setSpan(textSize, sizeStart, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                s.setSpan(colorSpan, colorStart, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(s)
            }
            StockType.STOCK_FUTURE , StockType.INDEX_FUTURE -> {
                val s = SpannableStringBuilder()
                s.appendIfNotNullOrEmpty(computedExchangeSymbol())
                s.appendIfNotNullOrEmpty(KEY_FUTURE)
                SpannedString(s)
            }
            StockType.STOCK_OPTION, StockType.INDEX_OPTION -> {
                // Any failure in converting strikePrice gives an empty string, and the strike is
                // then left out of the title. A conversion to 2450 with optionType "CE" gives "ABC
                // 2450 CE ".
                val spr = runCatching { strikePrice?.toInt()?.toString() ?: "" }.getOrElse { "" }
                val s = SpannableStringBuilder()
                s.appendIfNotNullOrEmpty(computedExchangeSymbol())
                s.appendIfNotNullOrEmpty(spr)
                s.appendIfNotNullOrEmpty(optionType)
                SpannedString(s)
            }
            StockType.MF, StockType.NPS -> {
                val b = SpannableStringBuilder()
                // companyName falls back to "-" when empty, so an MF or NPS row never has a blank
                // title.
                b.appendIfNotNullOrEmpty(
                    companyName.ifEmpty { "-" }
                )
                SpannedString(b)
            }
            // Same styling as the STOCK branch, so unrecognised instruments still show symbol plus
            // grey company name.
            StockType.UNKNOWN -> {
                val s = SpannableStringBuilder()
                s.appendIfNotNullOrEmpty(computedExchangeSymbol())
                val colorSpan = ForegroundColorSpan(Color.GRAY)
                val colorStart = s.length
                val textSize = RelativeSizeSpan(0.8f)
                val sizeStart = s.length
                s.appendIfNotNullOrEmpty(companyName)
                s.setSpan(textSize, sizeStart, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                s.setSpan(colorSpan, colorStart, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(s)
            }
        }
    }

/**
 * Null or empty values add nothing, not even the space. Every call here uses the default
 * appendSpace, so each built title ends with one trailing space.
 */
private fun SpannableStringBuilder.appendIfNotNullOrEmpty(
    value: String?,
    appendSpace: Boolean = true
) {
    if (!value.isNullOrEmpty()) {
        this.append(value)
        if (appendSpace) {
            this.append(" ")
        }
    }
}

/**
 * Only for MF: copies the cached subscription flag for this ISIN into isSubscribed. Any Throwable
 * is ignored, and the flag is then left as it was.
 */
fun StockUIModel.notifyMFWatchlistStatus() {
    when (getStockType()) {
        StockType.MF -> {
            try {
                this.isSubscribed.set(SearchMFCache.getInstance().getItem(this.isin))
            } catch (e: Throwable) {
                //no crash logger
            }
        }
        else -> {}
    }
}

/**
 * The in-memory flag is set before the cache write. If putItem throws, isSubscribed still holds
 * the new value while the cache keeps the old one.
 */
fun StockUIModel.updateAndPutMFWatchlistStatus(value: Boolean) {
    when (getStockType()) {
        StockType.MF -> {
            try {
                this.isSubscribed.set(value)
                SearchMFCache.getInstance().putItem(this.isin, value)
            } catch (e: Throwable) {
                //no crash logger
            }
        }
        else -> {}
    }
}

val StockUIModel.mComputedExchange: String
    get() {
        return when(getStockType()){
            StockType.STOCK, StockType.ETF, StockType.INDEX, StockType.MF, StockType.NPS -> {
                this.exchange
            }
            // Derivatives get the FO suffix, so exchange "X" becomes "X FO".
            StockType.STOCK_FUTURE, StockType.STOCK_OPTION, StockType.INDEX_FUTURE, StockType.INDEX_OPTION -> {
                "${this.exchange} $FO"
            }
            StockType.UNKNOWN -> {
                this.exchange
            }
        }
    }

val StockUIModel.mComputedStockType: String
    get() {
        return this.getStockType().rawValue
    }

/**
 * Returns a colour resource id, not a colour int, so callers must resolve it. UNKNOWN gets a
 * transparent badge.
 */
val StockUIModel.mComputedStockTypeBgColor: Int
    get() {
        return when (getStockType()) {
            StockType.STOCK, StockType.MF -> WidgetsR.color.pml_three_primary_light
            StockType.ETF, StockType.STOCK_FUTURE, StockType.INDEX_FUTURE, StockType.NPS -> WidgetsR.color.pml_three_loss_and_error_light
            StockType.INDEX -> WidgetsR.color.pml_three_default
            StockType.STOCK_OPTION, StockType.INDEX_OPTION -> WidgetsR.color.pml_three_pending_and_alert_light
            StockType.UNKNOWN -> CoreR.color.transparent
        }
    }

val StockUIModel.mComputedStockTypeBorderColor: Int
    get() {
        // Only INDEX badges get a visible border. Every other type uses transparent.
        return when (getStockType()) {
            StockType.INDEX -> WidgetsR.color.pml_three_grey_200
            else -> CoreR.color.transparent
        }
    }

/**
 * Only for STOCK and ETF: looks up the holding by ISIN and formats its net quantity. A missing
 * holding, a non-numeric quantity, an empty formatted string or any exception gives null.
 */
val StockUIModel.mComputedHoldingsCount: String?
    get() {
        when(getStockType()) {
            StockType.STOCK, StockType.ETF -> {
                return runCatching {
                    val holdingsUIModelSafe: StocksUiModel? = HoldingsCacheRepo.instance.getHoldingMapWithIsin()[this.isin]
                    holdingsUIModelSafe?.netQty?.toString()?.toDoubleOrNull()?.getReadableFormattedValues(
                        1, true)?.takeIf{
                        it.isNotEmpty()
                    }
                }.getOrNull()
            }
            else -> {}
        }
        return null
    }

val StockUIModel.mComputedLayoutResId: Int
    get() {
        // MF and NPS have their own layouts. All four derivative types share one layout, and every
        // other type uses equity_list_item.
        return when (getStockType()) {
            StockType.MF -> R.layout.search_mf_list_item
            StockType.NPS -> R.layout.search_mf_nps_list_item
            StockType.INDEX -> R.layout.equity_list_item
            StockType.INDEX_FUTURE, StockType.STOCK_FUTURE, StockType.STOCK_OPTION, StockType.INDEX_OPTION -> { R.layout.equity_opt_fut_list_item }
            StockType.ETF -> { R.layout.equity_list_item }
            StockType.STOCK -> { R.layout.equity_list_item }
            StockType.UNKNOWN -> { R.layout.equity_list_item }
        }
    }

val StockUIModel.mComputedDeeplink: String
    get() {
        // Equity-like types build the link from id. MF uses isin, and NPS uses pfCode and
        // tierType. UNKNOWN falls back to the company link.
        return when (getStockType()) {
            StockType.STOCK -> "https://www.investapp.example/stocks/company/$id"
            StockType.ETF -> "https://www.investapp.example/stocks/etf/$id"
            StockType.INDEX -> "https://www.investapp.example/stocks/index/$id"
            StockType.STOCK_FUTURE -> "https://www.investapp.example/stocks/futstk/$id"
            StockType.STOCK_OPTION -> "https://www.investapp.example/stocks/optstk/$id"
            StockType.INDEX_FUTURE -> "https://www.investapp.example/stocks/futidx/$id"
            StockType.INDEX_OPTION -> "https://www.investapp.example/stocks/optidx/$id"
            StockType.MF -> "https://www.investapp.example/dl/mf-details/details?isin=$isin"
            StockType.NPS -> "https://www.investapp.example/invest/nps/nps-fund-detail-page?pf_code=$pfCode&tier=$tierType"
            StockType.UNKNOWN -> "https://www.investapp.example/stocks/company/$id"
        }
    }


val StockUIModel.mComputedUpcomingEvent: String?
    get() {
        when (getStockType()) {
            StockType.STOCK, StockType.ETF -> {
                // Only STOCK and ETF are checked. The repository result is read at once with
                // get(), so the tag reflects the state at the moment of access.
                return if (CorporateActionsDataRepository.isCorporateActionAvailable(this.isin).get()) KEY_EVENT else null
            }
            else -> {}
        }
        return null
    }

val StockUIModel.mComputedValueOfReturnColor: Int
    get() {
        // For MF and NPS, the NFO case comes first and is green whatever the return. After that, a
        // negative return is red and a positive one green. A null or zero return uses the neutral
        // labels_2 colour, since orZero turns null into 0.
        return when (getStockType()) {
            StockType.MF, StockType.NPS -> {
                when {
                    this.isNfo -> {
                        WidgetsR.color.pml_three_profit_and_success
                    }
                    (this.valOfRtn.orZero()) < 0.0f -> {
                        WidgetsR.color.pml_three_loss_and_error
                    }
                    (this.valOfRtn.orZero()) > 0.0f -> {
                        WidgetsR.color.pml_three_profit_and_success
                    }
                    else -> {
                        WidgetsR.color.labels_2
                    }
                }
            }
            else -> {
                // Non-fund rows always get the profit colour, as they show no return value.
                WidgetsR.color.pml_three_profit_and_success
            }
        }
    }

val StockUIModel.mComputedValueOfReturn: String?
    get() {
        return when (getStockType()) {
            StockType.MF, StockType.NPS -> {
                // A return of 12.5 is shown as "12.5 %". A null return shows "-", and an NFO shows
                // "NFO".
                if (this.isNfo) NFO
                else this.valOfRtn?.let { rtn -> "${rtn} %"} ?:"-"
            }
            else -> null
        }
    }

val StockUIModel.mComputedReturns: String
    get() {
        // For an NFO, the offer window is built from launchDate and closeDate, read as epoch
        // milliseconds in the default time zone. Other rows show returns, or "-" when it is
        // absent.
        when (getStockType()) {
            StockType.MF, StockType.NPS -> {
                if(this.isNfo) {
                    try {
                        // A missing launch or close date gives "-" rather than a half-built range.
                        val  openDate = this.launchDate ?: return "-"
                        val closeDate = this.closeDate ?: return "-"
                        val calendarStart = Calendar.getInstance()
                        calendarStart.timeInMillis = openDate
                        val startDate = calendarStart.get(Calendar.DAY_OF_MONTH)
                        val startMonth = calendarStart.get(Calendar.MONTH)
                        val calendarEnd = Calendar.getInstance()
                        calendarEnd.timeInMillis = closeDate
                        val endDate = calendarEnd.get(Calendar.DAY_OF_MONTH)
                        val endMonth = calendarEnd.get(Calendar.MONTH)
                        // Only the last two digits of the close year are shown. 2024 becomes
                        // "'24", and the start year is never shown.
                        val endYear = calendarEnd.get(Calendar.YEAR).toString().takeLast(2)
                        val monthEndNameShort = calendarEnd.getDisplayName(
                            Calendar.MONTH,
                            Calendar.SHORT,
                            CoreUtility.getLocale()
                        )
                        // Different months name both. Feb 28 to Mar 6 gives "28 Feb - 6 Mar '24",
                        // while Mar 5 to Mar 19 gives "5 - 19 Mar '24". Month names follow
                        // CoreUtility.getLocale().
                        return if(startMonth != endMonth) {
                            startDate.toString() + " " + calendarStart.getDisplayName(
                                Calendar.MONTH,
                                Calendar.SHORT,
                                CoreUtility.getLocale()
                            ) + " - " + endDate + " " + monthEndNameShort + " " + "'$endYear"
                        } else {
                            startDate.toString() + " - " + endDate + " " + monthEndNameShort + " " + "'$endYear"
                        }
                    } catch (th: Throwable) {
                        return "-"
                    }
                }
                else return this.returns.orElse("-")
            }
            else -> {
                return this.returns.orElse("-")
            }
        }
    }

val StockUIModel.mComputedRating: String?
    get() {
        when (getStockType()) {
            StockType.MF, StockType.NPS -> {
                // The rating is cut to a whole number, so 4.0 shows "4". A null rating shows "-",
                // and non-fund types get null.
                return this.rating?.toInt()?.toString() ?: "-"
            }
            else -> return null
        }
    }

/**
 * True for every exchange-traded type. MF, NPS and UNKNOWN give false.
 */
fun StockUIModel.isTypeStockSupported() : Boolean {
    return when(getStockType()) {
        StockType.INDEX, StockType.ETF, StockType.STOCK, StockType.STOCK_FUTURE, StockType.STOCK_OPTION,
        StockType.INDEX_FUTURE, StockType.INDEX_OPTION -> true
        else -> false
    }
}
