/*
 * Keeps the Options tab's pinned index scrips, starting from five built-in index pins and swapping
 * out stored pins that have expired or have no id. initStockPinList parses a saved JSON list into
 * currentPins, and getStringValue turns it back into a string with fewer fields. getUpdatePinUI
 * builds the rows for choosing a pin to replace and keeps them in items. updateSelection edits
 * those rows by index, so getUpdatePinUI must run first. Pins are matched by their unique scrip
 * key, not by id.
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
import unnamed.GsonProvider

// Used to manage replacing Pins in Options Tab
class EquityTraderOptionsPinUtils : EquityTraderPinItemsContract {
    /**
     * Starts as a new copy of the defaults; only initStockPinList reassigns it.
     */
    override var currentPins: MutableList<BaseStockUiModel> = defaultPins
        private set
    /**
     * Rows from the last getUpdatePinUI call: a header at 0, then one row per pin.
     */
    private var items = mutableListOf<BaseTModel>()

    /**
     * Returns true only once the clock passes midnight at the start of the day after the expiry
     * date, so the expiry day itself still counts as live; a string that fails to parse gives
     * false.
     */
    private fun isDateExpired(expiryDate: String): Boolean {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

        return try {
            val calendar = Calendar.getInstance()
            calendar.time = dateFormat.parse(expiryDate)
            calendar.add(Calendar.DATE, 1)
            val nextDate = calendar.time
            val currentDate = Date()
            currentDate.after(nextDate)
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Builds a new list on every read, so changing one copy leaves the others alone; this order
     * sets which default initStockPinList tries first.
     */
    override val defaultPins: MutableList<BaseStockUiModel>
        get() = mutableListOf(
            BaseStockUiModel(
                id = NIFTY_ID,
                exchange = NIFTY_EXCHANGE,
                companyName = NIFTY_COMPANY_NAME,
                securityId = NIFTY_SECURITY_ID,
                segment = "E",
                symbol = SYMBOL_NIFTY,
            ).apply {
                isIndex = true
                instrumenType = "I"
            },
            BaseStockUiModel(
                id = SENSEX_ID,
                exchange = SENSEX_EXCHANGE,
                companyName = SENSEX_COMPANY_NAME,
                securityId = SENSEX_SECURITY_ID,
                segment = "E",
                symbol = SYMBOL_SENSEX,
            ).apply {
                isIndex = true
                instrumenType = "I"
            },
            BaseStockUiModel(
                id = NIFTY_BANK_ID,
                exchange = NIFTY_BANK_EXCHANGE,
                companyName = NIFTY_BANK_COMPANY_NAME,
                securityId = NIFTY_BANK_SECURITY_ID,
                segment = "E",
                symbol = SYMBOL_BANKNIFTY,
            ).apply {
                isIndex = true
                instrumenType = "I"
            },
            BaseStockUiModel(
                id = BSE_BANKEX_ID,
                exchange = BSE_BANKEX_EXCHANGE,
                companyName = BSE_BANKEX_COMPANY_NAME,
                securityId = BSE_BANKEX_SECURITY_ID,
                segment = "E",
                symbol = SYMBOL_BANKEX,
            ).apply {
                isIndex = true
                instrumenType = "I"
            },
            BaseStockUiModel(id = NIFTY_FINANCIAL_SERVICES_ID, exchange = NIFTY_FINANCIAL_SERVICES_EXCHANGE, companyName = NIFTY_FINANCIAL_SERVICES_NAME, securityId = NIFTY_FINANCIAL_SERVICES_SECURITY_ID, segment = "E", symbol = SYMBOL_FINNIFTY).apply
            {
                isIndex = true
                instrumenType = "I"
            },
        )

    /**
     * Compares unique scrip keys, so models with equal keys match even if other fields differ.
     */
    override fun getIfModelExists(stockUiModel: BaseStockUiModel) = currentPins.any { ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(stockUiModel) }

    /**
     * An empty string keeps the pins already held and skips parsing.
     */
    override fun getStockPinList(jsonString: String) = if (jsonString.isEmpty()) {
        currentPins
    } else {
        initStockPinList(jsonString)
        currentPins
    }

    /**
     * Each pin is copied with only these fields, so other fields are left out of the string; the
     * instrument type prefers parseInstrumentType, then instrumenType, then empty.
     */
    override fun getStringValue() = RemoteConfig.getStringFromModelClass(currentPins.map {
        BaseStockUiModel(
            id = it.id,
            exchange = it.exchange,
            companyName = it.companyName,
            securityId = it.securityId,
            exchangeSymbol = it.exchangeSymbol,
            segment = it.segment,
            expiryDisplayDate = it.expiryDisplayDate,
            symbol = it.symbol,
        ).apply {
            isIndex = it.isIndex
            instrumenType = it.parseInstrumentType.ifEmpty { it.instrumenType ?: "" }
        }
    })

    /**
     * Positions come from indexOf on currentPins, and a row starts selected when its key matches
     * selectedStock.
     */
    override fun getUpdatePinUI(selectedStock: BaseStockUiModel): MutableList<BaseTModel> {

        items = currentPins.map {
            PinStockUpdateUIModel(
                pinName = ObservableField(it.pinTitle),
                position = currentPins.indexOf(it),
                selected = ObservableBoolean(ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(selectedStock)),
                layoutId = R.layout.stock_pin_update_item,
            )
        }.toMutableList()

        // The header goes first and shifts every pin row up by one, which updateSelection relies
        // on.
        items.add(0, BaseTModel(R.layout.stock_pin_update_title))

        return items
    }

    override fun initStockPinList(jsonString: String) {
        val ids = listOf(NIFTY_ID, SENSEX_ID, NIFTY_BANK_ID, BSE_BANKEX_ID, NIFTY_FINANCIAL_SERVICES_ID)

        // Gson returns null for a JSON null literal, and then the current pins are kept; malformed
        // JSON is not caught here.
        currentPins = GsonProvider.getGson().fromJson<List<BaseStockUiModel>>(jsonString, PinStockListTypeToken().type)?.toMutableList() ?: currentPins

        // Working copy of the defaults; each one handed out is removed so it is used once.
        val defaultTempPins = defaultPins.toMutableList()

        val prioritizedPinSet = ids.toSet()

        // replaceAll edits currentPins in place, so the none check below already sees replacements
        // made for earlier entries. isExpired is true only for a non-empty expiry date that
        // isDateExpired reports as past.
        currentPins.replaceAll { currentPin ->
            // Check if current pin is expired
            val isExpired = !currentPin.expiryDisplayDate.takeIf { it.isNotEmpty() }
                ?.let { isDateExpired(it) }
                .let { it == null || it == false }

            // Example: stored pins NIFTY, an expired contract and SENSEX; the expired one becomes
            // Nifty Bank, the first default not yet pinned. If all five defaults are pinned, the
            // pin stays.
            if (isExpired || currentPin.id.isEmpty()) {
                // Try to find a ref from defaultPins that is not already in currentPins
                val newId = defaultTempPins.find { item ->

                    prioritizedPinSet.contains(item.id) && currentPins.none { it.id == item.id }
                }

                if (newId != null) {
                    defaultTempPins.remove(newId)
                    newId
                } else {
                    currentPin // fallback if no available replacement
                }
            } else {
                currentPin // not expired and has ID
            }
        }
    }

    /**
     * The row for pin index sits at index + 1 because of the header. Other rows' selected flags
     * are left unchanged.
     */
    override fun updateSelection(index: Int) {
        (items[index + 1] as? PinStockUpdateUIModel)?.run {
            pinName.set(currentPins[index].pinTitle)
            selected.set(true)
        }
    }

    companion object {
        const val NIFTY_EXCHANGE = "NSE"
        const val NIFTY_ID = "2000000011"
        const val NIFTY_SECURITY_ID = "13"
        const val NIFTY_COMPANY_NAME = "Nifty 50"

        const val SENSEX_EXCHANGE = "BSE"
        const val SENSEX_ID = "2000000045"
        const val SENSEX_SECURITY_ID = "51"
        const val SENSEX_COMPANY_NAME = "BSE Sensex"

        const val NIFTY_BANK_EXCHANGE = "NSE"
        const val NIFTY_BANK_ID = "2000000023"
        const val NIFTY_BANK_SECURITY_ID = "25"
        const val NIFTY_BANK_COMPANY_NAME = "Nifty Bank"

        const val BSE_BANKEX_EXCHANGE = "BSE"
        const val BSE_BANKEX_ID = "2000000057"
        const val BSE_BANKEX_SECURITY_ID = "69"
        const val BSE_BANKEX_COMPANY_NAME = "BSE Bankex"

        const val NIFTY_FINANCIAL_SERVICES_EXCHANGE = "NSE"
        const val NIFTY_FINANCIAL_SERVICES_ID = "2000000025"
        const val NIFTY_FINANCIAL_SERVICES_SECURITY_ID = "27"
        const val NIFTY_FINANCIAL_SERVICES_NAME = "Nifty Financial Services"

        const val NIFTY_100_EXCHANGE = "NSE"
        const val NIFTY_100_ID = "2000000015"
        const val NIFTY_100_SECURITY_ID = "17"
        const val NIFTY_100_COMPANY_NAME = "Nifty 100"

        const val SYMBOL_NIFTY = "NIFTY"
        const val SYMBOL_SENSEX = "SENSEX"
        const val SYMBOL_BANKNIFTY = "BANKNIFTY"
        const val SYMBOL_BANKEX = "BANKEX"
        const val SYMBOL_FINNIFTY = "FINNIFTY"
        const val EQUITY_UPDATE_PIN_CLOSE_DELAY = 1000L
    }
}
