package com.weltavio.core.utils

/**
 * String values for registration and KYC states. Several constant names differ from their values,
 * so always compare against the constant, never the name.
 */
object IrStatusFlags {
    const val ACTIVE = "ACTIVE"
    const val DORMANCY_IN_PROGRESS = "DORMANCY_IN_PROGRESS"
    const val DORMANT_REVOKED= "DORMANT_REVOKED"
    /**
     * The value is "NOT_OPTED", without the IR_ prefix, and IR_REVOKED is likewise just "REVOKED".
     */
    const val IR_NOT_OPTED = "NOT_OPTED"
    const val UNDER_REGISTRATION = "UNDER_REGISTRATION"
    const val REKYC_IN_PROGRESS = "REKYC_IN_PROGRESS"
    /**
     * KYC_ONHOLD ("KYCONHOLD") and KYC_ON_HOLD ("KYC_ON_HOLD") are different strings and never
     * equal each other.
     */
    const val KYC_ONHOLD = "KYCONHOLD"
    const val IR_REVOKED = "REVOKED"
    const val ESIGN_PENDING = "ESIGN_PENDING"
    const val DOCUMENTS_PENDING = "DOCUMENTS_PENDING"
    const val DOCUMENTS_SUBMITTED: String = "DOCUMENTS_SUBMITTED"
    const val ESIGN_UNDER_VERIFICATION = "ESIGN_UNDER_VERIFICATION"
    const val BSE_UNDER_REGISTRATION = "BSE_UNDER_REGISTRATION"
    const val KYC_ON_HOLD = "KYC_ON_HOLD"

    const val ESIGN_T1_PENDING = "ESIGN_T1_PENDING"
    const val ESIGN_T2_PENDING = "ESIGN_T2_PENDING"
    const val ESIGN_T12_PENDING = "ESIGN_T12_PENDING"

    const val ADD_FUNDS_READY = "ADD_FUNDS_READY"








}
