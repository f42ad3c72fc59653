/*
 * Decodes a market status body: a three-character type, then an int status, plus a flag worked out
 * from the type.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class MarketStatusPacket(
    val header: BCastHeader,
    val mktType: String,
    val mktStatus: Int,
    val isNormalMarket: Boolean,
) : ResponseStruct() {
    companion object {
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): MarketStatusPacket {
            // The type is read first because the buffer moves forward in order before the status
            // int.
            val mktType = buffer.stringOfLength(3)
            return MarketStatusPacket(
                header,
                mktType,
                buffer.int,
                "1".equals(mktType),
            )
        }
    }
}
