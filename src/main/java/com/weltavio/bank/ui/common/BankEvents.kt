/*
 * Builds penny-drop analytics events for BankAnalyticsLogger.logEvent. Each factory returns a new
 * FcmEventData built from a screen, the penny-drop category, an action and a parameter key, all
 * taken from BankAnalyticsEvent. The three button clicks are tied to the bank verify bottom sheet
 * and carry the error code key. The two pop-ups are tied to proof upload and carry the option
 * selected key.
 */
package com.weltavio.bank.ui.common

import com.weltavio.analytics.manager.FcmEventData

object BankEvents {

    /**
     * Arguments are positional: screen, category, action, then the parameter key, in the same
     * order in every factory here.
     */
    fun pennyDropUploadButtonClicked(): FcmEventData {
        return FcmEventData(
            BankAnalyticsEvent.Screen.BANK_VERIFY_PAGE_BOTTOM_SHEET, BankAnalyticsEvent.Category.PENNY_DROP,
            BankAnalyticsEvent.Action.PENNY_DROP_UPLOAD_BUTTON_CLICKED,
            BankAnalyticsEvent.Constant.ERROR_CODE
        )

    }
    fun pennyDropResubmitButtonClicked(): FcmEventData {
        return FcmEventData(
            BankAnalyticsEvent.Screen.BANK_VERIFY_PAGE_BOTTOM_SHEET, BankAnalyticsEvent.Category.PENNY_DROP,
            BankAnalyticsEvent.Action.PENNY_DROP_RESUBMIT_BUTTON_CLICKED,
            BankAnalyticsEvent.Constant.ERROR_CODE
        )

    }


    fun pennyDropNpciRetryClicked(): FcmEventData {
        return FcmEventData(
            BankAnalyticsEvent.Screen.BANK_VERIFY_PAGE_BOTTOM_SHEET, BankAnalyticsEvent.Category.PENNY_DROP,
            BankAnalyticsEvent.Action.PENNY_DROP_NPCI_RETRY_CLICKED,
            BankAnalyticsEvent.Constant.ERROR_CODE
        )

    }

    fun accountMisMatchedPopUp(): FcmEventData {
        return FcmEventData(
            BankAnalyticsEvent.Screen.PROOF_UPLOAD, BankAnalyticsEvent.Category.PENNY_DROP,
            BankAnalyticsEvent.Action.ACCOUNT_MISMATCH_POP_UP,
            BankAnalyticsEvent.Constant.OPTION_SELECTED
        )

    }

    fun incorrectDocPopUp(): FcmEventData {
        return FcmEventData(
            BankAnalyticsEvent.Screen.PROOF_UPLOAD, BankAnalyticsEvent.Category.PENNY_DROP,
            BankAnalyticsEvent.Action.INCORRECT_DOC_POP_UP,
            BankAnalyticsEvent.Constant.OPTION_SELECTED
        )

    }


}
