/*
 * Forwards each OnYearlyHLPacket to handleYearlyPacket on the view model, so it can be used
 * wherever a function handler is expected.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import com.elvorix.practice.wsclient.RxSocketEvent

class TickerYearlyListener(private val viewModel: EquityPortfolioDetailsViewModel) :  Function1<RxSocketEvent.OnMessage.OnYearlyHLPacket, Unit> {
    override fun invoke(packet: RxSocketEvent.OnMessage.OnYearlyHLPacket) {
        viewModel.handleYearlyPacket(packet)
    }
}
