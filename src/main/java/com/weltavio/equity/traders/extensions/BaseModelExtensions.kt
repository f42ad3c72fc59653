/*
 * Converts between BaseStockUiModel, StockModel and string forms, and checks or normalizes model
 * fields. The instrument type is resolved the same way throughout: parseInstrumentType when
 * non-empty, otherwise instrumenType, otherwise an empty string. Parsing and serializing run
 * inside runCatching, so a failure gives "" or null instead of throwing. Both refineSymbol
 * overloads change models in place and return the same receiver.
 */
package com.weltavio.equity.traders.extensions

import com.google.gson.Gson
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.charts.StockModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase

object BaseModelExtensions {

    // Serializes a trimmed copy of each model that only keeps the identifying fields.
    @JvmStatic
    fun List<BaseStockUiModel>.convertToStringValue(): String = runCatching {
        // Only the fields passed here, plus isIndex and the resolved instrument type, are taken
        // from the source model.
        map { model ->
            BaseStockUiModel(
                id = model.id,
                securityId = model.securityId,
                exchange = model.exchange,
                companyName = model.companyName,
                segment = model.segment,
                expiryDisplayDate = model.expiryDisplayDate,
                symbol = model.symbol,
                exchangeSymbol = model.exchangeSymbol
            ).apply { instrumenType = model.parseInstrumentType.ifEmpty { model.instrumenType } ?: "" }.also {
                it.isIndex = model.isIndex
                it.instrumenType = model.parseInstrumentType.ifEmpty { model.instrumenType } ?: ""
            }
        }.let {
            // An exception from the mapping or from this conversion makes the whole call return
            // "".
            RemoteConfig.getStringFromModelClass(it)
        }
    }.getOrDefault("")


    @JvmStatic
    fun BaseStockUiModel.getInstrumentTypeExtra(): String = parseInstrumentType.ifEmpty { instrumenType } ?: ""
    @JvmStatic
    fun BaseStockUiModel.getSymbolExtra(): String = symbol.ifEmpty { exchangeSymbol }

    /**
     * This is true only when all six values are non-empty. Symbol and instrument type use their
     * fallbacks, so a model with an empty symbol and an exchangeSymbol of "ABC" still passes.
     */
    @JvmStatic
    fun BaseStockUiModel.isValidStockModel(): Boolean = listOf(
        id.isNotEmpty(),
        securityId.isNotEmpty(),
        exchange.isNotEmpty(),
        companyName.isNotEmpty(),
        getSymbolExtra().isNotEmpty(),
        getInstrumentTypeExtra().isNotEmpty()
    ).all { it }

    // Keeps only the part before the first "-", falling back to the exchange symbol when the symbol is blank.
    @JvmStatic
    fun BaseStockUiModel.refineSymbol(): BaseStockUiModel = apply {
        // For example, "RELIANCE-EQ" becomes "RELIANCE", and a blank symbol with an exchangeSymbol
        // of "NIFTY-I" becomes "NIFTY". A non-blank symbol without "-" is left unchanged.
        when {
            symbol.isBlank() -> runCatching { exchangeSymbol.split("-").firstOrNull().orElse(exchangeSymbol) }
                .getOrDefault(exchangeSymbol).also {
                    symbol = it
                }

            symbol.contains("-") -> runCatching { symbol.split("-").firstOrNull().orElse(symbol) }.getOrDefault(symbol).also {
                symbol = it
            }
        }
    }

    @JvmStatic
    fun String.toBaseStockModel(): BaseStockUiModel? = runCatching {
        Gson().fromJson(this, BaseStockUiModel::class.java)?.also { model ->
            val instrumentType = model.parseInstrumentType.ifEmpty { model.instrumenType } ?: ""
            model.instrumenType = instrumentType
            model.isIndex = instrumentType.equalsIgnoreCase("I")
        }
    }.getOrNull()

    @JvmStatic
    fun BaseStockUiModel.toStringValue(): String? = runCatching {
        Gson().toJson(this)
    }.getOrNull()

    @JvmStatic
    fun StockModel.toBaseStockModel(): BaseStockUiModel = toBaseStockUIModel().also {
        it.parseInstrumentType = instrumentType
        it.instrumenType = instrumentType
        it.symbol = symbol.orEmpty()
        it.exchangeSymbol = exchangeSymbol
    }

    @JvmStatic
    fun List<BaseStockUiModel>.refineSymbol(): List<BaseStockUiModel> = apply { forEach { it.refineSymbol() } }
}
