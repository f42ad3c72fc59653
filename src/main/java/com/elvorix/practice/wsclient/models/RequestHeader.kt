/*
 * Serialises the request header into a little-endian byte array: one request-code byte, a two-byte
 * message length, then client id and auth token fields of 30 and 50 bytes, each built by the
 * string conversion helper.
 */
package com.elvorix.practice.wsclient.models

import com.elvorix.practice.wsclient.utils.ByteConversionutils
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Model class describing the header that should be sent across each websocket request
 */
data class RequestHeader(
        val iRequestCode: Byte,
        val iMsgLength: Short,
        val sClientId: String = "",
        val sAuthToken: String = ""
) : ByteConvertible {

    override fun toByteArray(): ByteArray {
        // 83 = 1 + 2 + 30 + 50; more bytes than that throws BufferOverflowException.
        val buffer = ByteBuffer.allocate(83).order(ByteOrder.LITTLE_ENDIAN)
        return buffer
                .put(iRequestCode)
                .putShort(iMsgLength)
                .put(ByteConversionutils.getStringByteArray(sClientId, 30))
                .put(ByteConversionutils.getStringByteArray(sAuthToken, 50))
                .array()
    }
}
