/*
 * Keeps the pinned index and stock list, starting from five built-in indices, and rebuilds it from
 * a JSON string, replacing expired or id-less entries with unused defaults. It serialises the list
 * back to a string, builds the rows of a pin-replacement screen, and posts changes through the
 * shared EquityPinStocksHelper. updateSelection edits the rows that getUpdatePinUI stored, so that
 * call must come first.
 */
package com.weltavio.equity.widgets.equitypinView.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EquityPinUtils {
    /**
     * Starts as the defaults; only initStockPinList replaces it, so an instance that never parses
     * JSON reports them.
     */
    var currentPins: MutableList<BaseStockUiModel> = getDefaultPins()
        private set
    /**
     * Rows from the last getUpdatePinUI call: index 0 is the title, and index i+1 mirrors
     * currentPins[i].
     */
    private var items = mutableListOf<BaseTModel>()
    private val mPinsHelper = EquityPinStocksHelper.SHARED

    val helper: EquityPinStocksHelper
        get() = mPinsHelper

    /**
     * The expiry day counts as valid to its end: parsing gives its starting midnight, one day is
     * added, and only a time after that counts as expired. Text not matching dd MMM yyyy in
     * English throws ParseException and counts as not expired.
     */
    private fun isDateExpired(date: String): Boolean {
        val expiredDateCalendar = Calendar.getInstance()
        return try {
            expiredDateCalendar.time =
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(date)
            expiredDateCalendar.add(Calendar.DATE, 1)
            val expiringDate = expiredDateCalendar.time
            val currentDate = Date()
            currentDate.after(expiringDate)
        } catch (e: ParseException) {
            false
        }
    }

    private fun notifyCurrentPins() {
        mPinsHelper.notifyCurrentPins(currentPins)
    }

    /**
     * Returns new objects on each call, so callers may mutate them. Their order (Nifty 50, BSE
     * Sensex, Nifty Bank, BSE Bankex, Nifty Financial Services) sets the replacement order in
     * initStockPinList.
     */
    fun getDefaultPins(): MutableList<BaseStockUiModel> {
        val niftyPin = BaseStockUiModel(
            id = "2000000011",
            exchange = "NSE",
            companyName = "Nifty 50",
            securityId = "13",
            segment = "E",
            symbol = "NIFTY",
        ).apply {
            isIndex = true
            instrumenType = "I"
        }
        val sensexPin = BaseStockUiModel(
            id = "2000000045",
            exchange = "BSE",
            companyName = "BSE Sensex",
            securityId = "51",
            segment = "E",
            symbol = "SENSEX",
        ).apply {
            isIndex = true
            instrumenType = "I"
        }
        val niftyBankPin = BaseStockUiModel(
            id = "2000000023",
            exchange = "NSE",
            companyName = "Nifty Bank",
            securityId = "25",
            segment = "E",
            symbol = "BANKNIFTY",
        ).apply {
            isIndex = true
            instrumenType = "I"
        }
        val bankexPin = BaseStockUiModel(
            id = "2000000057",
            exchange = "BSE",
            companyName = "BSE Bankex",
            securityId = "69",
            segment = "E",
            symbol = "BANKEX",
        ).apply {
            isIndex = true
            instrumenType = "I"
        }
        val niftyFinancePin = BaseStockUiModel(
            id = "2000000025",
            exchange = "NSE",
            companyName = "Nifty Financial Services",
            securityId = "27",
            segment = "E",
            symbol = "FINNIFTY",
        ).apply {
            isIndex = true
            instrumenType = "I"
        }

        return listOf(
            niftyPin, sensexPin, niftyBankPin, bankexPin, niftyFinancePin
        ).toMutableList()
    }

    /**
     * Matches by unique scrip key, so a differently built model for the same instrument still
     * counts as pinned.
     */
    fun getIfModelExists(stockUiModel: BaseStockUiModel) = currentPins.any {
        ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(stockUiModel)
    }

    /**
     * An empty string leaves the list as it is; any other string is parsed first, replacing
     * currentPins.
     */
    fun getStockPinList(jsonString: String): List<BaseStockUiModel> {
        return if (jsonString.isEmpty()) {
            currentPins
        } else {
            initStockPinList(jsonString)
            currentPins
        }
    }

    /**
     * Serialises stripped copies with only identifying and display fields; the instrument type
     * prefers parseInstrumentType, then instrumenType, then an empty string.
     */
    fun getStringValue() =
        RemoteConfig.getStringFromModelClass(currentPins.map {
            BaseStockUiModel(
                id = it.id,
                exchange = it.exchange,
                companyName = it.companyName,
                securityId = it.securityId,
                segment = it.segment,
                expiryDisplayDate = it.expiryDisplayDate,
                exchangeSymbol = it.exchangeSymbol,
                symbol = it.symbol,
            ).apply {
                isIndex = it.isIndex
                instrumenType = it.parseInstrumentType.ifEmpty { it.instrumenType ?: "" }
            }
        })

    /**
     * Each row holds the pin title, its position and whether it shares a scrip key with
     * selectedStock; a repeated pin gets the position of its first occurrence.
     */
    fun getUpdatePinUI(selectedStock: BaseStockUiModel): List<BaseTModel> {
        items = currentPins.map {
            PinStockUpdateUIModel(
                ObservableField(it.pinTitle),
                currentPins.indexOf(it),
                ObservableBoolean(
                    ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(selectedStock)
                ),
                R.layout.stock_pin_update_item
            )
        }.toMutableList()
        // The title at index 0 shifts the pin rows by one, which updateSelection undoes with index
        // + 1.
        items.add(0, BaseTModel(R.layout.stock_pin_update_title))
        return items
    }

    fun initStockPinList(jsonString: String) {
        val defaultPins = getDefaultPins()
        val defaultIds = defaultPins.map { it.id }
        // A null parse result keeps the previous list rather than clearing it.
        currentPins = RemoteConfig.getJsonListValue<BaseStockUiModel>(value = jsonString)?.toMutableList() ?: currentPins
        val defaultPinsCopy = getDefaultPins().toMutableList()
        val defaultPinIds = defaultIds.toSet()

        // Expired or empty pins are swapped for a default pin that is not pinned yet
        currentPins.replaceAll {
            // && binds tighter than ||, so a pin is swapped when its non-empty expiry has passed,
            // or whenever its id is empty.
            if (it.expiryDisplayDate.isNullOrEmpty().not() &&
                isDateExpired(it.expiryDisplayDate) ||
                it.id.isEmpty()
            ) {
                // Picks the first default, in getDefaultPins order, that currentPins does not
                // contain, and removes it from the copy so it is used once. Example: with Nifty 50
                // already held and two entries to swap, they get BSE Sensex and then Nifty Bank;
                // when no default is left, the entry stays.
                defaultPinsCopy.find { pin ->
                    defaultPinIds.contains(pin.id) && !currentPins.contains(pin)
                }?.run {
                    defaultPinsCopy.remove(this)
                    this
                } ?: it
            } else it
        }
    }

    /**
     * index is a position in currentPins; the matching row gets its title refreshed and is marked
     * selected, then the whole list is posted. A row that is not a pin row only triggers the post.
     */
    fun updateSelection(index: Int) {
        (items[index + 1] as? PinStockUpdateUIModel)?.let {
            it.pinName.set(currentPins[index].pinTitle)
            it.selected.set(true)
        }
        notifyCurrentPins()
    }

    /**
     * These constants repeat the default pins' values, plus a Nifty 100 set that is not among the
     * defaults.
     */
    companion object {
        const val BSE_BANKEX_COMPANY_NAME = "BSE Bankex"
        const val BSE_BANKEX_EXCHANGE = "BSE"
        const val BSE_BANKEX_ID = "2000000057"
        const val BSE_BANKEX_SECURITY_ID = "69"
        const val EQUITY_UPDATE_PIN_CLOSE_DELAY = 1000L
        const val NIFTY_100_COMPANY_NAME = "Nifty 100"
        const val NIFTY_100_EXCHANGE = "NSE"
        const val NIFTY_100_ID = "2000000015"
        const val NIFTY_100_SECURITY_ID = "17"
        const val NIFTY_BANK_COMPANY_NAME = "Nifty Bank"
        const val NIFTY_BANK_EXCHANGE = "NSE"
        const val NIFTY_BANK_ID = "2000000023"
        const val NIFTY_BANK_SECURITY_ID = "25"
        const val NIFTY_COMPANY_NAME = "Nifty 50"
        const val NIFTY_EXCHANGE = "NSE"
        const val NIFTY_FINANCIAL_SERVICES_EXCHANGE = "NSE"
        const val NIFTY_FINANCIAL_SERVICES_ID = "2000000025"
        const val NIFTY_FINANCIAL_SERVICES_NAME = "Nifty Financial Services"
        const val NIFTY_FINANCIAL_SERVICES_SECURITY_ID = "27"
        const val NIFTY_ID = "2000000011"
        const val NIFTY_SECURITY_ID = "13"
        const val SENSEX_COMPANY_NAME = "BSE Sensex"
        const val SENSEX_EXCHANGE = "BSE"
        const val SENSEX_ID = "2000000045"
        const val SENSEX_SECURITY_ID = "51"
        const val SYMBOL_BANKEX = "BANKEX"
        const val SYMBOL_BANKNIFTY = "BANKNIFTY"
        const val SYMBOL_FINNIFTY = "FINNIFTY"
        const val SYMBOL_NIFTY = "NIFTY"
        const val SYMBOL_SENSEX = "SENSEX"
    }
}
