/*
 * Decodes an index packet body of five floats and then one int, read in field order after the
 * caller has read the header.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class IndexStruct(
    val bHeader: BCastHeader,
    val LTP: Float,
    val fOpen: Float,
    val fClose: Float,
    val fHigh: Float,
    val fLow: Float,
    val LastUpdatedTime: Int,
) : ResponseStruct() {
    companion object {
        /**
         * Kotlin evaluates arguments left to right, so this call order sets the wire layout and
         * moves the buffer forward 24 bytes.
         */
        fun readFrom(buffer: ByteBuffer, header: BCastHeader): IndexStruct {
            // 6x4 bytes
            return IndexStruct(
                header,
                buffer.float,
                buffer.float,
                buffer.float,
                buffer.float,
                buffer.float,
                buffer.int,
            )
        }
    }
}
