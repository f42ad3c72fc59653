/*
 * Wraps a stock model for a comparison chart and decides when its OHLC and volume packet should be
 * sent.
 */
package com.weltavio.equity.chart

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase

class CompareChartConfig(var stockUiModel : BaseStockUiModel){
    var isConfigSend : Boolean = false

    fun isIndex() = equalsIgnoreCase(stockUiModel.instrumenType, "I")
    fun isPacketsAvailable() = stockUiModel.lastTradedPrice != 0f && stockUiModel.openPrice.get() != 0f
    /**
     * This stays true until the caller sets isConfigSend, and is false while either the last
     * traded price or the open price is still zero.
     */
    fun shouldSendPackets() =  !isConfigSend && isPacketsAvailable()
    fun toPacketData() : PacketData{
        return PacketData(
                stockUiModel.openPrice.get(), stockUiModel.highPrice.get(), stockUiModel.lowPrice.get(),
                stockUiModel.closePrice.get(), stockUiModel.volume
        )
    }
}
