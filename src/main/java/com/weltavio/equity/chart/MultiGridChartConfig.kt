/*
 * Wraps a stock UI model for a multi-grid chart and decides when its prices may be sent.
 * shouldSendPackets is true only while isConfigSend is false and both last traded price and open
 * price are nonzero. toPacketData then copies the open, high, low and close prices and the volume
 * into a PacketData.
 */
package com.weltavio.equity.chart

import com.weltavio.core.utils.Logger
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase

class MultiGridChartConfig(var stockUiModel: BaseStockUiModel) {

    var isConfigSend: Boolean = false

    fun isIndex(): Boolean = stockUiModel.instrumenType.equalsIgnoreCase("I")

    fun isPacketsAvailable(): Boolean {
        Logger.d("isPacketsAvailable :LTP ${stockUiModel.lastTradedPrice} OpenPrice: ${stockUiModel.openPrice}")
        // A zero in either price counts as no data yet, so LTP 101.5 with an open price of 0
        // returns false.
        return stockUiModel.lastTradedPrice != 0f && stockUiModel.openPrice.get() != 0f
    }

    fun shouldSendPackets() = !isConfigSend && isPacketsAvailable()

    /**
     * Only OHLC and volume are copied; lastTradedPrice keeps its default of 0, so isLtpAvailable
     * on the result is false.
     */
    fun toPacketData() = PacketData(
        openPrice = stockUiModel.openPrice.get(),
        highPrice = stockUiModel.highPrice.get(),
        lowPrice = stockUiModel.lowPrice.get(),
        closePrice = stockUiModel.closePrice.get(),
        volume = stockUiModel.volume.toLong()
    )

}
