/*
 * Decodes a yearly high/low body as two floats that follow an already parsed header.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class YearlyHighLowPacket(
    val header: BCastHeader,
    val fHigh: Float,
    val fLow: Float
) : ResponseStruct() {

    companion object {
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): YearlyHighLowPacket  {
            // High is read before low, which consumes 8 bytes.
            return YearlyHighLowPacket(
                header = header,
                fHigh = buffer.float,
                fLow = buffer.float,
            )
        }
    }
}
