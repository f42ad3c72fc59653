/*
 * Decodes a price record that follows an already-read header: four floats taken in the order open,
 * close, high, low, using the buffer's byte order.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class OHLCPacket(
        val header: BCastHeader,
        val fOpen: Float,
        val fClose: Float,
        val fHigh: Float,
        val fLow: Float
) : ResponseStruct() {
    companion object {
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): OHLCPacket = OHLCPacket(
                header,
                fOpen = buffer.float,
                fClose = buffer.float,
                fHigh = buffer.float,
                fLow = buffer.float
        )
    }
}
