package com.elvorix.practice.wsclient

import com.elvorix.practice.wsclient.logger.Logger
import com.elvorix.practice.wsclient.models.BCastHeader
import com.elvorix.practice.wsclient.models.CktInfoPacket
import com.elvorix.practice.wsclient.models.IndexStruct
import com.elvorix.practice.wsclient.models.MBPPacket
import com.elvorix.practice.wsclient.models.MarketStatusPacket
import com.elvorix.practice.wsclient.models.OHLCPacket
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.elvorix.practice.wsclient.models.PClosePacket
import com.elvorix.practice.wsclient.models.TopBidAsk
import com.elvorix.practice.wsclient.models.TradeStruct
import com.elvorix.practice.wsclient.models.YearlyHighLowPacket
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Turns the binary frames the sockets receive into events. A broadcast frame holds one or more
 * packets, each a BCastHeader followed by the body its msgCode names; msgLength is the packet's
 * whole length, header included. An order frame holds one or more fixed-layout order packets, each
 * iMsgLength bytes long. Packets of an unknown code are skipped; a truncated packet ends the frame.
 */
object ResponseParser {

    private const val TAG = "ResponseParser"

    const val TRADE_CODE = 1
    const val TOP_BID_ASK_CODE = 2
    const val INDEX_CODE = 3
    const val OHLC_CODE = 4
    const val MARKET_STATUS_CODE = 5
    const val PREVIOUS_CLOSE_CODE = 6
    const val MBP_CODE = 7
    const val YEARLY_HIGH_LOW_CODE = 8
    const val CIRCUIT_LIMIT_CODE = 9

    /** Size of one order broadcast packet when its header gives no length. */
    private const val ORDER_PACKET_SIZE = 1520

    fun parseResponse(bytes: ByteArray): List<RxSocketEvent>? {
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val events = ArrayList<RxSocketEvent>()
        while (buffer.remaining() >= BCastHeader.packetLength) {
            val start = buffer.position()
            val header = BCastHeader.readFrom(buffer)
            val length = header.msgLength.toInt() and 0xFF
            val event = try {
                readBody(buffer, header)
            } catch (e: BufferUnderflowException) {
                Logger.d(TAG, "truncated packet, code ${header.msgCode}")
                break
            }
            if (event != null) events.add(event)
            if (length >= BCastHeader.packetLength) {
                // The length decides where the next packet starts, whether or not the body was read.
                if (start + length > buffer.limit()) break
                buffer.position(start + length)
            } else if (event == null) {
                // Neither a known body nor a usable length: the rest can't be found.
                break
            }
        }
        return events
    }

    private fun readBody(buffer: ByteBuffer, header: BCastHeader): RxSocketEvent? {
        return when (header.msgCode.toInt()) {
            TRADE_CODE -> RxSocketEvent.OnMessage.OnTradePacket(TradeStruct.readFrom(buffer, header))
            TOP_BID_ASK_CODE -> RxSocketEvent.OnMessage.OnTBAPacket(TopBidAsk.readFrom(buffer, header))
            INDEX_CODE -> RxSocketEvent.OnMessage.OnIndexPacket(IndexStruct.readFrom(buffer, header))
            OHLC_CODE -> RxSocketEvent.OnMessage.OnOHLCPacket(OHLCPacket.readFrom(buffer, header))
            MARKET_STATUS_CODE -> RxSocketEvent.OnMessage.OnMarketStatusPacket(MarketStatusPacket.readFrom(buffer, header))
            PREVIOUS_CLOSE_CODE -> RxSocketEvent.OnMessage.OnPClose(PClosePacket.readFrom(buffer, header))
            MBP_CODE -> RxSocketEvent.OnMessage.OnMBPPacket(MBPPacket.readFrom(buffer, header))
            YEARLY_HIGH_LOW_CODE -> RxSocketEvent.OnMessage.OnYearlyHLPacket(YearlyHighLowPacket.readFrom(buffer, header))
            CIRCUIT_LIMIT_CODE -> RxSocketEvent.OnMessage.OnCktLimit(CktInfoPacket.readFrom(buffer, header))
            else -> null
        }
    }

    fun parseOrderBroadCastResponse(bytes: ByteArray): List<RxSocketEvent>? {
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val events = ArrayList<RxSocketEvent>()
        while (buffer.hasRemaining()) {
            val start = buffer.position()
            val packet = try {
                OrderBroadCastPacket.readFrom(buffer)
            } catch (e: BufferUnderflowException) {
                Logger.d(TAG, "truncated order packet")
                break
            }
            events.add(RxSocketEvent.OnOrderMessage.OnOrderBroadCastPacket(packet))
            val length = packet.iMsgLength.toInt().takeIf { it > 0 } ?: ORDER_PACKET_SIZE
            if (start + length > buffer.limit()) break
            buffer.position(maxOf(start + length, buffer.position()))
        }
        return events
    }
}
