/*
 * Carries eighteen string fields, in five prefixed groups (mf, nps, eqCash, eqFO, mtf), as one
 * flat positional list. fromList rebuilds an instance from list indices 0 to 17, and toList writes
 * the fields back in that same order, so the two must stay index-aligned. equals and hashCode both
 * work on toList, so they follow that same ordering.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLIRData(
    val mfIrStatus:String,
    val mfHasInvested:String,
    val mfRevokedSubType:String,

    val npsIrStatus:String,
    val npsHasInvested:String,
    val npsRevokedSubType:String,

    val eqCashIrStatus:String,
    val eqCashHasInvested:String,
    val eqCashHasTraded:String,
    val eqCashRevokedSubType:String,
    val eqCashHasAddedFunds:String,

    val eqFOIrStatus:String,
    val eqFOHasInvested:String,
    val eqFOHasTraded:String,
    val eqFORevokedSubType:String,

    val mtfIrStatus:String,
    val mtfHasInvested:String,
    val mtfRevokedSubType:String
){
    companion object {
        /**
         * Each field is read by fixed position. A list shorter than 18 entries throws
         * IndexOutOfBoundsException, a null or non-String entry fails its cast with an exception,
         * and entries past index 17 are ignored.
         */
        fun fromList(pigeonVar_list: List<Any?>): PMLIRData {
            val mfIrStatus = pigeonVar_list[0] as String
            val mfHasInvested = pigeonVar_list[1] as String
            val mfRevokedSubType = pigeonVar_list[2] as String

            val npsIrStatus = pigeonVar_list[3] as String
            val npsHasInvested = pigeonVar_list[4] as String
            val npsRevokedSubType = pigeonVar_list[5] as String

            val eqCashIrStatus = pigeonVar_list[6] as String
            val eqCashHasInvested = pigeonVar_list[7] as String
            val eqCashHasTraded = pigeonVar_list[8] as String
            val eqCashRevokedSubType = pigeonVar_list[9] as String
            // Only the eqCash group has this fifth field, so the eqFO group starts at index 11
            // rather than 10.
            val eqCashHasAddedFunds = pigeonVar_list[10] as String

            val eqFOIrStatus = pigeonVar_list[11] as String
            val eqFOHasInvested = pigeonVar_list[12] as String
            val eqFOHasTraded = pigeonVar_list[13] as String
            val eqFORevokedSubType = pigeonVar_list[14] as String

            val mtfIrStatus = pigeonVar_list[15] as String
            val mtfHasInvested = pigeonVar_list[16] as String
            val mtfRevokedSubType = pigeonVar_list[17] as String

            // Arguments are positional and must follow the constructor's declared order.
            return PMLIRData(
                mfIrStatus,
                mfHasInvested,
                mfRevokedSubType,

                npsIrStatus,
                npsHasInvested,
                npsRevokedSubType,

                eqCashIrStatus,
                eqCashHasInvested,
                eqCashHasTraded,
                eqCashRevokedSubType,
                eqCashHasAddedFunds,

                eqFOIrStatus,
                eqFOHasInvested,
                eqFOHasTraded,
                eqFORevokedSubType,

                mtfIrStatus,
                mtfHasInvested,
                mtfRevokedSubType,
            )
        }
    }

    fun toList(): List<Any?> {
        // Writes the fields in the order fromList reads them, so eqFOIrStatus lands at index 11
        // and fromList(x.toList()) rebuilds the same eighteen values.
        return listOf(
            mfIrStatus,
            mfHasInvested,
            mfRevokedSubType,

            npsIrStatus,
            npsHasInvested,
            npsRevokedSubType,

            eqCashIrStatus,
            eqCashHasInvested,
            eqCashHasTraded,
            eqCashRevokedSubType,
            eqCashHasAddedFunds,

            eqFOIrStatus,
            eqFOHasInvested,
            eqFOHasTraded,
            eqFORevokedSubType,

            mtfIrStatus,
            mtfHasInvested,
            mtfRevokedSubType,
        )
    }

    // Equality and hash are based on the serialized field list
    override fun equals(other: Any?): Boolean {
        if (other !is PMLIRData) {
            return false
        }
        // The type check runs first, so the smart cast to PMLIRData is already in place before the
        // identity shortcut.
        if (this === other) {
            return true
        }
        // Hands both 18-entry lists to FlutterChannelReplies.deepEquals for the comparison.
        return FlutterChannelReplies.deepEquals(toList(), other.toList())
    }

    /**
     * List.hashCode combines element hashes in order, so equal strings in equal slots give equal
     * hashes.
     */
    override fun hashCode(): Int = toList().hashCode()
}
