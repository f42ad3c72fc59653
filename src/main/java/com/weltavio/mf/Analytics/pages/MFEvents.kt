/*
 * Builds the analytics payloads for mutual fund screens and user actions and hands each one to the
 * AnalyticsHelper singleton. Each nested class holds the name strings for its screen. Its
 * screen-load methods pass them to the companion's loadScreenNameWithLabel. Its event methods wrap
 * an action and optional labels in an FcmEventData and pass it to sendPropertiesEvent. Most nested
 * classes keep their names as instance vals, so a caller creates an instance before reading a name
 * or calling a method. OtmUpiAutoPay keeps its strings as const vals in its own companion. Nothing
 * is stored between calls, so the methods can be called in any order.
 */
package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

class MFEvents {

    // Shared helpers that forward screen loads and events to AnalyticsHelper
    companion object {
        /**
         * This two-argument form is what every fixed screen load below uses. It passes no
         * vertical, action or category, so what gets recorded for those depends on
         * AnalyticsHelper's own two-argument overload.
         */
        private fun loadScreenNameWithLabel(screenName: String, label: String) {
            AnalyticsHelper.getInstance().sendOpenScreenEvent(screenName, label)
        }

        /**
         * The vertical defaults to MUTUAL_FUND. Among the shown callers, only OtmUpiAutoPay uses
         * this form, and it overrides the vertical with PAYMENTS.
         */
        private fun loadScreenNameWithLabel(screenName: String, label: String, action: String, category: String,
                                            pulseVerticalName: PulseVerticalName = PulseVerticalName.MUTUAL_FUND) {
            AnalyticsHelper.getInstance().sendOpenScreenEvent(screenName, label, action, category, pulseVerticalName)
        }

        private fun sendCustomPropertiesEvent(fcmEventData: FcmEventData, pulseVerticalName: PulseVerticalName,
                                              abTesting: Boolean = false) {
            AnalyticsHelper.getInstance().sendEventCustom(fcmEventData, abTesting, pulseVerticalName, "openScreen")
        }

        /**
         * Every nested event method except the one in OtmUpiAutoPay ends here, with abTesting left
         * at false and no vertical given.
         */
        private fun sendPropertiesEvent(fcmEventData: FcmEventData, abTesting: Boolean = false) {
            AnalyticsHelper.getInstance().sendProperties(fcmEventData, abTesting)
        }

        /**
         * A call such as sendPropertiesEvent(data, PulseVerticalName.PAYMENTS) resolves to this
         * overload rather than the Boolean one above, because the second argument's type is
         * PulseVerticalName.
         */
        private fun sendPropertiesEvent(fcmEventData: FcmEventData, pulseVerticalName: PulseVerticalName,
                                        abTesting: Boolean = false) {
            AnalyticsHelper.getInstance().sendProperties(fcmEventData, abTesting, pulseVerticalName)
        }
    }

    class MFDetails {
        private val MF_DETAIL = "fund_detail"
        private val CATEGORY = "mutual_fund"

        /**
         * Kotlin initialises properties in declaration order, so MF_DETAIL must stay above every
         * val built from it. Moved below them, the templates would read it before it is set. Here
         * the result is "fund_detail_view".
         */
        private val MF_DETAIL_VIEW = "$MF_DETAIL"+"_view"
        /**
         * These public names are values a caller can pass as the action to
         * sendMFDetailScreenEvent. For example, MF_DETAIL_SHARE evaluates to "fund_detail_share".
         */
        val MF_DETAIL_SHARE = "$MF_DETAIL"+"_share"
        val MF_DETAIL_BOOKMARK = "$MF_DETAIL"+"_bookmark"

        val MF_DETAIL_PORTFOLIO_TAB = "${MF_DETAIL}_portfolio_tab"
        val MF_DETAIL_PORTFOLIO_TAB_EXPEND = "${MF_DETAIL}_portfolio_expend"

        val MF_DETAIL_SIMILAR_FUND_TAB = "${MF_DETAIL}_similarfund_tab"
        val MF_DETAIL_SIMILAR_FUND_TAB_EXPEND = "${MF_DETAIL}_similarfund_expend"

        val MF_DETAIL_AMC_TAB = "${MF_DETAIL}_amcfund_tab"
        val MF_DETAIL_AMC_TAB_EXPEND = "${MF_DETAIL}_amcfund_expend"

        val MF_DETAIL_FUND_INFO_TAB = "${MF_DETAIL}_fundinformation_tab"
        val MF_DETAIL_FUND_INFO_TAB_EXPEND = "${MF_DETAIL}_fundinformation_expend"

        val MF_DETAIL_SCHEME_HOLDING_TAB = "${MF_DETAIL}_scheme_holdings_tab"
        val MF_DETAIL_SCHEME_HOLDING_TAB_EXPEND = "${MF_DETAIL}_scheme_holdings_expend"

        val MF_DETAIL_RETURN_CALC_TAB = "${MF_DETAIL}_return_calculator_tab"
        val MF_DETAIL_RETURN_CALC_TAB_EXPEND = "${MF_DETAIL}_return_calculator_expend"

        val MF_DETAIL_RISKOMETER_TAB = "${MF_DETAIL}_riskometer_tab"
        val MF_DETAIL_RISKOMETER_TAB_EXPEND = "${MF_DETAIL}_riskometer_expend"

        val MF_DETAIL_ONETIME = "${MF_DETAIL}_Onetime"
        val MF_DETAIL_START_SIP = "${MF_DETAIL}_Startsip"


        fun mfDetailScreenLoad() {
            loadScreenNameWithLabel(MF_DETAIL, MF_DETAIL_VIEW)
        }

        fun sendMFDetailScreenEvent(action: String) {
            // The screen name appears as both the first and fourth argument. In this class the
            // fourth argument, which other classes fill with a caller's label, is therefore always
            // "fund_detail", and only the action varies.
            val mfDetailShareEvent = FcmEventData(MF_DETAIL, CATEGORY, action, MF_DETAIL)
            sendPropertiesEvent(mfDetailShareEvent)
        }
    }

    class HomePage {
        private val MF_DASHBOARD = "dashboard"
        /**
         * Evaluates to "dashboard_view", the label sent by homeScreenLoad.
         */
        private val MF_DASHBOARD_VIEW = "$MF_DASHBOARD" + "_view"
        private val CATEGORY = "mutual_fund"

        val DASHBOARD_SEARCH = "dashboard_search"
        val DASHBOARD_SEARCH_3_dots = "dashboard_3_dots"
        val DASHBOARD_SLEEK_CARD = "dashboard_sleek_card"
        val DASHBOARD_MF = "dashboard_mutual_fund"
        val DASHBOARD_SUPER_SAVER_FUND = "dashboard_super_saver_fund"
        val DASHBOARD_TOPUP = "dashboard_topup"
        val DASHBOARD_SIP_PAYNOW = "dashboard_sip_paynow"
        val DASHBOARD_AUTOPAY = "dashboard_Auto_Pay"
        val DASHBOARD_INVESTMENT_OPTION = "dashboard_Investment_option_"
        val DASHBOARD_MANAGE_SIP_VIEW_ALL = "dashboard_Managesip_viewall"
        val DASHBOARD_MANAGE_SIP_PAY_NOW = "dashboard_Managesip_paynow"
        val DASHBOARD_MANAGE_SIP_SETUPA_AUTOPAY = "dashboard_Managesip_setup_autopay"
        val DASHBOARD_REARRANGE = "dashboard_rearrange"
        val DASHBOARD_TXN_IN_PROGRESS = "dashboard_transaction_inprogress"
        val DASHBOARD_DISMISS_TXN_IN_PROGRESS =
            "dashboard_transaction_inprogress_dismiss"

        fun homeScreenLoad() {
            loadScreenNameWithLabel(MF_DASHBOARD, MF_DASHBOARD_VIEW)
        }

        /**
         * label2 is optional. When it is left out, null is forwarded as the fifth FcmEventData
         * argument, and nothing here substitutes a default.
         */
        fun sendMFHomeScreenEvent(action: String, label2: String? = null) {
            val mfHomePageEvent = FcmEventData(MF_DASHBOARD, CATEGORY, action, MF_DASHBOARD, label2)
            sendPropertiesEvent(mfHomePageEvent)
        }
    }

    class Search {
        private val SEARCH = "search"
        /**
         * Evaluates to "search_view". As in the other load-only classes, the screen name and label
         * are fixed, and this class sends no custom events.
         */
        private val SEARCH_VIEW = "$SEARCH" + "_view"

        fun searchScreenLoad() {
            loadScreenNameWithLabel(SEARCH, SEARCH_VIEW)
        }
    }

    class Invest {
        private val Invest = "invest"
        private val InvestView = "$Invest" + "_view"

        fun investScreenLoad() {
            loadScreenNameWithLabel(Invest, InvestView)
        }
    }

    class ManageSIP {
        private val MANAGE_SIP = "manage_sip"
        private val MANAGE_SIP_VIEW = "$MANAGE_SIP" + "_view"

        fun manageSIPScreenLoad() {
            loadScreenNameWithLabel(MANAGE_SIP, MANAGE_SIP_VIEW)
        }
    }

    class Profile {
        /**
         * These two names are public, unlike the my_accounts pair below, so code outside the class
         * can read "profile" and "profile_view" directly.
         */
        val SCREEN_NAME_PROFILE = "profile"
        val SCREEN_NAME_PROFILE_VIEW = "$SCREEN_NAME_PROFILE" + "_view"

        private val MY_ACCOUNT = "my_accounts"
        private val MY_ACCOUNT_VIEW = "$MY_ACCOUNT" + "_view"

        fun profileScreenLoad() {
            loadScreenNameWithLabel(SCREEN_NAME_PROFILE, SCREEN_NAME_PROFILE_VIEW)
        }

        fun myAccountScreenLoad() {
            loadScreenNameWithLabel(MY_ACCOUNT, MY_ACCOUNT_VIEW)
        }
    }

    class Watchlist {
        private val SCREEN_NAME_WATCHLIST = "watchlist"
        private val SCREEN_NAME_WATCHLIST_VIEW = "$SCREEN_NAME_WATCHLIST" + "_view"

        fun watchListScreenLoad() {
            loadScreenNameWithLabel(SCREEN_NAME_WATCHLIST, SCREEN_NAME_WATCHLIST_VIEW)
        }
    }

    // Mutual Fund Redemption Analytics
    class Redemption {
        /**
         * REDEMPTION is public, but the event method below does not use it as the screen name.
         */
        val REDEMPTION = "sell_fund"
        private val REDEMPTION_VIEW = "$REDEMPTION" + "_view"
        private val CATEGORY = "mutual_fund"

        private val REDEMPTION_NEXT = "sell_fund_next"
        private val REDEMPTION_NEXT_VIEW = "$REDEMPTION_NEXT" + "_view"
        /**
         * A public action string, "sell_fund_next_tax_implication", that a caller can pass to
         * sendMFRedemptionEvent.
         */
        val REDEMPTION_NEXT_TAX_IMPLICATIONS = "sell_fund_next_tax_implication"

        fun redemptionScreenLoad() {
            loadScreenNameWithLabel(REDEMPTION, REDEMPTION_VIEW)
        }

        fun redemptionNextScreenLoad() {
            loadScreenNameWithLabel(REDEMPTION_NEXT, REDEMPTION_NEXT_VIEW)
        }

        fun sendMFRedemptionEvent(
            action: String,
            label: String? = null,
            label2: String? = null
        ) {
            // The first argument is REDEMPTION_NEXT, so every event sent through this method is
            // recorded under "sell_fund_next", whichever of this class's two screens the user is
            // on.
            val mfRedemptionEvent =
                FcmEventData(REDEMPTION_NEXT, CATEGORY, action, label, label2)
            sendPropertiesEvent(mfRedemptionEvent)
        }
    }

    //MF portfolio
    class Portfolio {

        /**
         * None of the three methods in this class holds a constant. The caller supplies both the
         * screen name and the label, so the recorded strings come entirely from the call site.
         */
        fun mfPortfolioScreenLoad(screenName: String, label: String) {
            loadScreenNameWithLabel(screenName, label)
        }

        fun portfolioScreenLoad(screenName: String, label: String) {
            loadScreenNameWithLabel(screenName, label)
        }

        fun superSaverFundScreenLoad(screenName: String, label: String) {
            loadScreenNameWithLabel(screenName, label)

        }
    }

    class PortfolioDetail {
        val SCREEN_NAME_PORTFOLIO_DETAILS = "portfolio_details"
        private val CATEGORY = "mutual_fund"

        val PORTFOLIO_DETAILS_TAX_IMPLICATIONS =
            "portfolio_details_tax_implication"

        fun sendMFPortfolioDetailEvent(action: String, label: String? = null, label2:String? = null) {
            // This class has no screen-load method, only events. The screen name is always
            // "portfolio_details", and both labels are optional.
            val mutualFundEvent = FcmEventData(SCREEN_NAME_PORTFOLIO_DETAILS, CATEGORY, action, label, label2)
            sendPropertiesEvent(mutualFundEvent)
        }
    }

    // Mutual Fund Purchase Analytics
    class Purchase {
        private val INVESTMENT_CONFIRMATION = "investment_confirmation"
        private val INVESTMENT_CONFIRMATION_VIEW = "$INVESTMENT_CONFIRMATION" + "_view"
        val PAYMENT_CONFIRMATION = "payment_confirmation"
        val PAYMENT_CONFIRMATION_VIEW = "$PAYMENT_CONFIRMATION" + "_view"
        /**
         * Evaluates to "payment_confirmation_view_autopay". It is public, so callers can pass it
         * as a screen name or label to sendPurchaseCustomEvent.
         */
        val PAYMENT_CONFIRMATION_VIEW_AUTOPAY = "$PAYMENT_CONFIRMATION" + "_view_autopay"
        val PAYMENT_CONFIRMATION_ALL_SIP = "$PAYMENT_CONFIRMATION" + "_all_sip"
        private val CATEGORY = "mutual_fund"

        fun investmentConfirmationScreenLoad() {
            loadScreenNameWithLabel(INVESTMENT_CONFIRMATION, INVESTMENT_CONFIRMATION_VIEW)
        }

        fun paymentConfirmationScreenLoad() {
            loadScreenNameWithLabel(PAYMENT_CONFIRMATION, PAYMENT_CONFIRMATION_VIEW)
        }

        /**
         * Unlike the other event methods, this one takes the screen name from the caller.
         * PAYMENT_CONFIRMATION is public for that reason, while INVESTMENT_CONFIRMATION is not
         * reachable from outside.
         */
        fun sendPurchaseCustomEvent(screenName: String, action: String, label: String? = null,
                                    label2: String? = null, label3: String? = null,
                                    label4: String? = null, label5: String? = null) {
            // Up to five optional labels are passed in order. Any label left out is forwarded as
            // null.
            val purchaseEvent = FcmEventData(screenName, CATEGORY, action, label, label2, label3, label4, label5)
            sendPropertiesEvent(purchaseEvent)
        }
    }


    // Mutual Fund Transaction History Analytics
    class TransactionHistory {
        val TRANSACTION_HISTORY = "transaction_history"
        private val TRANSACTION_HISTORY_VIEW = "$TRANSACTION_HISTORY" + "_view"
        /**
         * Evaluates to "transaction_history_view_autopay". It is public, unlike the plain view
         * label, which only the screen-load method uses.
         */
        val TRANSACTION_HISTORY_VIEW_AUTOPAY = "$TRANSACTION_HISTORY" + "_view_autopay"
        private val CATEGORY = "mutual_fund"

        fun transactionHistoryScreenLoad() {
            loadScreenNameWithLabel(TRANSACTION_HISTORY, TRANSACTION_HISTORY_VIEW)
        }

        fun sendTxnHistoryCustomEvent(action: String,  label: String? = null,
                                        label2: String? = null, label3: String? = null, label4: String? = null,
                                        label5: String? = null) {
            // The screen name is always "transaction_history", with category "mutual_fund". The
            // caller controls only the action and the five optional labels.
            val txnEvent = FcmEventData(TRANSACTION_HISTORY, CATEGORY, action, label, label2, label3, label4, label5)
            sendPropertiesEvent(txnEvent)
        }
    }

    class RequestStatement {
        private val REQUEST_STATEMENT = "request_statement"
        private val REQUEST_STATEMENT_VIEW = "$REQUEST_STATEMENT" + "_view"

        fun requestStatementScreenLoad() {
            loadScreenNameWithLabel(REQUEST_STATEMENT, REQUEST_STATEMENT_VIEW)
        }
    }

    class EditSIP {
        val EDIT_SIP = "edit_sip"
        private val EDIT_SIP_VIEW = "$EDIT_SIP" + "_view"
        val EDIT_SIP_VIEW_AUTOPAY = "$EDIT_SIP" + "_view_autopay"
        /**
         * Evaluates to "edit_sip_timeout". This public string can be passed as the action to
         * sendEditSIPCustomEvent.
         */
        val EDIT_SIP_TIMEOUT = "$EDIT_SIP" + "_timeout"
        private val CATEGORY = "mutual_fund"

        fun sendEditSIPScreenLoad() {
            loadScreenNameWithLabel(EDIT_SIP, EDIT_SIP_VIEW)
        }

        fun sendEditSIPCustomEvent(action: String, label: String? = null, label2: String? = null,
                                   label3: String? = null, label4: String? = null,
                                   label5: String? = null) {
            // The event always carries "edit_sip" as its screen name, whatever the caller passes
            // as action or labels.
            val profilePageEvent = FcmEventData(EDIT_SIP, CATEGORY, action, label, label2, label3, label4, label5)
            sendPropertiesEvent(profilePageEvent)
        }
    }

    class OtmUpiAutoPay {
        /**
         * Because these are const vals in a companion, callers can read them as OtmUpiAutoPay.NAME
         * without creating an instance, unlike the strings in the other nested classes.
         */
        companion object {
            const val AUTO_PAY_LIST = "autopay_list"
            const val MANAGE_AUTOPAY_COPY_MANDATE_ID = "manageautopay_copymandateid"
            const val AUTOPAY_DOTS_CLICKED = "autopaydots_clicked"
            const val UPI_AUTOPAY_CLICK = "upiautopay_click"
            const val SETUP_AUTOPAY_LIST_PAGE_CLICKED = "setup_autopay_listpage_clicked"
            const val UPI_AUTOPAY_REGISTER = "upiautopay_register"
            const val UPI_AUTOPAY_AUTOPAY_METHOD = "upiautopay_autopaymethod"
            const val STAND_ALONE_SETUP_UPI_AUTOPAY = "standalone_setup_upi_autopay"
            const val STAND_ALONE_BANK_SETUP_UPI_AUTOPAY = "standalone_bank_setup_upi_autopay"
            const val DAILY_LANDED_LABEL = "dailysip_autopay_list_page_landed"
            const val AUTOPAY_LIST_PAGE_LANDED = "autopay_list_page_landed"
            /**
             * CATEGORY ("payments") is used only by the screen load. Custom events default to
             * MF_AUTO_PAY ("mf_autopay") unless the caller passes another category.
             */
            const val CATEGORY = "payments"
            const val  UPI_AUTO_PAY_DELETE = "upiautopay_delete"
            const val UPI_AUTOPAY_SETUP_BANK = "upiautopay_setupbank"
            const val MF_AUTO_PAY = "mf_autopay"
            const val AUTOPAY_FIRST_ATTEMPT = "first_attempt"
            const val AUTOPAY_RECURRING_ATTEMPT = "recurring_attempt"
            const val AUTOPAY_DELETE_RESTRICTED = "autopay_delete_restricted"
            const val AUTOPAY_DELETE_RESTRICTED_CTA = "autopay_delete_restricted_cta"
            /**
             * Together with the two lines below, this holds the short strings "cancel", "delete"
             * and "manage_sip". Their names share the AUTOPAY_DELETE_RESTRICTED_CTA prefix.
             */
            const val AUTOPAY_DELETE_RESTRICTED_CTA_CANCEL = "cancel"
            const val AUTOPAY_DELETE_RESTRICTED_CTA_DELETE = "delete"
            const val AUTOPAY_DELETE_RESTRICTED_CTA_SIP = "manage_sip"
            const val AUTOPAY_DELETE_SUCCESS = "autopay_delete_success"
            const val BOTTOM_SHEET_DELETE_AUTOPAY_LANDED = "bottom_sheet_delete_autopay_landed"
            const val DELETE_AUTOPAY_CLICKED = "delete_autopay_clicked"
            const val CTA_BOTTOM_SHEET_DELETE_AUTOPAY = "cta_bottom_sheet_delete_autopay"
        }

        /**
         * category is nullable. An explicit null is forwarded as is, and only an omitted argument
         * falls back to "mf_autopay".
         */
        fun sendOtmUpiAutoPayCustomEvent(
            screenName: String, action: String, label: String? = null,
            label2: String? = null, label3: String? = null,
            label4: String? = null, label5: String? = null,
            category: String? = MF_AUTO_PAY
        ) {
            val profilePageEvent = FcmEventData(
                screenName,
                category,
                action,
                label,
                label2,
                label3,
                label4,
                label5
            )
            // The PAYMENTS vertical selects the three-argument sendPropertiesEvent overload. These
            // events therefore do not take the vertical-less path used by the mutual fund classes.
            sendPropertiesEvent(profilePageEvent, PulseVerticalName.PAYMENTS)
        }

        fun sendOtmUpiAutoPayScreenLoad() {
            // Positionally this sends screen "autopay_list", label
            // "dailysip_autopay_list_page_landed", action "autopay_list_page_landed", category
            // "payments" and vertical PAYMENTS. Swapping the label and action constants would swap
            // what is recorded in each field.
            loadScreenNameWithLabel(
                AUTO_PAY_LIST, DAILY_LANDED_LABEL, AUTOPAY_LIST_PAGE_LANDED
                , CATEGORY, PulseVerticalName.PAYMENTS
            )
        }
    }

}
