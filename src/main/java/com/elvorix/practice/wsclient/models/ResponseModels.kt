/*
 * Reads a fixed-width text field for response parsing, drops trailing zero bytes and decodes the
 * rest as UTF-8; a buffer without a backing array gives an empty string and nothing is read.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

internal fun ByteBuffer.stringOfLength(length: Int): String {
    return if (this.hasArray()) {
        val bytes = ByteArray(length)
        this.get(bytes)
        String(bytes.trim(), StandardCharsets.UTF_8)
    } else {
        ""
    }
}

private fun ByteArray.trim(): ByteArray {
    var i = this.lastIndex

    while (i >= 0 && this[i] == 0.toByte()) i--

    return copyOf(i + 1)
}
