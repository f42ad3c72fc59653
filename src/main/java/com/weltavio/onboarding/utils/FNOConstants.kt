/*
 * Shared strings: the CASH sub-product type and keys for segment selection, non-IR status and
 * proof status.
 */
package com.weltavio.onboarding.utils

object FNOConstants {
    const val SUB_PRODUCT_CASH = "CASH"
    const val NON_IR_STATUS = "non_ir_status"

    const val FNO_SEGMENT_SELECTED = "fno_segment_selected"

    const val FNO_PROOF_STATUS = "fno_proof_status"
}
