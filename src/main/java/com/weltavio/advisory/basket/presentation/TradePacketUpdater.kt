/*
 * Copies the last traded price from a trade-packet socket event onto each OrdersItem it is applied
 * to, replacing the item's previous value.
 */
package com.weltavio.advisory.basket.presentation

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.advisory.basket.model.OrdersItem

internal class TradePacketUpdater(
    private val pktEvent: RxSocketEvent.OnMessage.OnTradePacket
) : Function1<OrdersItem, Unit> {
    override fun invoke(item: OrdersItem) {
        item.lastTradedPrice = pktEvent.message.LastTradePrice
    }
}
