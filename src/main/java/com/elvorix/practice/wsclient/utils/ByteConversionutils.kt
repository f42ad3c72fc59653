/*
 * Packs strings into zero-padded, fixed-width byte blocks, either one string alone or a list laid
 * out in a fixed number of slots.
 */
package com.elvorix.practice.wsclient.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteConversionutils {
    fun getStringByteArray(string: String, maxSize: Int): ByteArray {
        //Insert string bytes
        val buffer = ByteBuffer.allocate(maxSize).order(ByteOrder.LITTLE_ENDIAN)
        // Length is counted in encoded bytes, not characters, and a string longer than maxSize
        // bytes overflows the buffer and throws.
        buffer.put(string.toByteArray())
        //Insert padding after string
        buffer.put(ByteArray(maxSize - string.toByteArray().size))
        return buffer.array()
    }

    fun getStringListByteArray(stringList: List<String>?,stringSize: Int, listSize: Int): ByteArray {
        val buffer = ByteBuffer.allocate(stringSize * listSize).order(ByteOrder.LITTLE_ENDIAN)
        val size = stringList?.size ?: 0
        stringList?.forEach { string ->
            buffer.put(getStringByteArray(string, stringSize))
        }
        // Unused slots become zeros, so a null list with 2 slots of 4 gives 8 zero bytes.
        buffer.put(ByteArray((listSize - size) * stringSize))
        return buffer.array()
    }
}
