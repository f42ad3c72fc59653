/*
 * Decodes one row of two ints, two shorts and two floats from the buffer's current position, using
 * the buffer's byte order.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class MBPRowPacket(
    val buyQty: Int,
    val sellQty: Int,
    val buyOrdNo: Short,
    val sellOrdNo: Short,
    val buyPrice: Float,
    val sellPrice: Float,
) {
    companion object {
        /**
         * Each call reads 4+4+2+2+4+4 = 20 bytes, so a five-row block takes 100 bytes.
         */
        fun readFrom(buffer: ByteBuffer): MBPRowPacket {
            return MBPRowPacket(
                buffer.int,
                buffer.int,
                buffer.short,
                buffer.short,
                buffer.float,
                buffer.float,
            )
        }
    }
}
