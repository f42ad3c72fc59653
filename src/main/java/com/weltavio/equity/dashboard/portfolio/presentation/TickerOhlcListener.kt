/*
 * Forwards each OHLC socket packet to the view model's handleOHLCPacket, so it can serve as a
 * plain function handler.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import com.elvorix.practice.wsclient.RxSocketEvent

class TickerOhlcListener(private val viewModel: EquityPortfolioDetailsViewModel): Function1<RxSocketEvent.OnMessage.OnOHLCPacket, Unit> {
    override fun invoke(packet: RxSocketEvent.OnMessage.OnOHLCPacket) {
        viewModel.handleOHLCPacket(packet)
    }
}
