/*
 * Turns a sub-type string into an enum constant by its subType text, returning null when nothing
 * matches.
 */
package com.weltavio.kyc.domain.model

import com.weltavio.core.extensions.equalsIgnoreCase

enum class IRCardsSubType(val subType : String) {
    AML_REVOKED("AML_REVOKED"),
    CRM_REVOKED("CRM_REVOKED"),
    DEBARRED_LIST_REVOKED("DEBARRED_LIST_REVOKED"),
    NRI_REVOKED("NRI_REVOKED"),
    /**
     * The wire text differs from the constant name, so lookups must go through subType; a valueOf
     * on the text would find nothing.
     */
    AADHAAR_PAN_REVOKED("AADHAR_NOT_SEEDED_PAN_REVOKED"),
    KRA_VALIDATION_REVOKED("KRA_VALIDATION_REVOKED"),
    KRA_VALIDATION_UNDER_VERIFICATION("KRA_VALIDATION_UNDER_VERIFICATION");

    companion object {
        fun getIrCardSubType(subType: String?): IRCardsSubType? {
            for (subTypes in IRCardsSubType.values()) {
                if (subTypes.subType.equalsIgnoreCase(subType)) return subTypes
            }
            return null
        }
    }
}
