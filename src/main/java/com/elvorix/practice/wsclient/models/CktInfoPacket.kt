/*
 * Reads two floats in a row from the buffer, which moves its position forward, and adds a header
 * the caller has already decoded.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class CktInfoPacket(
    val header: BCastHeader,
    val uCkt: Float,
    val lCkt: Float,
) : ResponseStruct() {
    companion object {
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): CktInfoPacket {
            // 2x4 bytes
            return CktInfoPacket(
                header,
                buffer.float,
                buffer.float,
            )
        }
    }
}
