/*
 * Sealed set of every outcome a voice trading request can resolve to, so a when over it can cover
 * each case; each subclass carries what its target needs, from a message or deeplink string to
 * stock, order form, SIP or QnA data.
 */
package com.weltavio.equity.dashboard.voicetrading.domain

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.domain.model.StockData

sealed class VoiceTradeIntents(val dismissNow : Boolean = true) {
    data class AddToWatchListAction(val message: String?) : VoiceTradeIntents()
    data class PriceAlertAction(val message: String?) : VoiceTradeIntents()
    data class EquityCompanyScreen(val data: StockData) : VoiceTradeIntents()
    data class GttOrderScreen(val data: StockData) : VoiceTradeIntents()
    data class ChartScreen(val data: BaseStockUiModel) : VoiceTradeIntents()
    data class OptionChainScreen(val data: BaseStockUiModel) : VoiceTradeIntents()
    data class PlaceOrderScreen(val data: FormInputModel) : VoiceTradeIntents()
    data class StockSipScreen(val data: SipActionModel) : VoiceTradeIntents()
    /**
     * Only QnAScreen passes false for dismissNow; every other subclass, and any new one that omits
     * the argument, gets the default of true.
     */
    data class QnAScreen(val data: VoiceQnAResult) : VoiceTradeIntents(dismissNow = false)
    data class VoiceTradeEndAction(val message: String) : VoiceTradeIntents()
    data class DeeplinkScreen(val deeplink: String) : VoiceTradeIntents()
}
