/*
 * Serializes device and user details through ByteConvertible into a fixed-layout record of 141
 * bytes.
 */
package com.elvorix.practice.wsclient.models

import com.elvorix.practice.wsclient.utils.ByteConversionutils
import java.nio.ByteBuffer
import java.nio.ByteOrder

data class UserInfo(
    val platform: String,
    val appVersion: String,
    val deviceId: String,
    val model: String,
    val osVersion: Byte,
    val userId: String
) : ByteConvertible {

    override fun toByteArray(): ByteArray {
        // Fixed-width string fields plus one byte for the OS version
        val totalSize = 20 + 20 + 30 + 50 + 1 + 20
        // 20+20+30+50+1+20 gives 141 bytes; the fields are written back to back, so userId starts
        // at offset 121.
        val buffer = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(ByteConversionutils.getStringByteArray(platform, 20))
        buffer.put(ByteConversionutils.getStringByteArray(appVersion, 20))
        buffer.put(ByteConversionutils.getStringByteArray(deviceId, 30))
        buffer.put(ByteConversionutils.getStringByteArray(model, 50))
        buffer.put(osVersion)
        buffer.put(ByteConversionutils.getStringByteArray(userId, 20))
        // array() returns the whole backing array from allocate, whatever the buffer's position.
        return buffer.array()
    }
}
