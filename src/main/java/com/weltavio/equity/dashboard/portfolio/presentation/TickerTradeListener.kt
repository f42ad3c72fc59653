/*
 * Forwards each trade socket packet to handleTradePacket on the view model, so it can be
 * registered as a function handler.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import com.elvorix.practice.wsclient.RxSocketEvent

class TickerTradeListener(val viewModel: EquityPortfolioDetailsViewModel) : Function1<RxSocketEvent.OnMessage.OnTradePacket, Unit> {
    override fun invoke(packet: RxSocketEvent.OnMessage.OnTradePacket) {
        viewModel.handleTradePacket(packet)
    }
}
