/*
 * Builds fixed, hand-made socket events for use without a live connection: one list of
 * previous-close messages and one of trade messages. Each event wraps a payload whose BCastHeader
 * has zero exchange segment and script ids, a message length, and a message code taken from a
 * ResponseParser constant and narrowed with toByte(). Every call constructs new objects, so a
 * caller that keeps or changes one result does not affect later calls. The two functions share no
 * state.
 */
package com.elvorix.practice.wsclient

import com.elvorix.practice.wsclient.models.BCastHeader
import com.elvorix.practice.wsclient.models.PClosePacket
import com.elvorix.practice.wsclient.models.TradeStruct

/**
 * Stateless holder: both functions only build values, so they can be called in any order.
 */
object RupeeSeedMockData {

    /**
     * Returns six previous-close events that all have pClose 1354.56f and zeroed ids. The first
     * five declare msgLength 19 and the last declares 34, so code that checks the header length
     * sees two different shapes while the price stays the same.
     */
    fun getMockCloseList(): List<RxSocketEvent.OnMessage.OnPClose> {
        // msgCode is PREVIOUS_CLOSE_CODE converted with toByte(), which keeps only its low 8 bits,
        // so a constant in the range 128..255 shows up here as a negative byte.
        return listOf(
            RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 19,
                    msgCode = ResponseParser.PREVIOUS_CLOSE_CODE.toByte(),
                ),
                pClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 19,
                    msgCode = ResponseParser.PREVIOUS_CLOSE_CODE.toByte(),
                ),
                pClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 19,
                    msgCode = ResponseParser.PREVIOUS_CLOSE_CODE.toByte(),
                ),
                pClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 19,
                    msgCode = ResponseParser.PREVIOUS_CLOSE_CODE.toByte(),
                ),
                pClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 19,
                    msgCode = ResponseParser.PREVIOUS_CLOSE_CODE.toByte(),
                ),
                pClose = 1354.56f
            )
        ),RxSocketEvent.OnMessage.OnPClose(
            PClosePacket(
                BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 34,
                    msgCode = ResponseParser.PREVIOUS_CLOSE_CODE.toByte(),
                ),
                pClose = 1354.56f
            )
        )
            )
    }

    /**
     * Six trade events. Only the second differs in LastTradeTime (5234281 instead of 1234), and
     * only the third differs in volume (5123281 * 1000 instead of 5234281 * 1000).
     */
    fun getMockTradePacketList():List<RxSocketEvent.OnMessage.OnTradePacket>{
        // Every trade header uses TRADE_CODE and msgLength 37, with LastTradePrice 1353.3f,
        // AvgTradePrice 100.50f and zero quantity, open interest and update time. The L suffix
        // makes volume a Long product: 5234281L * 1000 = 5,234,281,000 and 5123281L * 1000 =
        // 5,123,281,000, and both are above Int's maximum of 2,147,483,647.
        return listOf(RxSocketEvent.OnMessage.OnTradePacket(TradeStruct(
            bHeader = BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 37,
                    msgCode = ResponseParser.TRADE_CODE.toByte(),
                ),
            LastTradePrice = 1353.3f,
            LastTradeQuantity = 0,
            LastTradeTime = 1234,
            AvgTradePrice = 100.50f,
            volume = 5234281L * 1000,
            OpenInterest = 0L,
            LastUpdatedTime = 0,

            )), RxSocketEvent.OnMessage.OnTradePacket(TradeStruct(
            bHeader = BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 37,
                    msgCode = ResponseParser.TRADE_CODE.toByte(),
                ),
           LastTradePrice = 1353.3f,
            LastTradeQuantity = 0,
            LastTradeTime = 5234281,
            AvgTradePrice = 100.50f,
            volume = 5234281L * 1000,
            OpenInterest = 0L,
            LastUpdatedTime = 0,

            )),
            RxSocketEvent.OnMessage.OnTradePacket( TradeStruct(
                bHeader = BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 37,
                    msgCode = ResponseParser.TRADE_CODE.toByte(),
                ),
                    LastTradePrice = 1353.3f,
                    LastTradeQuantity = 0,
                    LastTradeTime = 1234,
                    AvgTradePrice = 100.50f,
                    volume = 5123281L * 1000,
                    OpenInterest = 0L,
                    LastUpdatedTime = 0,

                    )),
                RxSocketEvent.OnMessage.OnTradePacket( TradeStruct(
                bHeader = BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 37,
                    msgCode = ResponseParser.TRADE_CODE.toByte(),
                ),
                        LastTradePrice = 1353.3f,
                        LastTradeQuantity = 0,
                        LastTradeTime = 1234,
                        AvgTradePrice = 100.50f,
                        volume = 5234281L * 1000,
                        OpenInterest = 0L,
                        LastUpdatedTime = 0,

                        )),
                    RxSocketEvent.OnMessage.OnTradePacket(TradeStruct(
                    bHeader = BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 37,
                    msgCode = ResponseParser.TRADE_CODE.toByte(),
                ),
                    LastTradePrice = 1353.3f,
                    LastTradeQuantity = 0,
                    LastTradeTime = 1234,
                    AvgTradePrice = 100.50f,
                    volume = 5234281L * 1000,
                    OpenInterest = 0L,
                    LastUpdatedTime = 0,

                    )),
                        RxSocketEvent.OnMessage.OnTradePacket(TradeStruct(
                bHeader = BCastHeader(
                    exchSeg = 0,
                    scripId = 0,
                    scripId2 = 0,
                    msgLength = 37,
                    msgCode = ResponseParser.TRADE_CODE.toByte(),
                ),
                LastTradePrice = 1353.3f,
                LastTradeQuantity = 0,
                LastTradeTime = 1234,
                AvgTradePrice = 100.50f,
                volume = 5234281L * 1000,
                OpenInterest = 0L,
                LastUpdatedTime = 0,

                ))
    )
    }
}
