package com.elvorix.practice.wsclient

import com.elvorix.practice.wsclient.models.BCastHeader
import com.elvorix.practice.wsclient.models.PClosePacket
import com.elvorix.practice.wsclient.models.TradeStruct

/**
 * Canned broadcast events, built fresh on each call, for exercising consumers without a live
 * socket.
 */
object RupeeSeedMockData {

    /**
     * Six previous-close events with identical headers and prices, except the last, whose header
     * has secLen 34 instead of 19.
     */
    fun getMockCloseList(): List<RxSocketEvent.OnMessage.OnPClose> {
        // The list order is the order a consumer replaying it will see.
        return listOf(
            RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 19,
                    isBinary = 0x20,
                ),
                prevClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 19,
                    isBinary = 0x20,
                ),
                prevClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 19,
                    isBinary = 0x20,
                ),
                prevClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 19,
                    isBinary = 0x20,
                ),
                prevClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 19,
                    isBinary = 0x20,
                ),
                prevClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 34,
                    isBinary = 0x20,
                ),
                prevClose = 1354.56f
            )
        )
            )
    }

    /**
     * Six trade events. Only the second differs in lastTradeTime (5234281000 instead of 1234), and
     * only the third differs in volume (5123281 * 1000 instead of 5234281 * 1000).
     */
    fun getMockTradePacketList():List<RxSocketEvent.OnMessage.OnTradePacket>{
        // The L suffix on the volume factors is required. 5234281 * 1000 = 5,234,281,000 exceeds
        // Int.MAX_VALUE (2,147,483,647), so Int arithmetic would overflow before widening to Long.
        // 5123281 * 1000 = 5,123,281,000 needs it for the same reason.
        return listOf(RxSocketEvent.OnMessage.OnTradePacket(TradeStruct(
            header = BCastHeader(
                msgType = 1,
                version = 11536,
                segment = 0,
                secLen = 37,
                isBinary = 0x01,
            ),
            ltp = 1353.3f,
            ltq = 0,
            lastTradeTime = 1234L,
            atp = 100.50f,
            volTradeToday = 5234281L * 1000,
            open = 34,
            high = 0,

            )), RxSocketEvent.OnMessage.OnTradePacket(TradeStruct(
            header = BCastHeader(
                msgType = 1,
                version = 11536,
                segment = 0,
                secLen = 37,
                isBinary = 0x01,
            ),
           ltp = 1353.3f,
            ltq = 0,
            lastTradeTime = 5234281000L,
            atp = 100.50f,
            volTradeToday = 5234281L * 1000,
            open = 34,
            high = 0,

            )),
            RxSocketEvent.OnMessage.OnTradePacket( TradeStruct(
                header = BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 37,
                    isBinary = 0x01,
                ),
                    ltp = 1353.3f,
                    ltq = 0,
                    lastTradeTime = 1234L,
                    atp = 100.50f,
                    volTradeToday = 5123281L * 1000,
                    open = 34,
                    high = 0,

                    )),
                RxSocketEvent.OnMessage.OnTradePacket( TradeStruct(
                header = BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 37,
                    isBinary = 0x01,
                ),
                        ltp = 1353.3f,
                        ltq = 0,
                        lastTradeTime = 1234L,
                        atp = 100.50f,
                        volTradeToday = 5234281L * 1000,
                        open = 34,
                        high = 0,

                        )),
                    RxSocketEvent.OnMessage.OnTradePacket(TradeStruct(
                    header = BCastHeader(
                        msgType = 1,
                        version = 11536,
                        segment = 0,
                        secLen = 37,
                        isBinary = 0x01,
                    ),
                    ltp = 1353.3f,
                    ltq = 0,
                    lastTradeTime = 1234L,
                    atp = 100.50f,
                    volTradeToday = 5234281L * 1000,
                    open = 34,
                    high = 0,

                    )),
                        RxSocketEvent.OnMessage.OnTradePacket(TradeStruct(
                header = BCastHeader(
                    msgType = 1,
                    version = 11536,
                    segment = 0,
                    secLen = 37,
                    isBinary = 0x01,
                ),
                ltp = 1353.3f,
                ltq = 0,
                lastTradeTime = 1234L,
                atp = 100.50f,
                volTradeToday = 5234281L * 1000,
                open = 34,
                high = 0,

                ))
    )
    }
}
