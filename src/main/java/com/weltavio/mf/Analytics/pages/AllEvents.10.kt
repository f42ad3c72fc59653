package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.core.CoreApplication
import com.weltavio.mf.Analytics.manager.AnalyticsHelper
import com.weltavio.mf.R

/**
 * Each nested class builds FcmEventData for one screen and hands it to AnalyticsHelper. Arguments
 * are always passed in the order screen name, category, action, then an optional label and extra
 * fields.
 */
class AllEvents : AnalyticsAllEvents() {
    class PersonalDetails {

        val SCREEN_NAME = "personal_details"
        val CATEGORY = "kyc"

        val PERSONAL_INFO_SAVE = "personal_info_save"
        val PERSONAL_INFO_SUBMIT = "personal_info_submit"

        /**
         * Sends "personal_info_save_clicked". submitClick below follows the same pattern with
         * "personal_info_submit_clicked".
         */
        fun saveClick() {
            val fcmEventData = FcmEventData(
                SCREEN_NAME,
                CATEGORY,
                PERSONAL_INFO_SAVE + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun submitClick() {
            val fcmEventData = FcmEventData(
                SCREEN_NAME,
                CATEGORY,
                PERSONAL_INFO_SUBMIT + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }
    }

    class Photo {

        /**
         * Borrows the screen name and category from PersonalDetails, so photo events land under
         * "personal_details" / "kyc". Changing those values there changes them here too.
         */
        val SCREEN_NAME = PersonalDetails().SCREEN_NAME
        val CATEGORY = PersonalDetails().CATEGORY

        //======================upload photo=====================================
        val UPLOAD_YOUR_PHOTO_CLICKED = "save_photo_clicked"
        val TAKE_PHOTO = "take_photo"

        /**
         * Sends the action "take_photo_clicked", built from TAKE_PHOTO. UPLOAD_YOUR_PHOTO_CLICKED
         * is not used by this method.
         */
        fun saveClick() {
            val fcmEventData = FcmEventData(
                SCREEN_NAME,
                CATEGORY,
                TAKE_PHOTO + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }
    }

    class Portfolio {
        val SCREEN_NAME = "my_portfolio"
        val SCREEN_NAME_ADVANCED_DETAILS = "advanced_details"
        val CATEGORY = "portfolio"
        val MY_PORTFOLIO_CLICKED = "my_portfolio_clicked"
        val MUTUAL_FUND_CARD_CLICKED = "mutual_fund_card_clicked"
        val INSTA_FUND_CARD_CLICKED = "insta_fund_card_clicked"
        val TIER1_CARD_CLICKED = "tier1_card_clicked"
        val TIER2_CARD_CLICKED = "tier2_card_clicked"
        val INDIVIDUAL_SCHEME_CLICKED = "individual_scheme_clicked"

        //Advanced Detail Portfolio
        val GRAPH_TIMELINE_CLICKED = "graph_timeline_clicked"
        val BUTTON_TOGGLED = "button_toggled"
        val INFO_POPUP_CLICKED = "info_popup_clicked"
        val VIEW_MORE_TOGGLED = "view_more_toggled"
        val HIDE_DETAILS_TOGGLED = "hide_details_toggled"
        val CAGR_CLICKED = "cagr_clicked"
        val XIRR_CLICKED = "xirr_clicked"
        val EXIT_LOAD_CLICKED = "exit_load_clicked"
        val TAX_IMPLICATION_CLICKED = "tax_implication_clicked"

        val EXIT_LOAD_VIEW_CLICKED = "exit_load_view_clicked"
        val TAX_IMPLICATION_VIEW_CLICKED = "tax_implications_view_clicked"
        val INVESTEMENTS = "investments"
        val INVEST_MORE_CLICKED = "invest_more_clicked"
        val SWITCH_CLICKED = "switch_clicked"
        val START_SIP_CLICKED = "start_sip_clicked"
        val SCREEN_EDIT_SIP = "edit_sip"
        val SIP = "sip"
        val EDIT_SIP_SAVE = "edit_sip_save_clicked"
        val EVENT_SCHEME_SWIPED = "scheme_swiped"

        fun instaRedemptionSectionClick() {
            val fcmEventData =
                    FcmEventData(
                        SCREEN_NAME,
                        CATEGORY,
                        "button_clicked",
                        INSTA_FUND_CARD_CLICKED
                    )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun mutualFundSectionClick() {
            val fcmEventData =
                    FcmEventData(
                        SCREEN_NAME,
                        CATEGORY,
                        "button_clicked",
                        MUTUAL_FUND_CARD_CLICKED
                    )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * The label is sent exactly as the caller gives it. Nothing here restricts it to the tier
         * constants above.
         */
        fun npsSectionSectionClicked(label: String) {
            val fcmEventData =
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    "button_clicked",
                    label
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun onGraphClick() {

            val fcmEventData =
                    FcmEventData(
                        SCREEN_NAME,
                        CATEGORY,
                        "button_clicked",
                        GRAPH_TIMELINE_CLICKED
                    )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * Maps the tapped view id to a label and always sends under the "advanced_details" screen
         * rather than "my_portfolio".
         */
        fun onInfoPopUpClick(view_id: Int, type: String?) {
            // An id not listed below still sends the event, with this label left as the empty
            // string.
            var eventName = ""
            when (view_id) {
                R.id.cagr_info_icon, R.id.cagr_label_tv -> {
                    // The type is matched case-sensitively against the string resource for CAGR,
                    // read through the app context. The caller must pass that same resource text.
                    // Null or any other text is logged as "xirr_clicked".
                    eventName =
                        if (type != null && type.equals(
                                CoreApplication.getContext().getString(R.string.cagr)
                            )
                        ) CAGR_CLICKED else XIRR_CLICKED
                }
                R.id.exit_load_info_icon, R.id.exit_load_label_tv -> eventName =
                        EXIT_LOAD_CLICKED
                R.id.tax_imp_info_icon, R.id.tax_imp_label_tv -> eventName =
                        TAX_IMPLICATION_CLICKED
                R.id.exit_load_view_tv -> eventName = EXIT_LOAD_VIEW_CLICKED
                R.id.tax_imp_view_tv -> eventName = TAX_IMPLICATION_VIEW_CLICKED
            }

            val fcmEventData =
                    FcmEventData(
                        SCREEN_NAME_ADVANCED_DETAILS,
                        CATEGORY,
                        INFO_POPUP_CLICKED,
                        eventName
                    )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * This and the next two methods use the category "investments" instead of "portfolio".
         */
        fun onInvestMoreClick() {
            val fcmEventData =
                FcmEventData(
                    SCREEN_NAME,
                    INVESTEMENTS,
                    "button_clicked",
                    INVEST_MORE_CLICKED
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun onSwitchPortfolioClick() {
            val fcmEventData =
                FcmEventData(
                    SCREEN_NAME,
                    INVESTEMENTS,
                    "button_clicked",
                    SWITCH_CLICKED
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun onStartSipClicked() {
            val fcmEventData =
                FcmEventData(
                    SCREEN_NAME,
                    INVESTEMENTS,
                    "button_clicked",
                    START_SIP_CLICKED
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * true sends "view_more_toggled" and false sends "hide_details_toggled", under the action
         * "button_toggled".
         */
        fun onViewMoreClick(isViewMoreExpanded: Boolean) {
            val eventName = if (isViewMoreExpanded) VIEW_MORE_TOGGLED else HIDE_DETAILS_TOGGLED
            val fcmEventData =
                    FcmEventData(
                        SCREEN_NAME,
                        CATEGORY,
                        BUTTON_TOGGLED,
                        eventName
                    )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun onSchemeClick() {
            val fcmEventData =
                    FcmEventData(
                        SCREEN_NAME,
                        CATEGORY,
                        "button_clicked",
                        INDIVIDUAL_SCHEME_CLICKED
                    )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

       /**
        * Goes to the "edit_sip" screen. SIP fills both the category slot and the slot after the
        * fund name. The nullable arguments are passed through unchanged, so a missing amount or
        * day reaches the event as null.
        */
       fun onSaveSipClick(fundname: String?, investmentAmount: String?, investmentDay: String?) {
            val fcmEventData =
                FcmEventData(
                    SCREEN_EDIT_SIP,
                    SIP,
                    "button_clicked",
                    EDIT_SIP_SAVE,
                    fundname,
                    SIP,
                    investmentAmount,
                    investmentDay
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * Category and action come from APP_EVENTS: the action is BOTTOM_NAV_ICON with "_clicked"
         * appended. The label is this screen's own name, "my_portfolio".
         */
        fun portfolioOnBottomMenuClicked() {
            val fcmEventData =
                FcmEventData(
                    SCREEN_NAME,
                    APP_EVENTS.PM_HOME_SCREEN,
                    APP_EVENTS.BOTTOM_NAV_ICON + "_clicked",
                    SCREEN_NAME
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * Swipe direction, swipe value and scheme name follow the action as three extra positional
         * fields. Swapping them at the call site would mislabel the data.
         */
        fun schemeSwiped(swipe: String, swipeValue: String, schemeName: String) {
            val fcmEventData =
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    EVENT_SCHEME_SWIPED,
                    swipe,
                    swipeValue,
                    schemeName
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }
    }

    /**
     * The screen name is always supplied by the caller, so the same top-up events can be reported
     * from several screens.
     */
    class PortfolioTopUp {
        val CATEGORY_PORTFOLIO_TOPUP = "pm_topup_portfolio"
        val CATEGORY_PORTFOLIO_TOPUP_CATEGORY_TYPE = "pm_topup_portfolio_category"
        val CATEGORY_AMOUNT_CHANGED_CATEGORY = "pm_topup_portfolio_amount_changed"
        val ACTION_TOP_UP_CATEGORY_CLICKED = "topup_category_select_clicked"
        val ACTION_TOP_UP_CLICKED = "topup_portfolio_button_clicked"
        val ACTION_TOPUP_CATEGORY_SELECTED = "topup_category_selected"
        val ACTION_TOPUP_COMFIRMATION_CLICKED = "topup_portfolio_confirm_clicked"
        val ACTION_EDIT_BUTTON_CONFIRM_CLICKED = "topup_portfolio_edit_confirm_clicked"

        fun portfolioTopUpClicked(screenName: String, labelName: String) {
            val fcmEventData =
                FcmEventData(
                    screenName,
                    CATEGORY_PORTFOLIO_TOPUP,
                    ACTION_TOP_UP_CLICKED,
                    labelName
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun topUpCategorySelected(screenName: String, categoryName: String) {
            val fcmEventData =
                FcmEventData(
                    screenName,
                    CATEGORY_PORTFOLIO_TOPUP_CATEGORY_TYPE,
                    ACTION_TOPUP_CATEGORY_SELECTED,
                    categoryName
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * This and the other three-argument events carry no label.
         */
        fun onTopUpConfirmed(screenName: String) {
            val fcmEventData =
                FcmEventData(
                    screenName,
                    CATEGORY_PORTFOLIO_TOPUP,
                    ACTION_TOPUP_COMFIRMATION_CLICKED
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * Uses the amount-changed category with the edit-confirm action. Both are separate from
         * the plain top-up confirmation.
         */
        fun onSchemeTopUpAmountChanged(screenName: String) {
            val fcmEventData =
                FcmEventData(
                    screenName,
                    CATEGORY_AMOUNT_CHANGED_CATEGORY,
                    ACTION_EDIT_BUTTON_CONFIRM_CLICKED
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun categoryClicked(screenName: String) {
            val fcmEventData =
                FcmEventData(
                    screenName,
                    CATEGORY_PORTFOLIO_TOPUP,
                    ACTION_TOP_UP_CATEGORY_CLICKED
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

    }

}
