/*
 * Provides hard-coded fallback settings for the option scalper: the preferences, six index entries
 * with lot sizes, a remote-config object built from those entries, and a default underlying index.
 * defaultSettingConfig maps the defaultQuantitySetting list, so editing that list changes both
 * outputs. Each call builds new objects, so callers can change what they get without affecting
 * later calls.
 */
package com.weltavio.equity.traders.optionscalper.logic

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.DefaultQuantitySettingModel
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig
import com.weltavio.equity.traders.optionscalper.data.OrderType
import com.weltavio.equity.traders.optionscalper.data.OrderTypeAction
import com.weltavio.equity.traders.optionscalper.data.PreferenceSettingModel
import com.weltavio.equity.traders.optionscalper.data.ScalperDefaultQuantity

object OptionScalperDefaults {

    /**
     * Only the view mode can be chosen, and it defaults to LANDSCAPE; the order type is always
     * MARKET with INTRADAY action, and the confirmation screen is shown.
     */
    fun defaultPreferenceSetting(
        mode: ContentViewMode = ContentViewMode.LANDSCAPE
    ): PreferenceSettingModel {
        return PreferenceSettingModel(
            viewMode = mode,
            orderType = OrderType.MARKET,
            orderTypeAction = OrderTypeAction.INTRADAY,
            showConfirmationScreen = true
        )
    }

    /**
     * Every entry uses instrument "I" and segment "E", and ids are kept as strings. The Nifty 50
     * entry uses the same stockId "2000000011" and securityId "13" as underlyingScrip, so changing
     * one without the other makes them disagree.
     */
    fun defaultQuantitySetting(): List<DefaultQuantitySettingModel> {
        return listOf(
            DefaultQuantitySettingModel(
                exchange = "NSE",
                instrument = "I",
                lotSize = 75,
                name = "Nifty 50",
                securityId = "13",
                segment = "E",
                stockId = "2000000011",
                symbol = "NIFTY"
            ),
            DefaultQuantitySettingModel(
                exchange = "BSE",
                instrument = "I",
                lotSize = 20,
                name = "BSE Sensex",
                securityId = "51",
                segment = "E",
                stockId = "2000000045",
                symbol = "SENSEX"
            ),
            DefaultQuantitySettingModel(
                exchange = "NSE",
                instrument = "I",
                lotSize = 30,
                name = "Nifty Bank",
                securityId = "25",
                segment = "E",
                stockId = "2000000023",
                symbol = "BANKNIFTY"
            ),
            DefaultQuantitySettingModel(
                exchange = "NSE",
                instrument = "I",
                lotSize = 65,
                name = "Nifty Financial Services",
                securityId = "27",
                segment = "E",
                stockId = "2000000025",
                symbol = "FINNIFTY"
            ),
            DefaultQuantitySettingModel(
                exchange = "NSE",
                instrument = "I",
                lotSize = 120,
                name = "Nifty Midcap Select",
                securityId = "442",
                segment = "E",
                stockId = "2000000098",
                symbol = "MIDCPNIFTY"
            ),
            DefaultQuantitySettingModel(
                exchange = "BSE",
                instrument = "I",
                lotSize = 30,
                name = "BSE Bankex",
                securityId = "69",
                segment = "E",
                stockId = "2000000057",
                symbol = "BANKEX"
            )
        )
    }

    fun defaultSettingConfig(): OptionScalperRemoteConfig {
        return OptionScalperRemoteConfig(
            scalperSettingDefaultQuantity = defaultQuantitySetting().map {
                ScalperDefaultQuantity(
                    exchange = it.exchange,
                    instrument = it.instrument,
                    lotsize = it.lotSize,
                    name = it.name,
                    securityId = it.securityId.toLongOrNull(),
                    segment = it.segment,
                    stockId = it.stockId,
                    symbol = it.symbol
                )
            }
        )
    }

    /**
     * Default underlying scrip — Nifty 50 (INDEX).
     */
    fun underlyingScrip() = BaseStockUiModel(
        id = "2000000011",
        exchange = "NSE",
        companyName = "Nifty 50",
        symbol = "NIFTY",
        segment = "E",
        securityId = "13",
    ).also {
        // Set inside also, so the object returned already carries these flags; "I" matches the
        // instrument code used for the index entries above.
        it.isIndex = true
        it.instrumenType = "I"
    }
}
