/*
 * Decodes a top-of-book body from a ByteBuffer whose header was already parsed, and attaches that
 * header to the result.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class TopBidAsk(
    val bHeader: BCastHeader,
    val totalSellQty: Int,
    val totalBuyQty: Int,
    val buyQty: Int,
    val sellQty: Int,
    val buyPrice: Float,
    val sellPrice: Float
) : ResponseStruct() {

    companion object {
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): TopBidAsk {
            // Four ints and then two floats, 24 bytes in all, are read in wire order from the
            // buffer's current position.
            return TopBidAsk(
                bHeader = header,
                totalSellQty = buffer.int,
                totalBuyQty = buffer.int,
                buyQty = buffer.int,
                sellQty = buffer.int,
                buyPrice = buffer.float,
                sellPrice = buffer.float
            )
        }
    }
}
