/*
 * Holds one payment request split into a primary and a secondary part, each with an id, an integer
 * payment method, vpa, psp app and save-instrument flag. Only the primary part has a transaction
 * id, and the access token and breakFd flag are held once for the whole request. Every field is
 * nullable; accessToken defaults to null and breakFd to false.
 */
package com.weltavio.subspayments.domain.contract

class MakePaymentModel(
    val primaryId: Long?,
    val primaryTxnId: String?,
    val primaryPaymentMethod: Int?,
    val primaryVpa: String?,
    val primaryPspApp: String?,
    val primarySaveInstrument: Boolean?,
    val accessToken: String? = null,
    val breakFd: Boolean? = false,
    val secondaryId: Long?,
    val secondaryPaymentMethod: Int?,
    val secondaryVpa: String?,
    val secondaryPspApp: String?,
    val secondarySaveInstrument: Boolean?,
){
    /**
     * Masks the access token as "***" when set, so this text never contains its value. Payment
     * methods print under the label "paymentId", and nulls print as "null".
     */
    override fun toString(): String {
        return "PRIMARY: txnID: ${this.primaryTxnId} " +
                "id: ${this.primaryId} " +
                "paymentId: ${this.primaryPaymentMethod} " +
                "vpa: ${this.primaryVpa} " +
                "pspApp: ${this.primaryPspApp} " +
                "saveInstrument: ${this.primarySaveInstrument} " +
                "accessToken: ${if (this.accessToken == null) "null" else "***"} " +
                "breakFD: ${this.breakFd} " +
                "SECONDARY: id: ${this.secondaryId} " +
                "paymentId: ${this.secondaryPaymentMethod} " +
                "vpa: ${this.secondaryVpa} " +
                "pspApp: ${this.secondaryPspApp} " +
                "saveInstrument: ${this.secondarySaveInstrument} "
    }
}
