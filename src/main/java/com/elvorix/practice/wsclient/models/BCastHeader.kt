package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class BCastHeader(
    val exchSeg: Byte,
    val scripId: Int,
    val scripId2: Int,
    val msgLength: Byte,
    val msgCode: Byte
) {
    companion object
    {
        const val packetLength = 11 // bytes read by readFrom

        /**
         * read from a byte buffer with proper positioning
         */
        fun readFrom(buffer : ByteBuffer) = BCastHeader(buffer.get(), buffer.int, buffer.int, buffer.get(), buffer.get())
    }
}
