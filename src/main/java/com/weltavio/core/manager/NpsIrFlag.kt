/*
 * Wraps one nullable status string and answers yes/no questions about it by comparing it with
 * fixed status codes. A null status matches no code, so every check returns false for it.
 */
package com.weltavio.core.manager

/**
 * Top-level, unlike the other codes, so it can be used outside this class.
 */
const val DOCUMENTS_PENDING = "DOCUMENTS_PENDING"

class NpsIrFlag(private val currentNpsIrStatus: String?) {

    private val NOT_OPTED = "NOT_OPTED"

    private val DOCUMENTS_REJECTED = "DOCUMENTS_REJECTED"

    private val DOCUMENTS_SUBMITTED = "DOCUMENTS_SUBMITTED"

    private val ESIGN_T1_PENDING = "ESIGN_T1_PENDING"

    private val ESIGN_T2_PENDING = "ESIGN_T2_PENDING"

    private val ESIGN_T12_PENDING = "ESIGN_T12_PENDING"

    private val ACTIVE = "ACTIVE"

    fun isNpsActive() = currentNpsIrStatus == ACTIVE

    fun isNpsDocumentPending() = currentNpsIrStatus == DOCUMENTS_PENDING

    fun isNpsDocumentRejected() = currentNpsIrStatus == DOCUMENTS_REJECTED

    fun isNpsDocumentSubmitted() = currentNpsIrStatus == DOCUMENTS_SUBMITTED

    /**
     * True for any of the three e-sign pending codes, while each other check matches exactly one
     * code.
     */
    fun isNpsESignPending() = currentNpsIrStatus == ESIGN_T1_PENDING
            || currentNpsIrStatus == ESIGN_T2_PENDING
            || currentNpsIrStatus == ESIGN_T12_PENDING

    fun isNpsNotOpted() = currentNpsIrStatus == NOT_OPTED

}
