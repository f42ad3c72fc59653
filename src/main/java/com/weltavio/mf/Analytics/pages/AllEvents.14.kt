package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

class AllEvents: AnalyticsAllEvents() {

    /**
     * Sell events all use category PM_SELL. The constants are instance members, so callers need a
     * Sell instance to read them or send events.
     */
    class Sell {

        val SCREEN_NAME_SELL_CONFIRMATION = "sell_confirmation"
        val SCREEN_NAME_SELL_PAGE_DETAILS = "sell_page_details"
        val SCREEN_NAME_SUMMARY_SCREEN = "sell_summary_screen"
        val PM_SELL = "pm_sell"

        val SELL_INITIATE = "sell_initiate"
        val SUCCESS = "sell_success"
        val FAILURE = "sell_failure"
        val CONFIRM_SELL_CLICKED = "confirm_sell_clicked"
        val SELL_WITHDRAW_CONFIRMATION = "sell_withdraw_confirmation"
        val SELL_STAY_INVESTED_CONFIRMATION = "sell_stay_invested_confirmation"
        val SELL_OTP_ENTERED = "sell_otp_entered"

        /**
         * Positional order of labels: isin, fund name, amount, date, units. Keep this order,
         * because reports read each label slot by position.
         */
        fun onConfirmAndSellClick(
            isin: String?,
            fundName: String,
            redeemableAmount: String,
            sellDate: String,
            redeemableUnits: String
        ){
            FcmEventData(
                SCREEN_NAME_SELL_CONFIRMATION,
                PM_SELL,
                CONFIRM_SELL_CLICKED,
                eventLabelParam = isin,
                eventLabelParam1 = fundName,
                eventLabelParam2 = redeemableAmount,
                eventLabelParam3 = sellDate,
                eventLabelParam4 = redeemableUnits
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        fun onExitLoadClick(){
            FcmEventData(
                SCREEN_NAME_SELL_PAGE_DETAILS,
                PM_SELL, "sell_page_exit_load_clicked"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        /**
         * SELL_INITIATE is used here as the screen name, whereas onSellFundClick uses it to build
         * the action "sell_initiate_clicked"; renaming the constant changes both events.
         */
        fun onSellProceedClick(){
            FcmEventData(
                SELL_INITIATE,
                PM_SELL, "sell_proceed_clicked"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        fun onTaxImplicationClick(){
            FcmEventData(
                SCREEN_NAME_SELL_PAGE_DETAILS,
                PM_SELL, "sell_page_tax_implications_clicked"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        /**
         * Logged against the "portfolio_details" screen, with the action built from SELL_INITIATE
         * as "sell_initiate_clicked".
         */
        fun onSellFundClick(
            isin: String,
            source: String?
        ){
            FcmEventData(
                "portfolio_details",
                PM_SELL, SELL_INITIATE+"_clicked",
                eventLabelParam = isin,
                eventLabelParam1 = source
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        /**
         * The caller's status becomes the event action unchanged. For example, "sell_success" is
         * logged as that action on the summary screen, so each distinct status string is a
         * separate event.
         */
        fun onOrderstatusChange(
            isin: String?,
            status: String
        ){
            FcmEventData(
                SCREEN_NAME_SUMMARY_SCREEN,
                PM_SELL, status,
                eventLabelParam = isin
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        fun withdrawalConfirmationClick(
            withdrawal : Boolean,
            isin: String?
        ) {
            // True logs the withdraw confirmation and false logs the stay-invested choice, both on
            // the sell confirmation screen.
            FcmEventData(
                SCREEN_NAME_SELL_CONFIRMATION,
                PM_SELL,
                if(withdrawal) SELL_WITHDRAW_CONFIRMATION else SELL_STAY_INVESTED_CONFIRMATION,
                eventLabelParam = isin
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        /**
         * The OTP step is logged against the summary screen, not the confirmation screen.
         */
        fun sellOtpProceedClick() {
            FcmEventData(
                SCREEN_NAME_SUMMARY_SCREEN,
                PM_SELL, SELL_OTP_ENTERED
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }
    }

    class Signature {

        /**
         * Screen name and category are read from fresh PersonalDetails instances, so signature
         * events are grouped under the same screen and category as PersonalDetails; changing those
         * values there moves these events too.
         */
        val SCREEN_NAME = PersonalDetails().SCREEN_NAME
        val CATEGORY = PersonalDetails().CATEGORY
        val SIGN_ON_SCREEN = "sign_on_screen"
        val SIGN_ON_SCREEN_SAVE = "sign_on_screen_save"
        val SIGNATURE_SAVE = "signature_save"
        val UPLOAD_SIGNATURE_CLICKED = "upload_signature_clicked"

        fun signOnScreenClick() {
            FcmEventData(
                SCREEN_NAME,
                CATEGORY, SIGN_ON_SCREEN + "_clicked"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }
        fun signOnScreenSaveClick() {
            FcmEventData(
                SCREEN_NAME,
                CATEGORY, SIGN_ON_SCREEN_SAVE + "_clicked"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }
        /**
         * Unlike the two calls above, the action here is the generic "button_clicked", and
         * "signature_save_clicked" goes in as the fourth positional argument instead of as the
         * action.
         */
        fun signatureSaveClick() {
            FcmEventData(
                SCREEN_NAME,
                CATEGORY, "button_clicked",
                SIGNATURE_SAVE + "_clicked"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }
    }

    class SleekCard {

        private val SLEEK_CARD_HOME_SCREEN = "home"
        private val CATEGORY_SLEEK_CARD = "sleek_card"
        private val ACTION_CROSS_CLICKED = "cross_clicked"

        /**
         * Click and impression send identical PromotionEventData and differ only in the
         * AnalyticsHelper method called. Keep the two payloads in step so clicks and views of the
         * same card match.
         */
        fun onSleekCardActionClick(name: String) {
            PromotionEventData(
                APP_EVENTS.MUTUAL_FUND_CREATIVE,
                eventLabelParam = "",
                creativeName = name,
                parentPageName = APP_EVENTS.MF_SCREEN_NAME
            ).also {
                AnalyticsHelper.getInstance().sendPromotionClickedEvent(it)
            }
        }

        fun onSleekCardView(name: String) {
            PromotionEventData(
                APP_EVENTS.MUTUAL_FUND_CREATIVE,
                eventLabelParam = "",
                creativeName = name,
                parentPageName = APP_EVENTS.MF_SCREEN_NAME
            ).also {
                AnalyticsHelper.getInstance().sendPromotionImpEvent(it)
            }
        }

        /**
         * A dismissal goes through the FCM event path, not the promotion path. The caller's label
         * is the fourth positional argument.
         */
        fun onSleekCardClosed(eventLabel: String) {
            FcmEventData(
                SLEEK_CARD_HOME_SCREEN,
                CATEGORY_SLEEK_CARD,
                ACTION_CROSS_CLICKED,
                eventLabel
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }
    }

    /**
     * Events for moving an external portfolio use four categories (switch, acceptance, status, SIP
     * start), and each method picks its screen name explicitly.
     */
    class SwitchToWeltaVio {

        private val CATEGORY_PORTFOLIO_SWITCH = "pm_switch"
        private val CATEGORY_PORTFOLIO_SWITCH_ACCEPTANCE = "pm_switch_acceptance"
        private val CATEGORY_PORTFOLIO_SWITCH_STATUS = "pm_switch_status"
        private val CATEGORY_PORTFOLIO_SWITCH_SIP_START = "pm_switch_sip_start"
        private val EXTERNAL_PORTFOLIO_SCREEN_NAME = "external_portfolio"
        private val SWITCH_INFO_SCREEN_NAME = "switch_info"
        private val SWITCH_LIST_SCREEN_NAME = "switch_list"
        private val SIGN_ON_POP_UP = "sign_on_pop_up"
        private val ADD_SIGN_POP_UP = "add_sign_pop_up"
        private val CONFIRM_SIGN_POP_UP = "confirm_sign_pop_up"
        private val SWITCH_START_SIP_SCREEN_NAME = "switch_sip_start"
        private val SWITCH_SIP_LIST_SCREEN_NAME = "switch_sip_list"
        private val VIEW_TYPE = "view"
        private val RECOMMENDED_TYPE: String = "recommended_"
        private val YES: String = "yes"
        private val NO: String = "no"

        fun switchIconIsinClicked(
            isin: String,
            returnVal: String,
            returnPercentage: String
        ){
            FcmEventData(eventScreenName = EXTERNAL_PORTFOLIO_SCREEN_NAME,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH,
                eventActionParam = "switch_icon_isin_clicked" ,
                eventLabelParam = isin,
                eventLabelParam1 = returnVal,
                eventLabelParam2 = returnPercentage).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        fun switchIconPortfolioClicked(){
            FcmEventData(eventScreenName = EXTERNAL_PORTFOLIO_SCREEN_NAME,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH,
                eventActionParam = "switch_icon_portfolio_clicked" ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun viewClicked(
            type: String,
            isin: String,
            recommendedValue : Boolean
        ){
            // Action is "view_<type>_clicked" and the flag becomes "recommended_yes" or
            // "recommended_no". For example, type "fund" with true gives action
            // "view_fund_clicked" and label2 "recommended_yes".
            FcmEventData(eventScreenName = SWITCH_LIST_SCREEN_NAME,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH,
                eventActionParam = VIEW_TYPE + "_" + type + "_clicked" ,
                eventLabelParam = type,
                eventLabelParam1 = isin,
                eventLabelParam2 = RECOMMENDED_TYPE + if (recommendedValue) YES else NO
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun proceedToSwitchClicked(selectedSwitchCount: String) {
            FcmEventData(
                eventScreenName = SWITCH_LIST_SCREEN_NAME,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH,
                eventActionParam = "proceed_to_switch_clicked",
                eventLabelParam = selectedSwitchCount
            ).also { AnalyticsHelper.getInstance().sendProperties(it) }
        }

        /**
         * The screen name comes from the caller, so the same action is reported from whichever
         * screen shows the button.
         */
        fun switchToMoneyClicked(screenName: String){
            FcmEventData(eventScreenName = screenName,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH,
                eventActionParam = "switch_to_pm_button_clicked" ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        /**
         * The hyphen in "switch-01" is part of the action name; rewriting it as an underscore
         * would log a different event.
         */
        fun proceedToSwitch01Clicked(){
            FcmEventData(eventScreenName = SWITCH_INFO_SCREEN_NAME,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH,
                eventActionParam = "proceed_to_switch-01_clicked" ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun switchAcceptanceContinueClicked() {
            FcmEventData(
                eventScreenName = CONFIRM_SIGN_POP_UP,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH_ACCEPTANCE,
                eventActionParam = "switch_acceptance_continue_clicked"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        /**
         * The action text matches Signature.signOnScreenClick, but the screen and category here
         * are the switch pop-up ones, so the two stay separate events.
         */
        fun signOnScreenClicked() {
            FcmEventData(
                eventScreenName = SIGN_ON_POP_UP,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH_ACCEPTANCE,
                eventActionParam = "sign_on_screen_clicked",
                eventLabelParam = "sign_on_screen"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        /**
         * Action is "<type>_clicked" and type is also sent as the label. For example, "upload"
         * gives "upload_clicked".
         */
        fun addSignatureClicked(type: String) {
            FcmEventData(
                eventScreenName = ADD_SIGN_POP_UP,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH_ACCEPTANCE,
                eventActionParam = type + "_clicked",
                eventLabelParam = type
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun switchSipAmountConfirmed(isin: String){
            FcmEventData(
                eventScreenName = SWITCH_SIP_LIST_SCREEN_NAME,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH_SIP_START,
                eventActionParam = "switch_sip_amount_confirmed" ,
                eventLabelParam = isin).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun switchSipDateConfirmed(isin: String){
            FcmEventData(
                eventScreenName = SWITCH_SIP_LIST_SCREEN_NAME,
                eventCategoryParam =CATEGORY_PORTFOLIO_SWITCH_SIP_START,
                eventActionParam = "switch_sip_date_confirmed" ,
                eventLabelParam = isin).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun switchSipConfirmationClicked(){
            FcmEventData(
                eventScreenName = SWITCH_START_SIP_SCREEN_NAME,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH_SIP_START,
                eventActionParam = "switch_sip_confirmation_clicked") .also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        /**
         * Action is "switch_request_" plus the status, and the status is repeated as the label.
         * For example, "failed" gives action "switch_request_failed".
         */
        fun sendSwitchRequestAPiStatus(status: String) {
            FcmEventData(
                eventScreenName = SWITCH_LIST_SCREEN_NAME,
                eventCategoryParam = CATEGORY_PORTFOLIO_SWITCH_STATUS,
                eventActionParam = "switch_request_" + status,
                eventLabelParam = status
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

    }
}
