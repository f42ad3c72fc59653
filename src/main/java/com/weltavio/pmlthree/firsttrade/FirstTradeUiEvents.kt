/*
 * Models the closed set of user actions the first-trade screen can emit as UIEvent values. Every
 * event except OnOpenSearchStock pairs a type string with a payload. The payload is a
 * PMLThreeStocksTrade for stock actions and a plain String for market-popular and CTA deeplink
 * events. Being sealed, a when over these events can be exhaustive.
 */
package com.weltavio.pmlthree.firsttrade

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade

sealed class FirstTradeUiEvents : UIEvent {

    data class OnTradeFirstStock(
        val type : String,
        val data : PMLThreeStocksTrade
    ) : FirstTradeUiEvents()

    data class OnOpenCompanyPage(
        val type : String,
        val data : PMLThreeStocksTrade
    ) : FirstTradeUiEvents()

    data class AddToWatchlist(
        val type : String,
        val data : PMLThreeStocksTrade
    ) : FirstTradeUiEvents()

    /**
     * Carries no data, so it is a singleton object compared by identity rather than a data class.
     */
    object OnOpenSearchStock : FirstTradeUiEvents()

    data class OnOpenOrderPad(
        val type : String,
        val data : PMLThreeStocksTrade
    ) : FirstTradeUiEvents()

    /**
     * Unlike the stock events, its payload is a String rather than a trade record.
     */
    data class OnOpenMarketPopular(
        val type : String,
        val data : String
    ) : FirstTradeUiEvents()

    data class OpenEquitySIP(
        val type : String,
        val data : PMLThreeStocksTrade
    ) : FirstTradeUiEvents()

    data class OpenGenericCTADeeplink(
        val type : String,
        val data : String
    )  : FirstTradeUiEvents()
}
