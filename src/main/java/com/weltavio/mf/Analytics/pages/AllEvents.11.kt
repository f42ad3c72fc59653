package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

class AllEvents : AnalyticsAllEvents() {


    // Builds and sends the analytics events for the profile, bank account, autopay and security screens.
    class Profile {
            //region Screen Names

            val SCREEN_NAME_BANK_ACCOUNT = "bank_account"
            /**
             * These are instance properties, not const values, so every event method needs a
             * Profile instance to read them.
             */
            val SCREEN_NAME_PROFILE = "profile"
            /**
             * This has the same value as CATEGORY_AUTO_PAY, so autopay events send "auto_pay" in
             * two slots. Only the argument position tells screen from category.
             */
            val SCREEN_NAME_AUTO_PAY = "auto_pay"
            val SCREEN_NAME_APP_LOCK_SETTINGS = "app_lock_settings"
            val SCREEN_NAME_AUTO_PAY_AADHAAR_STATUS = "auto_pay_aadhaar_status"
            val SCREEN_NAME_AUTO_DEBIT_LIMIT = "auto_debit_limit"
            val SCREEN_NAME_AUTO_PAY_INSTRUCTIONS = "auto_pay_instructions"
            val SCREEN_NAME_OTM_CONFIRMATION = "otm_confirmation"

            //endregion

            //region Categories

            val CATEGORY_BANK = "bank"
            val CATEGORY_AUTO_PAY = "auto_pay"
            val CATEGORY_SECURITY_APP_LOCK = "security_app_lock"
            val CATEGORY_SECURITY_APP_LOCK_PORTFOLIO = "security_app_lock_portfolio"
            val CATEGORY_LOGOUT = "logout"

            //endregion

            //region Actions

            // All CTA actions with respect to the above defined categories and follows the convention CTA_action_clicked
            val ADD_NEW_BANK_ACCOUNT = "add_new_bank_account"
            val AUTOMATIC_PAY = "automatic_pay"
            val AUTOMATIC_PAY_NEXT = "automatic_pay_next"
            val LOGOUT = "logout"
            val APP_LOCK_PASSWORD_SAVE = "app_lock_password_save"
            val FINGER_PRINT_PIN = "finger_print_pin"
            val CONTINUE = "continue"
            val ADD_NEW_BANK_MANDATE = "add_new_bank_madate"
            val OTM_REQUEST_SUBMITTED = "otm_request_submitted"
            /**
             * This has the same value as SCREEN_NAME_BANK_ACCOUNT, and LOGOUT matches
             * CATEGORY_LOGOUT. Changing one of a pair does not change the other.
             */
            val BANK_ACCOUNT = "bank_account"
            val ADD_BANK_DETAILS = "add_bank_details"
            val DONT_KNOW_IFSC = "dont_know_ifsc"
            val FIND_IFSC = "find_ifsc"
            val CONFIRM = "confirm"
            val RESET_ALL = "reset_all"
            val BANK_DETAILS_PROCEED = "bank_details_proceed"
            val BANK_VERIFICATION = "bank_verification"
            val CANCELLED_CHEQUE_PROCEED = "cancelled_cheque_proceed"
            val BANK_STATEMENT_PROCEED = "bank_statement_proceed"
            val PROCEED = "proceed"
            val CRM = "crm"
            val PENNY_DROP = "penny_drop"
            val ADD_BANK_CONFIRMATION = "add_bank_confirmation"
            val SUBMIT_AGAIN = "submit_again"
            val INVEST_IN_MUTUAL_FUND = "invest_in_mutual_funds"
            val SEARCH = "search"
            val DISCOVER_FUNDS = "discover_funds"
            val CANCEL_MANDATE_CLICKED = "cancel_mandate_creation"

            //endregion
            // Account Tab Events
            val SCREEN_NAME_ACCOUNTS = "My Accounts"
            val PM_CATEGORY_AUTOPAY = "pm_autopay"
            val PM_CATEGORY_MY_ACCOUNTS = "pm_my_accounts"
            val AUTOPAY_CLICKED = "autopay_clicked"
            val AUTOPAY = "Autopay"
            val BANK_ACCOUNTS = "Bank Accounts"
            val EVENT_BUTTON_TOGGLED = "button_toggled"

        /**
         * The status string is sent verbatim as the label under the "button_toggled" action, so
         * its wording is what gets recorded.
         */
        fun aadhaarSwitchToggled(status: String) {
            val fcmData =
                FcmEventData(
                    SCREEN_NAME_AUTO_PAY_AADHAAR_STATUS,
                    CATEGORY_AUTO_PAY,
                    EVENT_BUTTON_TOGGLED,
                    status
                )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * ADD_BANK_DETAILS is used as the screen name here and in doNtKnowIfsClicked. The label is
         * "bank_details_proceed_clicked".
         */
        fun addBankDetailsClicked() {
            val fcmData = FcmEventData(
                ADD_BANK_DETAILS,
                CATEGORY_BANK,
                "button_clicked",
                BANK_DETAILS_PROCEED + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun addNewBankAccountClick() {
            val fcmData = FcmEventData(
                SCREEN_NAME_BANK_ACCOUNT,
                CATEGORY_BANK,
                "button_clicked",
                ADD_NEW_BANK_ACCOUNT + "_clicked",
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun addNewBankMandateClicked() {
            val fcmData = FcmEventData(
                SCREEN_NAME_AUTO_PAY_INSTRUCTIONS,
                CATEGORY_AUTO_PAY,
                "button_clicked",
                ADD_NEW_BANK_MANDATE + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * The label joins two constants with " | " (spaces included), giving "profile | Autopay".
         * Reports grouping on this label depend on that exact separator.
         */
        fun automaticPayClicked() {
            val fcmData = FcmEventData(
                SCREEN_NAME_PROFILE,
                PM_CATEGORY_MY_ACCOUNTS,
                "item_clicked",
                SCREEN_NAME_PROFILE + " | " + AUTOPAY
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun bankAccountClick() {
            val fcmData = FcmEventData(
                SCREEN_NAME_PROFILE,
                PM_CATEGORY_MY_ACCOUNTS,
                "item_clicked",
                SCREEN_NAME_PROFILE + " | " + BANK_ACCOUNTS
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun confirmIfsClicked() {
            // FIND_IFSC is the screen for both confirm and reset, and only the label
            // ("confirm_clicked" or "reset_all_clicked") separates them.
            val fcmData = FcmEventData(
                FIND_IFSC,
                CATEGORY_BANK,
                "button_clicked",
                CONFIRM + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun continueClickedAfterSettingOtmLimit() {
            val fcmData = FcmEventData(
                SCREEN_NAME_AUTO_DEBIT_LIMIT,
                CATEGORY_AUTO_PAY,
                "button_clicked",
                CONTINUE + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * INVEST_IN_MUTUAL_FUND fills the screen slot and SEARCH the category slot, not the
         * SCREEN_NAME_ and CATEGORY_ constants. The label is "discover_funds_clicked".
         */
        fun discoverFundClicked() {
            val fcmData = FcmEventData(
                INVEST_IN_MUTUAL_FUND,
                SEARCH,
                "button_clicked",
                DISCOVER_FUNDS + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun doNtKnowIfsClicked() {
            val fcmData = FcmEventData(
                ADD_BANK_DETAILS,
                CATEGORY_BANK,
                "button_clicked",
                DONT_KNOW_IFSC + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * The status string goes unchanged as a fifth argument after the label
         * "otm_request_submitted_clicked".
         */
        fun eMandateConfirmation(status: String) {
            val fcmData = FcmEventData(
                SCREEN_NAME_OTM_CONFIRMATION,
                CATEGORY_AUTO_PAY,
                "button_clicked",
                OTM_REQUEST_SUBMITTED + "_clicked",
                status
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * The category is CATEGORY_LOGOUT rather than a profile category, even though the screen
         * is profile. The label is "logout_clicked".
         */
        fun logoutButtonClicked() {
            val fcmData = FcmEventData(
                SCREEN_NAME_PROFILE,
                CATEGORY_LOGOUT,
                "button_clicked",
                LOGOUT + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun nextButtonForAutomaticPaymentClicked() {
            val fcmData = FcmEventData(
                SCREEN_NAME_AUTO_PAY,
                CATEGORY_AUTO_PAY,
                "button_clicked",
                AUTOMATIC_PAY_NEXT + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * The label is the caller's source joined to AUTOPAY with " | ", e.g. "profile | Autopay".
         * That matches the label automaticPayClicked sends, but the screen, category and action
         * differ.
         */
        fun onAddAutopayClickedFromAutoPayTab(source: String) {
            val fcmData = FcmEventData(
                SCREEN_NAME_ACCOUNTS,
                PM_CATEGORY_AUTOPAY,
                AUTOPAY_CLICKED,
                source + " | " + AUTOPAY
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * The label is "source | tabName", with both parts passed through as given, so tab names
         * recorded here follow the caller's spelling and case.
         */
        fun onBankAccountAutopayTabSelected(source: String, tabName: String) {
            val fcmData = FcmEventData(
                SCREEN_NAME_ACCOUNTS,
                PM_CATEGORY_AUTOPAY,
                "tab_clicked",
                source + " | " + tabName
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * The screen slot carries ADD_NEW_BANK_MANDATE and the label is CANCEL_MANDATE_CLICKED
         * with no "_clicked" suffix added. The Boolean becomes the fifth argument as "yes" for
         * true and "no" for false.
         */
        fun onCancelEvent(status: Boolean) {
            val fcmData = FcmEventData(
                ADD_NEW_BANK_MANDATE,
                CATEGORY_AUTO_PAY,
                "button_clicked",
                CANCEL_MANDATE_CLICKED,
                if (status) "yes" else "no",
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        /**
         * This shares screen, category and action with onAddAutopayClickedFromAutoPayTab, so only
         * the label suffix separates the two. Here the suffix is the snake-case
         * SCREEN_NAME_BANK_ACCOUNT, e.g. source "profile" gives "profile | bank_account", not the
         * "Bank Accounts" text used by bankAccountClick.
         */
        fun onSetupAutopayClicked(source: String) {
            val fcmData = FcmEventData(
                SCREEN_NAME_ACCOUNTS,
                PM_CATEGORY_AUTOPAY,
                AUTOPAY_CLICKED,
                source + " | " + SCREEN_NAME_BANK_ACCOUNT
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun resetIfsClicked() {
            val fcmData = FcmEventData(
                FIND_IFSC,
                CATEGORY_BANK,
                "button_clicked",
                RESET_ALL + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun savePasswordClicked() {
            val fcmData = FcmEventData(
                SCREEN_NAME_APP_LOCK_SETTINGS,
                CATEGORY_SECURITY_APP_LOCK,
                "button_clicked",
                APP_LOCK_PASSWORD_SAVE + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun setFingerprintAndPinClicked() {
            val fcmData = FcmEventData(
                SCREEN_NAME_PROFILE,
                CATEGORY_SECURITY_APP_LOCK,
                "button_clicked",
                FINGER_PRINT_PIN + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }

        fun submitAgainClicked() {
            val fcmData = FcmEventData(
                ADD_BANK_CONFIRMATION,
                CATEGORY_BANK,
                "button_clicked",
                SUBMIT_AGAIN + "_clicked",
            )
            AnalyticsHelper.getInstance().sendProperties(fcmData)
        }
    }

}
