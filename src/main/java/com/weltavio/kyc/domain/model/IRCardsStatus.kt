/*
 * Turns a status string into an enum constant, so callers can branch on a fixed set of card states
 * instead of raw text.
 */
package com.weltavio.kyc.domain.model

import com.weltavio.core.extensions.equalsIgnoreCase

enum class IRCardsStatus(val irStatus: String) {
    NOT_OPTED("NOT_OPTED"),
    DOCUMENTS_PENDING("DOCUMENTS_PENDING"),
    DOCUMENTS_SUBMITTED("DOCUMENTS_SUBMITTED"),
    ESIGN_PENDING("ESIGN_PENDING"),
    ESIGN_UNDER_VERIFICATION("ESIGN_UNDER_VERIFICATION"),
    UNDER_REGISTRATION("UNDER_REGISTRATION"),
    DORMANCY_IN_PROGRESS("DORMANCY_IN_PROGRESS"),
    DORMANT_REVOKED("DORMANT_REVOKED"),
    REKYC_UNDER_VERIFICATION("REKYC_UNDER_VERIFICATION"),
    REKYC_IN_PROGRESS("REKYC_IN_PROGRESS"),
    REVOKED("REVOKED"),
    ADD_FUNDS_READY("ADD_FUNDS_READY"),
    DEFAULT("DEFAULT");

    companion object {
        /**
         * Returns the first constant, in declaration order, whose irStatus matches ignoring case,
         * so "esign_pending" gives ESIGN_PENDING; returns null for unknown text, and callers must
         * handle that.
         */
        fun getIRCardsStatus(irStatus: String): IRCardsStatus? {
            for (ir in values()) {
                if (ir.irStatus.equalsIgnoreCase(irStatus)) return ir
            }
            return null
        }
    }
}
