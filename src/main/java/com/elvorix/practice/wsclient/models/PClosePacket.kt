/*
 * Decodes a single-float close-price record at the buffer's current position and pairs it with an
 * already-parsed header.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class PClosePacket(
        val header: BCastHeader,
        val pClose: Float
) : ResponseStruct() {
    companion object {
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): PClosePacket = PClosePacket(header, buffer.float)
    }


}
