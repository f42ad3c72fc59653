/*
 * Forwards each OnPClose packet to the view model's prevClose, so it can be passed wherever a
 * function handler is expected.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import com.elvorix.practice.wsclient.RxSocketEvent

class TickerCloseListener(val viewModel: EquityPortfolioDetailsViewModel):
    Function1<RxSocketEvent.OnMessage.OnPClose, Unit> {
    override fun invoke(packet: RxSocketEvent.OnMessage.OnPClose) {
        viewModel.prevClose(packet)
    }
}
