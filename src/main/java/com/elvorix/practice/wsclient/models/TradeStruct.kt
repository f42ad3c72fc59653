/*
 * Decodes a trade body into a TradeStruct and pairs it with a header that the caller already
 * parsed from the same buffer. Byte order comes from however the caller configured the buffer.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class TradeStruct(
    val bHeader: BCastHeader,
    val LastTradePrice: Float,
    val LastTradeQuantity: Short,
    val volume: Long,
    val AvgTradePrice: Float,
    val OpenInterest: Long,
    val LastTradeTime: Int,
    val LastUpdatedTime: Int
) : ResponseStruct() {

    companion object {
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): TradeStruct {

            // Reads follow wire order and consume 26 bytes: a float, a short, then five four-byte
            // values, with each read advancing the position.
            val LastTradePrice = buffer.float
            val LastTradeQuantity = buffer.short
            // Volume and open interest arrive as unsigned 32-bit values
            val volume = buffer.int.toUInt().toLong()
            val AvgTradePrice = buffer.float
            // As with volume, a raw int of -1 becomes 4294967295 here instead of a negative count.
            val OpenInterest = buffer.int.toUInt().toLong()
            val LastTradeTime = buffer.int
            val LastUpdatedTime = buffer.int

            return TradeStruct(
                bHeader = header,
                LastTradePrice = LastTradePrice,
                LastTradeQuantity = LastTradeQuantity,
                volume = volume,
                AvgTradePrice = AvgTradePrice,
                OpenInterest = OpenInterest,
                LastTradeTime = LastTradeTime,
                LastUpdatedTime = LastUpdatedTime
            )
        }
    }
}
