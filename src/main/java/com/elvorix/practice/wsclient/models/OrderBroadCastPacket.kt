/*
 * Decodes one order broadcast message from a ByteBuffer into an immutable data class. readFrom
 * reads every field with relative gets, so each read starts where the previous one stopped and the
 * argument order must match the byte layout. Kotlin evaluates named arguments in the order they
 * are written, which here is also the declaration order. Small private extensions skip a fixed
 * number of filler bytes before six numeric fields. Multi-byte numbers are read in whatever byte
 * order the buffer is set to, and running out of bytes partway throws BufferUnderflowException.
 */
package com.elvorix.practice.wsclient.models

import java.nio.ByteBuffer

data class OrderBroadCastPacket(
        val iRequestCode: Short,
        val iMsgLength: Short,
        val sExcgId: String,
        val cSegment: Char,
        val cSource: Char,
        val sSecurityId: String,
        val sClientId: String,
        val sExchOrderNumber: String,
        val sOrderNumber: String,
        val cProductId: Char,
        val cBuyOrSell: Char,
        val sOrderType: String,
        val sOrderValidity: String,
        val iDiscQty: Int,
        val iDiscQtyRem: Int,
        val iTotalQtyRem: Int,
        val iTotalQty: Int,
        val iTotalTradedQty: Int,
        val fPrice: Double,
        val fTriggerPrice: Double,
        val iSerialNum: Short,
        val fTradePrice: Double,
        val fAvgTradePrice: Double,
        val fAlgoOrderNo: Double,
        val iStratergyId: Short,
        val cOffMarketFlg: Char,
        val sOrdEntryTime: String,
        val sExchOrderTime: String,
        val sLastUpdatedTime: String,
        val sRemarks: String,
        val sMktType: String,
        val sReasonDesc: String,
        val iLegValue: Short,
        val cMarkProFlag: Char,
        val fMarkProVal: Double,
        val cParticipantType: Char,
        val sSettlor: String,
        val cGTCFlag: Char,
        val cEncashFlag: Char,
        val sPanID: String,
        val iGrpId: Int,
        val sInstrument: String,
        val sSymbol: String,
        val sProductName: String,
        val sStatus: String,
        val iLotsize: Int,
        val fSLTrail: Double,
        val fSLTickValue: Double,
        val fPRTickValue: Double,
        val fStrikePrice: Double,
        val sExpiryDate: String,
        val sOption_type: String,
        val sCustomSym: String,
        val sIsin: String,
        val sSeries: String,
        val sGtdDate: String,
        val sIntrumentType: String,
        val fLtp: Double,
        val fTickSize: Double,
        val sAlgoID: String,
        val sFiller1: String,
        val sFiller2: String,
        val Multiplexer: Double,
        val sExt_info: String) : ResponseStruct() {


    // Holds the only decoder plus the padding helpers, which are private so the skip sizes stay
    // tied to this layout.
    companion object {
        // Fields are read in wire order; some numeric fields are preceded by padding bytes.
        fun readFrom(buffer: ByteBuffer): OrderBroadCastPacket = OrderBroadCastPacket(
                iRequestCode = buffer.short,
                iMsgLength = buffer.getShort(),
                sExcgId = buffer.stringOfLength(6),
                cSegment = buffer.get().toChar(),
                cSource = buffer.get().toChar(),
                sSecurityId = buffer.stringOfLength(12),
                sClientId = buffer.stringOfLength(30),
                sExchOrderNumber = buffer.stringOfLength(30),
                sOrderNumber = buffer.stringOfLength(30),
                cProductId = buffer.get().toChar(),
                cBuyOrSell = buffer.get().toChar(),
                sOrderType = buffer.stringOfLength(10),
                sOrderValidity = buffer.stringOfLength(5),
                iDiscQty = buffer.getDiscQty(),
                iDiscQtyRem = buffer.int,
                iTotalQtyRem = buffer.int,
                iTotalQty = buffer.int,
                iTotalTradedQty = buffer.int,
                fPrice = buffer.double,
                fTriggerPrice = buffer.double,
                iSerialNum = buffer.getShort(),
                fTradePrice = buffer.getTradePrice(),
                fAvgTradePrice = buffer.double,
                fAlgoOrderNo = buffer.double,
                iStratergyId = buffer.short,
                cOffMarketFlg = buffer.get().toChar(),
                sOrdEntryTime = buffer.stringOfLength(20),
                sExchOrderTime = buffer.stringOfLength(20),
                sLastUpdatedTime = buffer.stringOfLength(20),
                sRemarks = buffer.stringOfLength(24),
                sMktType = buffer.stringOfLength(4),
                sReasonDesc = buffer.stringOfLength(300),
                iLegValue = buffer.getLegValue(),
                cMarkProFlag = buffer.get().toChar(),
                fMarkProVal = buffer.getMarketProtectionValue(),
                cParticipantType = buffer.get().toChar(),
                sSettlor = buffer.stringOfLength(30),
                cGTCFlag = buffer.get().toChar(),
                cEncashFlag = buffer.get().toChar(),
                sPanID = buffer.stringOfLength(12),
                iGrpId = buffer.getGroupId(),
                sInstrument = buffer.stringOfLength(10),
                sSymbol = buffer.stringOfLength(15),
                sProductName = buffer.stringOfLength(20),
                sStatus = buffer.stringOfLength(15),
                iLotsize = buffer.int,
                fSLTrail = buffer.double,
                fSLTickValue = buffer.double,
                fPRTickValue = buffer.double,
                fStrikePrice = buffer.double,
                sExpiryDate = buffer.stringOfLength(20),
                sOption_type = buffer.stringOfLength(5),
                sCustomSym = buffer.stringOfLength(40),
                sIsin = buffer.stringOfLength(15),
                sSeries = buffer.stringOfLength(3),
                sGtdDate = buffer.stringOfLength(20),
                sIntrumentType = buffer.stringOfLength(50),
                fLtp = buffer.getfLtp(),
                fTickSize = buffer.double,
                sAlgoID = buffer.stringOfLength(20),
                sFiller1 = buffer.stringOfLength(30),
                sFiller2 = buffer.stringOfLength(30),
                Multiplexer = buffer.double,
                sExt_info = buffer.stringOfLength(512)
        )

        /**
         * Padding widths in bytes; each helper below uses one of these before its value.
         */
        private const val packOfThree = 3
        private const val packOfTwo = 2
        private const val packOfOne = 1

        // Advances the buffer position by skipCount bytes.
        private inline fun ByteBuffer.skipBytes(skipCount: Int) {
            // Bulk-reads into a throwaway array so the position moves by exactly skipCount. If
            // fewer bytes remain, it throws BufferUnderflowException and moves nothing. A count of
            // zero does nothing.
            ByteArray(skipCount).let { empty -> get(empty) }
        }

        /**
         * Reads the last traded price after three filler bytes. Starting at position p, the pad
         * covers p to p+2, the double covers p+3 to p+10, and the next read begins at p+11.
         */
        private fun ByteBuffer.getfLtp(): Double {
            skipBytes(packOfThree)
            return double
        }

        /**
         * Comes directly after iSerialNum, so two filler bytes sit between that short and this
         * 8-byte price.
         */
        private fun ByteBuffer.getTradePrice(): Double {
            skipBytes(packOfTwo)
            return double
        }

        /**
         * Follows the 300-byte reason text. One filler byte is skipped before the 2-byte leg
         * value.
         */
        private fun ByteBuffer.getLegValue(): Short {
            skipBytes(packOfOne)
            return short
        }

        /**
         * Follows the 5-byte validity string. One filler byte precedes the 4-byte disclosed
         * quantity, so this read consumes five bytes in total.
         */
        private fun ByteBuffer.getDiscQty(): Int {
            skipBytes(packOfOne)
            return int
        }

        /**
         * Follows the 12-byte PAN string. Three filler bytes precede the 4-byte group id, so seven
         * bytes are consumed.
         */
        private fun ByteBuffer.getGroupId(): Int {
            skipBytes(packOfThree)
            return int
        }

        /**
         * Sits between the protection flag byte and the participant type byte. One filler byte
         * comes before the 8-byte value.
         */
        private fun ByteBuffer.getMarketProtectionValue(): Double {
            skipBytes(packOfOne)
            return double
        }
    }
}
