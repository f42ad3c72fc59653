/*
 * Manages the list of pinned charts. It starts from five built-in index pins, can replace them
 * with a list parsed from a JSON string through RemoteConfig, and swaps any expired or id-less pin
 * for an unused default. It also builds a pin-update picker (a title row, then one selectable row
 * per pin) and can later mark a row selected. currentPins is the state every method reads, and
 * getStringValue turns it back into a string.
 */
package com.weltavio.equity.traders.shared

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

class EquityTraderChartsPinUtils : EquityTraderPinItemsContract {

    /**
     * Starts as the five default index pins; only initStockPinList reassigns it, though callers
     * may still mutate its contents.
     */
    override var currentPins = defaultPins
        private set

    private var items: MutableList<BaseTModel> = mutableListOf()

    companion object {

        const val NIFTY_COMPANY_NAME = "Nifty 50"
        const val NIFTY_BANK_COMPANY_NAME = "Nifty Bank"
        const val SENSEX_COMPANY_NAME = "BSE Sensex"
        const val NIFTY_100_COMPANY_NAME = "Nifty 100"
        const val BSE_BANKEX_COMPANY_NAME = "BSE Bankex"

        const val NIFTY_EXCHANGE = "NSE"
        const val NIFTY_BANK_EXCHANGE = "NSE"
        const val SENSEX_EXCHANGE = "BSE"
        const val NIFTY_100_EXCHANGE = "NSE"
        const val BSE_BANKEX_EXCHANGE = "BSE"

        const val NIFTY_ID = "2000000011"
        const val NIFTY_BANK_ID = "2000000023"
        const val SENSEX_ID = "2000000045"
        const val NIFTY_100_ID = "2000000015"
        const val BSE_BANKEX_ID = "2000000057"

        const val NIFTY_SECURITY_ID = "13"
        const val NIFTY_BANK_SECURITY_ID = "25"
        const val SENSEX_SECURITY_ID = "51"
        const val NIFTY_100_SECURITY_ID = "17"
        const val BSE_BANKEX_SECURITY_ID = "69"

        const val NIFTY_FINANCIAL_SERVICES_ID = "2000000025"
        const val SYMBOL_NIFTY = "NIFTY"
        const val SYMBOL_BANKNIFTY = "BANKNIFTY"
        const val SYMBOL_SENSEX = "SENSEX"
        const val SYMBOL_BANKEX = "BANKEX"
        const val SYMBOL_FINNIFTY = "FINNIFTY"
        const val NIFTY_FINANCIAL_SERVICES_SECURITY_ID = "27"
        const val NIFTY_FINANCIAL_SERVICES_EXCHANGE = "NSE"
        const val NIFTY_FINANCIAL_SERVICES_NAME = "Nifty Financial Services"


        const val EQUITY_UPDATE_PIN_CLOSE_DELAY = 1000L
    }

    /**
     * A pin stays valid through its whole expiry day. The parsed date is midnight at the start of
     * that day, one day is added, and the pin counts as expired only once the current time is past
     * that. Text not matching dd MMM yyyy counts as not expired.
     */
    private fun isDateExpired(date:String):Boolean{
        try {

            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val dbDate: Date? = dateFormat.parse(date)

            val cal: Calendar = Calendar.getInstance()
            cal.time = dbDate
            cal.add(Calendar.DATE, 1)


            val curDate = Date()
            return curDate.after(cal.time)
        } catch (e: ParseException) {
            return false

        }

    }


    /**
     * A getter with no backing field, so each access builds five new index models (segment E, type
     * I, isIndex true); changing a returned list never affects later calls.
     */
    override val defaultPins: MutableList<BaseStockUiModel> get() {
        val niftyItem = BaseStockUiModel(
            id = NIFTY_ID,
            symbol = SYMBOL_NIFTY,
            exchange = NIFTY_EXCHANGE,
            segment = "E",
            companyName = NIFTY_COMPANY_NAME,
            securityId = NIFTY_SECURITY_ID

        ).apply {
            isIndex = true
            instrumenType = "I"
        }

        val sensex = BaseStockUiModel(
            id = SENSEX_ID,
            symbol = SYMBOL_SENSEX,
            exchange = SENSEX_EXCHANGE,
            segment = "E",
            companyName = SENSEX_COMPANY_NAME,
            securityId = SENSEX_SECURITY_ID).apply {
            isIndex = true
            instrumenType = "I"
        }

        val niftyBankItem = BaseStockUiModel(
            id = NIFTY_BANK_ID,
            symbol = SYMBOL_BANKNIFTY,
            exchange = NIFTY_BANK_EXCHANGE,
            segment = "E",
            companyName = NIFTY_BANK_COMPANY_NAME,
            securityId = NIFTY_BANK_SECURITY_ID
        ).apply {
            isIndex = true
            instrumenType = "I"
        }

        val bankEx = BaseStockUiModel(
            id = BSE_BANKEX_ID,
            symbol = SYMBOL_BANKEX,
            exchange = BSE_BANKEX_EXCHANGE,
            segment = "E",
            companyName = BSE_BANKEX_COMPANY_NAME,
            securityId = BSE_BANKEX_SECURITY_ID
        ).apply {
            isIndex = true
            instrumenType = "I"
        }

        val niftyFinancialServices = BaseStockUiModel(
            id = NIFTY_FINANCIAL_SERVICES_ID,
            exchange = NIFTY_FINANCIAL_SERVICES_EXCHANGE,
            securityId = NIFTY_FINANCIAL_SERVICES_SECURITY_ID,
            companyName = NIFTY_FINANCIAL_SERVICES_NAME,
            segment = "E",
            symbol = SYMBOL_FINNIFTY).apply {
            isIndex = true
            instrumenType = "I"
        }

        return mutableListOf(niftyItem, sensex, niftyBankItem, bankEx, niftyFinancialServices)
    }

    /**
     * Compares unique scrip keys rather than objects, so another model instance for the same scrip
     * still counts as pinned.
     */
    override fun getIfModelExists(stockUiModel: BaseStockUiModel): Boolean {
        return currentPins.any {
            ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(stockUiModel)
        }
    }

    /**
     * index is a pin position, and the +1 skips the title row at items[0]. getUpdatePinUI must
     * have filled items first. Rows that are not PinStockUpdateUIModel are left untouched.
     */
    override fun updateSelection(index: Int) {
        (items[index + 1] as? PinStockUpdateUIModel)?.apply {
            pinName.set(currentPins[index].pinTitle)
            selected.set(true)
        }
    }

    /**
     * Each row gets the pin title, its position from indexOf, and a selected flag that is true
     * where its scrip key equals selectedStock's. The list is kept in items for updateSelection.
     */
    override fun getUpdatePinUI(selectedStock: BaseStockUiModel): MutableList<BaseTModel> {
        items = ArrayList(
            currentPins.map { eachStock ->
                PinStockUpdateUIModel(
                    ObservableField(eachStock.pinTitle),
                    currentPins.indexOf(eachStock),
                    ObservableBoolean(
                        ScripsKeyContract.getUniqueScripKey(eachStock)
                                == ScripsKeyContract.getUniqueScripKey(selectedStock)
                    ),
                    R.layout.stock_pin_update_item
                )
            }
        )
        // Inserted after mapping, so row i+1 corresponds to currentPins[i].
        items.add(0, BaseTModel(R.layout.stock_pin_update_title))
        return items
    }

    override fun initStockPinList(jsonString: String) {
        var defaultList = mutableSetOf(NIFTY_ID, SENSEX_ID, NIFTY_BANK_ID, BSE_BANKEX_ID, NIFTY_FINANCIAL_SERVICES_ID)
        val pinsFromRC = RemoteConfig.getJsonListValue<BaseStockUiModel>(value = jsonString)
        // If parsing yields null, the previous pins are kept.
        currentPins = pinsFromRC?.toMutableList() ?: currentPins
        val defaultListPins = defaultPins.toMutableList()
        // Expired or id-less pins are swapped for a default index that is not pinned yet
        currentPins.replaceAll { currentPin ->
            val expiry = currentPin.expiryDisplayDate.takeIf { it.isNotEmpty() }
            val isExpired = expiry != null && isDateExpired(expiry)

            if (isExpired || currentPin.id.isEmpty()) {
                // Candidates are tried in default order: Nifty, Sensex, Nifty Bank, Bankex, Nifty
                // Financial Services. For example, with pins [expired X, Nifty] and Nifty
                // comparing equal, X becomes Sensex.
                val replacement = defaultListPins.firstOrNull {
                    it.id in defaultList && !currentPins.contains(it)
                }
                if (replacement != null) {
                    // Removing the used candidate stops a later expired pin from getting the same
                    // replacement. Once candidates run out, any remaining expired pins are kept as
                    // they are.
                    defaultListPins.remove(replacement)
                    return@replaceAll replacement
                }
            }
            currentPin
        }
    }

    override fun getStockPinList(jsonString: String): List<BaseStockUiModel> {
        // An empty string returns the current pins without reparsing. Any other value re-runs
        // initStockPinList on every call.
        return if (jsonString.isEmpty()) {
            currentPins
        } else {
            initStockPinList(jsonString)
            currentPins
        }
    }

    /**
     * Copies only the listed fields of each pin into a fresh model before serializing the list.
     */
    override fun getStringValue() : String{
        val newList = currentPins.map { item ->
            BaseStockUiModel(
                id = item.id,
                exchange = item.exchange,
                companyName = item.companyName,
                securityId = item.securityId,
                segment = item.segment,
                expiryDisplayDate = item.expiryDisplayDate,
                symbol = item.symbol,
                exchangeSymbol = item.exchangeSymbol).apply {
                isIndex =  item.isIndex
                // Prefers a non-empty parseInstrumentType and otherwise falls back to
                // instrumenType, with null becoming an empty string.
                instrumenType = item.parseInstrumentType.ifEmpty { item.instrumenType ?: "" }
            }
        }
        return RemoteConfig.getStringFromModelClass(newList)
    }

}
