/*
 * Decodes a fixed block of five rows by running the row decoder over and over on one shared
 * buffer.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class MBPPacket(
    val header: BCastHeader,
    val subMbp: Array<MBPRowPacket>
) : ResponseStruct() {
    companion object {
        const val MBP_ROW_COUNT = 5
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): MBPPacket {
            // Rows are filled in index order, so the first row on the wire becomes subMbp[0].
            val subMbp = Array(MBP_ROW_COUNT) { MBPRowPacket.readFrom(buffer) }
            return MBPPacket(header, subMbp)
        }
    }

}
