/*
 * Groups string codes for status values, subtype values and the subType key, two keys for a static
 * API call flag and its previous call time, and plain numeric values. The statuses run from
 * DEFAULT and NOT_OPTED through documents, registration, funds, eSign, re-KYC, dormancy and
 * revocation. Most subtypes name revocation cases, and one names an under-verification case.
 */
package com.weltavio.kyc.constants

object IrCardConstants {
    const val IR_STATUS_DEFAULT = "DEFAULT"
    const val IR_STATUS_DOCUMENTS_PENDING = "DOCUMENTS_PENDING"
    const val IR_STATUS_DOCUMENTS_SUBMITTED = "DOCUMENTS_SUBMITTED"
    const val IR_STATUS_UNDER_REGISTRATION = "UNDER_REGISTRATION"
    const val IR_STATUS_ADD_FUNDS_READY = "ADD_FUNDS_READY"
    const val IR_STATUS_DORMANT_REVOKED = "DORMANT_REVOKED"
    const val IR_STATUS_REVOKED = "REVOKED"
    const val IR_STATUS_ESIGN_PENDING = "ESIGN_PENDING"
    const val IR_STATUS_ESIGN_UNDER_VERIFICATION = "ESIGN_UNDER_VERIFICATION"
    const val IR_STATUS_REKYC_UNDER_VERIFICATION = "REKYC_UNDER_VERIFICATION"
    const val IR_STATUS_REKYC_IN_PROGRESS = "REKYC_IN_PROGRESS"
    const val IR_STATUS_DORMANCY_IN_PROGRESS = "DORMANCY_IN_PROGRESS"
    const val IR_STATUS_NOT_OPTED = "NOT_OPTED" // status when user is not opted yet
    const val SUBTYPE_KEY = "subType"   //Subtype key
    const val SUBTYPE_DEBARRED_LIST_REVOKED = "DEBARRED_LIST_REVOKED" //Subtype
    const val SUBTYPE_NRI_REVOKED = "NRI_REVOKED"            //subtype
    const val SUBTYPE_CRM_REVOKED = "CRM_REVOKED"           //subtype
    const val SUBTYPE_AML_REVOKED = "AML_REVOKED"            //subtype
    const val SUBTYPE_AADHAAR_PAN_REVOKED = "AADHAR_NOT_SEEDED_PAN_REVOKED"   //subtype
    const val SUBTYPE_KRA_VALIDATION_UNDER_VERIFICATION = "KRA_VALIDATION_UNDER_VERIFICATION"
    const val SUBTYPE_KRA_VALIDATION_REVOKED = "KRA_VALIDATION_REVOKED"

    const val IS_IR_STATIC_API_CALLED = "is_ir_static_api_called"
    const val PREVIOUS_API_CALLED_TIME = "previous_api_called_time"

    /**
     * Numeric values are named by their digits: the suffix 01 means 0.1 and 025 means 0.25.
     */
    const val INT_CONSTANT1 = 1
    const val FLOAT_CONSTANT1 = 1f
    const val FLOAT_CONSTANT0 = 0f
    const val FLOAT_CONSTANT100 = 100.0f
    const val FLOAT_CONSTANT01 = 0.1f
    const val FLOAT_CONSTANT025 = 0.25f
    const val INT_CONSTANT51 = 51


    /**
     * Multiply seconds by this to get milliseconds; for example, 5 seconds times 1000 gives 5000.
     */
    const val MILLIS_IN_SECONDS = 1000
}
