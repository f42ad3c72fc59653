/*
 * Turns a penny-drop error code string into the bottom-sheet content shown for it. That content is
 * an illustration drawable, a title and a description string, and a CTA config holding a primary
 * label and an optional secondary label. Each enum entry carries its code in codes, and
 * getPennyDropModel compares the incoming string against those values. Because the comparison is
 * exact string equality, codes must match case and spacing precisely.
 */
package com.weltavio.bank.ui.common

import com.weltavio.bank.R
import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropBottomSheetModel
import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropCTAConfig

enum class PennyDropErrorCodes(val codes: String) {
    ACCOUNT_INVALID("PM_UM_EC_400148"),
    ACCOUNT_CLOSED("PM_UM_EC_400149"),
    ACCOUNT_BLOCKED("PM_UM_EC_400152"),
    ACCOUNT_NRE_REQUIRED("PM_UM_EC_400154"),
    INVALID_BENIFICIARY_CONTACT_NUMBER("PM_UM_EC_400153"),
    ACCOUNT_NPCI_ERROR("PM_UM_EC_400151");

    companion object {

        /**
         * Any string that matches no entry, the empty string included, calls this function again
         * with the NPCI code. It therefore returns the NPCI sheet, whose actions are retry and
         * upload account proof. The recursion stops after one step because that code has its own
         * branch.
         */
        fun getPennyDropModel(code: String): PennyDropBottomSheetModel {
            return when (code) {
                // An invalid account offers resubmitting details plus uploading account proof. A
                // beneficiary contact error offers the same two actions.
                ACCOUNT_INVALID.codes -> PennyDropBottomSheetModel(
                    R.drawable.bank_penny_drop_error,
                    R.string.bank_penny_drop_error_code_for_invalid_account_title,
                    R.string.bank_penny_drop_error_code_for_invalid_account_desc,
                    PennyDropCTAConfig(
                        R.string.bank_resubmit_details, R.string.bank_upload_account_proof
                    )
                )

                // Closed and blocked accounts share one drawable. Each offers only
                // add-another-account, with null passed as the second label.
                ACCOUNT_CLOSED.codes -> PennyDropBottomSheetModel(
                    R.drawable.bank_penny_drop_error_account_closed,
                    R.string.bank_penny_drop_error_code_for_account_closed_title,
                    R.string.bank_penny_drop_error_code_for_account_closed_desc,
                    PennyDropCTAConfig(R.string.bank_add_another_account, null)
                )

                ACCOUNT_BLOCKED.codes -> PennyDropBottomSheetModel(
                    R.drawable.bank_penny_drop_error_account_closed,
                    R.string.bank_penny_drop_error_code_for_account_blocked_title,
                    R.string.bank_penny_drop_error_code_for_account_blocked_desc,
                    PennyDropCTAConfig(R.string.bank_add_another_account, null)
                )

                // The NRE case reuses the generic error drawable but, like the closed and blocked
                // cases, offers only add-another-account.
                ACCOUNT_NRE_REQUIRED.codes -> PennyDropBottomSheetModel(
                    R.drawable.bank_penny_drop_error,
                    R.string.bank_penny_drop_error_code_for_nre_account_required_title,
                    R.string.bank_penny_drop_error_code_for_nre_account_required_desc,
                    PennyDropCTAConfig(R.string.bank_add_another_account, null)
                )

                INVALID_BENIFICIARY_CONTACT_NUMBER.codes -> PennyDropBottomSheetModel(
                    R.drawable.bank_penny_drop_error,
                    R.string.bank_penny_drop_error_code_for_beneficiary_contact_title,
                    R.string.bank_penny_drop_error_code_for_beneficiary_contact_desc,
                    PennyDropCTAConfig(
                        R.string.bank_resubmit_details, R.string.bank_upload_account_proof
                    )
                )

                // This is the only branch whose primary action is the retry string from the lib
                // resources.
                ACCOUNT_NPCI_ERROR.codes -> PennyDropBottomSheetModel(
                    R.drawable.bank_penny_drop_error,
                    R.string.bank_penny_drop_error_code_for_npci_title,
                    R.string.bank_penny_drop_error_code_for_npci_desc,
                    PennyDropCTAConfig(R.string.lib_retry, R.string.bank_upload_account_proof)
                )

                else -> getPennyDropModel(ACCOUNT_NPCI_ERROR.codes)
            }
        }
    }
}
