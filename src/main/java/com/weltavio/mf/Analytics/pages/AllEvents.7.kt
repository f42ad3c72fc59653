package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

/**
 * Event builders for the mutual fund screens. Each method builds one FcmEventData and hands it to
 * AnalyticsHelper straight away, so every call sends exactly one event.
 */
class AllEvents : AnalyticsAllEvents() {

    /**
     * Nested, not inner, so instances carry no reference to an AllEvents object.
     */
    class LeftMenu {

        private lateinit var SCREEN_NAME: String
        private lateinit var CATEGORY: String
        private lateinit var LEFT_MENU: String

        // left menu categories
        private lateinit var CATEGORY_RISK_ASSESSMENT: String
        private lateinit var CATEGORY_ACCOUNT_STATEMENT: String
        private lateinit var CATEGORY_MUTUAL_FUND: String
        private lateinit var CATEGORY_MANAGE_SIPS: String
        private lateinit var CATEGORY_SEND_FEEDBACK: String
        private lateinit var CATEGORY_APP_RATING: String
        private lateinit var CATEGORY_TRANSACTIONS: String
        private lateinit var CATEGORY_TRANSACTION_HISTORY: String
        private lateinit var CATEGORY_CUSTOMER_SUPPORT: String

        private lateinit var APP_RATING_CLICKED: String
        private lateinit var MANAGE_SIP_CLICKED: String
        private lateinit var SCREEN_NAME_TRANSACTION_HISTORY: String
        private lateinit var SCREEN_NAME_TRANSACTION_DETAILS: String
        private lateinit var SCREEN_NAME_RISK_PROFILE: String
        private lateinit var SCREEN_NAME_RISK_ASSESSMENT: String
        private lateinit var SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT: String
        private lateinit var SCREEN_NAME_CUSTOMER_SUPPORT: String
        private lateinit var SCREEN_NAME_CUSTOMER_SUPPORT_TICKET_TYPE: String
        private lateinit var SCREEN_NAME_MANAGE_SIPS: String
        private lateinit var SCREEN_NAME_SHARE_FEEDBACK: String
        private lateinit var EVENT_BUTTON_TOGGLED: String
        private lateinit var COPY_CLIPBOARD: String
        private lateinit var START_ASSESSMENT: String
        private lateinit var RETAKE_ASSESSMENT: String
        private lateinit var VIEW_RESULTS: String
        private lateinit var NEXT: String
        private lateinit var SUBMIT: String
        private lateinit var REPEAT_INVSETMENT: String
        private lateinit var SETUP_AUTOPAY: String
        private lateinit var EVENT_SCHEME_SWIPED: String

        fun leftMenuAllTransactionsClicked() {
            // The arguments to FcmEventData are positional, so screen, category and action must
            // stay in this order for each event.
            val trackManager =
                FcmEventData(
                    SCREEN_NAME, CATEGORY_TRANSACTIONS, "button_clicked"
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun leftMenuAppRating() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME, CATEGORY_APP_RATING, "button_clicked",
                    APP_RATING_CLICKED
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun leftMenuClicked() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME, CATEGORY, "${LEFT_MENU}_clicked"
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun leftMenuCustomerSupport() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_CUSTOMER_SUPPORT, CATEGORY_CUSTOMER_SUPPORT,
                    "button_clicked"
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun leftMenuManageSIP() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_MANAGE_SIPS, CATEGORY_MANAGE_SIPS, "button_clicked",
                    MANAGE_SIP_CLICKED
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun leftMenuRequestAccountStatement() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME, CATEGORY_ACCOUNT_STATEMENT, "button_clicked"
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun leftMenuRiskAssessment() {
            val trackManager = FcmEventData(
                SCREEN_NAME, CATEGORY_RISK_ASSESSMENT, "button_clicked"
            )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun leftMenuShareFeedback() {
            val trackManager = FcmEventData(
                SCREEN_NAME, CATEGORY_SEND_FEEDBACK, "button_clicked"
            )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        /**
         * Sends the same screen, category and action as toggleOnManageSip, so only the last value
         * tells a switch toggle apart from a tab toggle.
         */
        fun manageSIPSwitchClicked(status: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_MANAGE_SIPS, CATEGORY_MANAGE_SIPS, EVENT_BUTTON_TOGGLED,
                    status
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun nextButtonClicked(selectedType: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT, CATEGORY_MUTUAL_FUND, "${SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT}_$NEXT",
                    SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT, replaceSpacesWithUnderscores(selectedType)
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun repeatInvestmentClicked(schemeName: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_TRANSACTION_DETAILS, CATEGORY_TRANSACTION_HISTORY, "${REPEAT_INVSETMENT}_clicked",
                    schemeName
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun requestStatementButtonClicked(selectedType: String, financialYear: String?, tillDate: String?) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT, CATEGORY_MUTUAL_FUND, "${SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT}_$SUBMIT",
                    SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT, replaceSpacesWithUnderscores(selectedType), replaceSpacesWithUnderscores(financialYear), tillDate
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun retakeRiskAssessmentClicked() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_RISK_PROFILE, CATEGORY_RISK_ASSESSMENT, "button_clicked",
                    "${RETAKE_ASSESSMENT}_clicked"
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun schemeSwiped(bucketName: String, swipe: String, swipeValue: String, schemeName: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_TRANSACTION_HISTORY, CATEGORY_TRANSACTION_HISTORY, EVENT_SCHEME_SWIPED,
                    bucketName, swipe, swipeValue, schemeName
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun sendFeedBackClicked(feedbackCategory: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_SHARE_FEEDBACK, CATEGORY_SEND_FEEDBACK, "button_clicked",
                    feedbackCategory
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun setUpAutoPayClicked() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_TRANSACTION_DETAILS, CATEGORY_TRANSACTION_HISTORY, SETUP_AUTOPAY
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun startRiskAssessmentClicked() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_RISK_PROFILE, CATEGORY_RISK_ASSESSMENT, "button_clicked",
                    "${START_ASSESSMENT}_clicked"
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        /**
         * Shares its screen, category and action with manageSIPSwitchClicked. Only tabName
         * differs.
         */
        fun toggleOnManageSip(tabName: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_MANAGE_SIPS, CATEGORY_MANAGE_SIPS, EVENT_BUTTON_TOGGLED,
                    tabName
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun toggleTicketType(title: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_CUSTOMER_SUPPORT_TICKET_TYPE, CATEGORY_CUSTOMER_SUPPORT, EVENT_BUTTON_TOGGLED,
                    title
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun txnIdCopiedToClipboard() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_TRANSACTION_DETAILS, CATEGORY_TRANSACTIONS, "button_clicked",
                    "${COPY_CLIPBOARD}_clicked"
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun viewResultsClicked() {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_RISK_ASSESSMENT, CATEGORY_RISK_ASSESSMENT, "button_clicked",
                    "${VIEW_RESULTS}_clicked"
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }
    }

    /**
     * Event builders for the Me tab. The names below are public instance vals, so every MeTab
     * object holds its own copy of the same fixed strings.
     */
    class MeTab {

        val IR_SCREEN_NAME = "investment_readiness"
        val CATEGORY = "Me_tab"
        val SOURCE = "ME"
        val SCREEN_NAME = "ME"
        val ME_PAN_ENTERED = "pan_entered"
        val SPLITTER = "|"
        val L3 = "L3"
        val VIEW_ADD = "view_add"

        fun onMeTabClickedFromHomeScreen() {
            // The category comes from APP_EVENTS.PM_HOME_SCREEN rather than CATEGORY, which files
            // this event under the home screen and not the Me tab.
            val eventName = APP_EVENTS
            val trackManager = FcmEventData(
                SCREEN_NAME,
                eventName.PM_HOME_SCREEN,
                "${eventName.BOTTOM_NAV_ICON}_clicked",
                SCREEN_NAME
            )
            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun onPanSubmitClicked() {
            /*When the user enters the pan and clicks on the save button */
            val trackManager = FcmEventData(
                SCREEN_NAME,
                CATEGORY,
                "${L3}_clicked",
                ME_PAN_ENTERED
            )
            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun cardClicked(key: String, cardName: String) {
            /*When the user clicks on a card*/
            val trackManager = FcmEventData(
                SOURCE,
                CATEGORY,
                "${L3}_clicked",
                "$SOURCE$SPLITTER$key$SPLITTER$cardName",
                SOURCE
            )
            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun tabClicked(key: String) {
            /*If the user clicks on the tab*/
            val trackManager = FcmEventData(
                SOURCE,
                CATEGORY,
                "L2_clicked",
                key,
                SOURCE
            )
            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        fun optionClickedOnIRCard(actionType: String, optionClicked: String) {
            /*If the user clicks on the buttons of IR card*/
            val cardName = if (actionType == "Add") "add" else "view"
            val trackManager = FcmEventData(
                IR_SCREEN_NAME,
                CATEGORY,
                "${VIEW_ADD}_clicked",
                "${optionClicked}_$cardName"
            )
            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }
    }
}
