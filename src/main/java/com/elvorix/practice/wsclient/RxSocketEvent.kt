/*
 * Models everything a WebSocket connection can report as one closed hierarchy: the opening
 * handshake, decoded market-data broadcasts, order broadcasts, closing and failure. Each
 * market-data variant wraps one decoded packet and hands that packet's header up to OnMessage,
 * which derives string keys from it. Because every level is sealed, a `when` over RxSocketEvent
 * can be exhaustive.
 */
package com.elvorix.practice.wsclient

import com.elvorix.practice.wsclient.models.BCastHeader
import com.elvorix.practice.wsclient.models.CktInfoPacket
import com.elvorix.practice.wsclient.models.IndexStruct
import com.elvorix.practice.wsclient.models.MBPPacket
import com.elvorix.practice.wsclient.models.MarketStatusPacket
import com.elvorix.practice.wsclient.models.OHLCPacket
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.elvorix.practice.wsclient.models.PClosePacket
import com.elvorix.practice.wsclient.models.ScripKeyInterface
import com.elvorix.practice.wsclient.models.TopBidAsk
import com.elvorix.practice.wsclient.models.TradeStruct
import com.elvorix.practice.wsclient.models.YearlyHighLowPacket
import okhttp3.Response

sealed class RxSocketEvent {
    data class OnOpen(val response: Response) : RxSocketEvent()

    /**
     * Subclasses pass their packet's header here; the first three read a field named bHeader, the
     * rest header.
     */
    sealed class OnMessage(val header: BCastHeader) : RxSocketEvent(), ScripKeyInterface {
        data class OnTradePacket(val message: TradeStruct) : OnMessage(message.bHeader)
        data class OnTBAPacket(val message: TopBidAsk) : OnMessage(message.bHeader)
        data class OnIndexPacket(val message: IndexStruct) : OnMessage(message.bHeader)
        data class OnOHLCPacket(val message: OHLCPacket) : OnMessage(message.header)
        data class OnMarketStatusPacket(val message: MarketStatusPacket) : OnMessage(message.header)
        data class OnPClose(val message: PClosePacket) : OnMessage(message.header)
        data class OnMBPPacket(val message: MBPPacket) : OnMessage(message.header)
        data class OnYearlyHLPacket(val message: YearlyHighLowPacket) : OnMessage(message.header)
        data class OnCktLimit(val message: CktInfoPacket) : OnMessage(message.header)

        /**
         * These keys are recomputed with toString on every read, not stored, so they always
         * reflect the current header.
         */
        override val scriptId: String
            get() = header.scripId.toString()

        override val requestCode: String
            get() = header.msgCode.toString()
        override val exchangeCode: String
            get() = header.exchSeg.toString()
    }

    /**
     * Order broadcasts carry no BCastHeader, so they stay outside OnMessage and expose no scrip
     * keys.
     */
    sealed class OnOrderMessage : RxSocketEvent() {
        data class OnOrderBroadCastPacket(val message: OrderBroadCastPacket) : OnOrderMessage()
    }

    data class OnClosing(val code: Int, val reason: String) : RxSocketEvent()
    /**
     * response is nullable because a failure can happen before any HTTP response exists.
     */
    data class OnFailed(val throwable: Throwable, val response: Response?) : RxSocketEvent()
}
