/*
 * Holds the string keys that analytics events are built from: one category, the click and pop-up
 * actions, the screens they occur on, and two parameter names. BankEvents takes one value from
 * each nested object to build every FcmEventData.
 */
package com.weltavio.bank.ui.common

object BankAnalyticsEvent {

    object Category {
        const val PENNY_DROP = "penny_drop"
    }


    object Action {
        const val PENNY_DROP_UPLOAD_BUTTON_CLICKED = "penny_drop_upload_button_clicked"
        const val PENNY_DROP_RESUBMIT_BUTTON_CLICKED = "penny_drop_resubmit_button_clicked"
        const val PENNY_DROP_NPCI_RETRY_CLICKED = "penny_drop_npci_retry_clicked"

        const val ACCOUNT_MISMATCH_POP_UP = "account_mismatch_pop_up"
        const val INCORRECT_DOC_POP_UP = "incorrect_doc_pop_up"
    }

    object Screen {
        const val BANK_VERIFY_PAGE_BOTTOM_SHEET = "bank_verify_page_bottom_sheet"

        const val PROOF_UPLOAD = "proof_upload"
    }

    /**
     * These are parameter names, not values. Each BankEvents factory passes one of them as its
     * last argument.
     */
    object Constant {
        const val ERROR_CODE = "error_code"
        const val OPTION_SELECTED = "option_selected"

    }
}
