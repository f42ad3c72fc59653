package com.weltavio.mf.Analytics.pages

import com.google.android.material.tabs.TabLayout
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

// Analytics event senders for the Invest and LeftMenu screens.
class AllEvents() : AnalyticsAllEvents() {

    //DASHBOARD - INVEST

    class Invest() {

        /**
         * These constants are private to Invest. Every sender below builds a fresh FcmEventData
         * and hands it to the shared AnalyticsHelper instance.
         */
        private val INVEST_PAGE: String = "invest_page"
        private val SHORTCUT_ICON: String = "ICON"
        private val NPS_SCREEN: String = "nps_screen"
        private val CATEGORY_SHORTCUT_ICONS: String = "shortcut_icons"
        private val ACTION_SHORTCUT_ICONS: String = "swiped"

        private val SEPERATOR: String = "_"
        private val NA: String = "NA"
        private val CATEGORY_SEARCH="search_bar"
        private val SCREEN_NAME="dashboard"
        private val SEARCH_BAR="search_bar"
        private val VIEW_ALL="view_all"
        private val CATEGORY_PM_NPS = "pm_nps"

        fun searchBarTapped() {
            val fcmEventData = FcmEventData(
                SCREEN_NAME,
                CATEGORY_SEARCH,
                "button_clicked",
                SEARCH_BAR + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun shortcutIconClicked(iconName: String?, pos: String?, source: String?) {

            // The action is "ICON_clicked", with an uppercase prefix unlike the lowercase actions
            // elsewhere in this file.
            val fcmEventData = FcmEventData(
                INVEST_PAGE,
                CATEGORY_SHORTCUT_ICONS,
                SHORTCUT_ICON + "_clicked",
                iconName, pos, source
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun shortcutIconsSwiped(){
            val fcmEventData = FcmEventData(
                INVEST_PAGE,
                CATEGORY_SHORTCUT_ICONS,
                ACTION_SHORTCUT_ICONS + "_swiped"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun tabClickedEvent(cardName: String, label: String, source: String?) {

            // The label always has five underscore-joined segments, the last three fixed to NA.
            // With label "Equity" and source "home" it is "Equity_home_NA_NA_NA". A null source is
            // concatenated as the text "null", giving "Equity_null_NA_NA_NA".
            var fcmEventData = FcmEventData(
                SCREEN_NAME,
                APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + cardName,
                "L2_clicked",
                label + SEPERATOR + source + SEPERATOR + NA + SEPERATOR + NA + SEPERATOR + NA
            )

            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun viewAllButtonForCardClicked(cardSource: String, source: String) {
            // The category carries the raw cardSource, while the label's first segment carries the
            // mapped cardName, so the two can differ for the same card.
            val cardName = getCardName(cardSource)
            val fcmEventData = FcmEventData(
                SCREEN_NAME, APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + cardSource,
                "L1_" + VIEW_ALL + "_clicked",
                cardName + SEPERATOR + source + SEPERATOR + NA + SEPERATOR + NA + SEPERATOR + NA
            )

            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun tabToggledAfterViewAll(tab: TabLayout.Tab, pageTitle: String) {
            // A tab with no text sends no event at all. The !! below relies on getText() returning
            // non-null again on the second call.
            if (tab.getText() != null) {
                // pageTitle fills both the screen name and the second label segment. The category
                // here is the bare discover category, with no card suffix.
                val fcmEventData = FcmEventData(
                    pageTitle,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "L2_clicked",
                    tab.getText()!!.toString() + SEPERATOR + pageTitle + SEPERATOR + NA + SEPERATOR + NA + SEPERATOR + NA
                )
                AnalyticsHelper.getInstance().sendProperties(fcmEventData)
            }
        }

        fun payNowClickedToNavigateToCombinedSips(source: String, navigationType: String) {

            val fcmEventData =
                FcmEventData("paynow_screen",
                    "paynow_sips",
                    "paynow_clicked",
                    source, navigationType

                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun payNowClicked(source: String, count: String) {

            // Same screen and category as the combined-SIP navigation event. Only the
            // "paynow_clicked_2" action tells the two apart, and the second extra field here is a
            // count rather than a navigation type.
            val fcmEventData =
                FcmEventData("paynow_screen",

                    "paynow_sips",

                    "paynow_clicked_2",

                    source, count

                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun npsViewAllClickedFromInvest(source: String) {
            val fcmEventData = FcmEventData(
                NPS_SCREEN,
                CATEGORY_PM_NPS,
                "view_all_clicked",
                source
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun npsInfoIconClickedFromInvest(source: String) {
            val fcmEventData = FcmEventData(
                NPS_SCREEN,
                CATEGORY_PM_NPS,
                "info_icon_clicked",
                source
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

    }

    class LeftMenu() {
        /**
         * These are instance vals, not companion constants, so reading any of them requires a
         * LeftMenu instance.
         */
        val SCREEN_NAME = "left_menu"
        val CATEGORY = "left_menu"

        //Event Category
        val LEFT_MENU = "left_menu"
        val CATEGORY_RISK_ASSESSMENT = "risk_assessment"
        val CATEGORY_ACCOUNT_STATEMENT = "account_statements"
        val CATEGORY_MUTUAL_FUND = "mutual_fund"
        val CATEGORY_MANAGE_SIPS = "manage_sips"
        val CATEGORY_SEND_FEEDBACK = "send_feedback"
        val CATEGORY_APP_RATING = "app_rating"
        val CATEGORY_TRANSACTIONS = "transactions"
        val CATEGORY_TRANSACTION_HISTORY = "transaction_history"
        val CATEGORY_CUSTOMER_SUPPORT = "customer_support"

        //Event Name
        val APP_RATING_CLICKED = "app_rating_clicked"
        val MANAGE_SIP_CLICKED = "manage_sip_clicked"

        //Screen Names
        val SCREEN_NAME_TRANSACTION_HISTORY = "transaction_history"
        val SCREEN_NAME_TRANSACTION_DETAILS = "transaction_details"
        val SCREEN_NAME_RISK_PROFILE = "risk_profile"
        val SCREEN_NAME_RISK_ASSESSMENT = "risk_assessment"
        val SCREEN_NAME_YOUR_RISK_PROFILE = "your_risk_profile"
        val SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT = "request_statement"
        val SCREEN_NAME_CUSTOMER_SUPPORT = "screen_name_customer_support"
        val SCREEN_NAME_CUSTOMER_SUPPORT_TICKET = "screen_name_customer_support_ticket"
        val SCREEN_NAME_CUSTOMER_SUPPORT_TICKET_TYPE =
            "screen_name_customer_support_ticket_type"
        val SCREEN_NAME_MANAGE_SIPS = "manage_sips"
        val SCREEN_NAME_SHARE_FEEDBACK = "share_feedback"

        //Event Names
        val EVENT_SELECTION_MADE = "selection_made"
        val EVENT_BUTTON_TOGGLED = "button_toggled"

        //Event Values
        val COPY_CLIPBOARD = "copy_clipboard"
        val INVEST_NOW = "invest_now"
        val START_ASSESSMENT = "start_assessment"
        val RETAKE_ASSESSMENT = "retake_assessment"
        val VIEW_RESULTS = "view_results"
        /**
         * The value contains an ampersand, so the action sent is "finish_&_save_clicked".
         */
        val FINISH_AND_SAVE = "finish_&_save"
        val NEXT = "next"
        val SUBMIT = "submit"
        val REQUEST = "request"
        val ALL_ISSUES = "all_issues"
        val REPEAT_INVSETMENT = "repeat_investment"
        val SETUP_AUTOPAY = "setup_autopay"
        val EVENT_SCHEME_SWIPED = "scheme_swiped"
        val SWIPED_LEFT = "left_swipe"
        val SWIPED_RIGHT = "right_swipe"

        /**
         * Unlike the snake_case values above, these two contain a space and mixed case, so they
         * are sent verbatim unless passed through replaceSpacesWithUnderscores.
         */
        val Add_SIP = "Add SIP"
        val INVEST_MORE = "Invest More"

        fun allIssuesClicked() {
            val fcmEventData = FcmEventData(
                SCREEN_NAME_CUSTOMER_SUPPORT_TICKET,
                CATEGORY_CUSTOMER_SUPPORT,
                "button_clicked",
                ALL_ISSUES + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * Helper method to replace spaces with underscores in a given string
         * @param input the input string to be modified
         * @return a new string with spaces replaced by underscores
         */
        private fun replaceSpacesWithUnderscores(input: String?): String {
            // A null input yields an empty string rather than "null". Only spaces are replaced, so
            // "Add SIP" becomes "Add_SIP", while tabs and other whitespace stay as they are.
            return input?.replace(" ", "_") ?: ""
        }

        fun actionButtonOnManageSipClicked(buttonName: String) {
            val fcmEventData = FcmEventData(
                SCREEN_NAME_MANAGE_SIPS,
                CATEGORY_MANAGE_SIPS,
                "button_clicked",
                buttonName
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun helpArticleClicked(title: String) {
            val fcmEventData = FcmEventData(
                SCREEN_NAME_CUSTOMER_SUPPORT,
                CATEGORY_CUSTOMER_SUPPORT,
                "button_clicked",
                title
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun investNowClicked(bucketName: String) {
            val fcmEventData = FcmEventData(
                SCREEN_NAME_TRANSACTION_HISTORY,
                CATEGORY_TRANSACTIONS,
                "button_clicked",
                INVEST_NOW + "_clicked",
                bucketName
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun fundSelectedFromTransactionHistory(selectedBucket: String) {
            val fcmEventData = FcmEventData(
                SCREEN_NAME_TRANSACTION_HISTORY,
                CATEGORY_TRANSACTIONS,
                EVENT_SELECTION_MADE,
                selectedBucket
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun allTransactionsToggled(bucketName: String) {
            // This event is sent under the left_menu screen name, not transaction_history as the
            // other transaction events are, so it is reported apart from them.
            val fcmEventData = FcmEventData(
                SCREEN_NAME,
                CATEGORY_TRANSACTIONS,
                EVENT_BUTTON_TOGGLED,
                bucketName
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun finishAndSaveRiskProfileClicked() {
            val fcmEventData = FcmEventData(
                SCREEN_NAME_YOUR_RISK_PROFILE,
                CATEGORY_RISK_ASSESSMENT,
                "button_clicked",
                FINISH_AND_SAVE + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }
    }
}
