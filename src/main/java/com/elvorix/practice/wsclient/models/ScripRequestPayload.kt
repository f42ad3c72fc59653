/*
 * Builds a scrip request from the first scrip only: header bytes, one exchange-code byte from
 * ExchangeCode, a fixed -1 int, a 1 byte, an empty 20-byte field, then the scrip code in 1000
 * bytes.
 */
package com.elvorix.practice.wsclient.models

import com.elvorix.practice.wsclient.constants.ExchangeCode
import com.elvorix.practice.wsclient.utils.ByteConversionutils
import java.nio.ByteBuffer
import java.nio.ByteOrder

data class ScripRequestPayload(
        val bHeader: RequestHeader,
        val scripList: List<ScripIdentifier>
) : ByteConvertible, ScripKeyInterface {

    private val scripRequestCode: Int
        get() {
            // Every property reads scripList[0], so an empty list throws
            // IndexOutOfBoundsException.
            val scrip = scripList[0]
            return ExchangeCode.get(scrip.exchangeName, scrip.exchangeSegment)
        }

    override val exchangeCode: String
        get() {
            val scrip = scripList[0]
            return ExchangeCode.get(scrip.exchangeName, scrip.exchangeSegment).toString()
        }

    override val requestCode: String
        get() = bHeader.iRequestCode.toString()

    override val scriptId: String
        get() = scripList[0].scripCode

    override fun toByteArray(): ByteArray {
        val scrip = scripList[0]
        // 1109 = 83 header + 1 + 4 + 1 + 20 + 1000.
        val buffer = ByteBuffer.allocate(1109).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(bHeader.toByteArray())
        // toByte keeps only the low eight bits of the code.
        buffer.put(scripRequestCode.toByte())
        buffer.putInt(-1)
        buffer.put(1.toByte())
        buffer.put(ByteConversionutils.getStringByteArray("", 20))
        buffer.put(ByteConversionutils.getStringByteArray(scrip.scripCode, 1000))
        return buffer.array()
    }
}
