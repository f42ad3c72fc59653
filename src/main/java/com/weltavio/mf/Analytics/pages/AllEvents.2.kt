package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

/**
 * The nested classes are not inner, so callers create them directly, for example
 * EditSip().onPauseSipClick(), without an AllEvents instance.
 */
class AllEvents : AnalyticsAllEvents() {
    
    /**
     * Event names are instance properties, so each instance holds its own copy of these strings.
     */
    class Communication {
        val SCREEN_NAME = "communication";
        /**
         * Reuses the category of PersonalDetails, so communication events report under the same
         * category as that screen; a new PersonalDetails is built for each Communication instance.
         */
        val CATEGORY = PersonalDetails().CATEGORY;
        
        val VERIFY_COMM = "verify_comm"
        
        //            Email
        val EMAIL_VERIFY_CLICKED = "email_verify_clicked"
        
        //            Phone number
        val PHONE_NO_VERIFY_CLICKED = "phone_number_verify_clicked"
        val OTP_VERIFY_CLICKED = "otp_verify_clicked" // ACTION
        val RESEND_CLICKED = "resend_otp_clicked" // ACTION
        val CALL_TO_VERIFY_CLICKED = "call_to_verify_otp_clicked"
        
        //             Communication submit
        val COMM_SUBMIT = "comm_submit"
        
        fun callToVerifyClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    CALL_TO_VERIFY_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        /**
         * The action is "verify_comm_clicked" for both email and phone, and the label tells them
         * apart; FcmEventData takes its arguments by position, so order matters.
         */
        fun emailVerifyClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    VERIFY_COMM + "_clicked",
                    EMAIL_VERIFY_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        /**
         * Only three arguments are passed, so the fixed name fills the third slot here rather than
         * the label slot used by the verify events.
         */
        fun otpVerifyClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    OTP_VERIFY_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        fun phoneVerifyClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    VERIFY_COMM + "_clicked",
                    PHONE_NO_VERIFY_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        fun resendClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    RESEND_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        /**
         * Sent as "comm_submit_clicked" with no label.
         */
        fun submitClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    COMM_SUBMIT + "_clicked")
            AnalyticsHelper.getInstance().sendProperties(event)
        }
    }
    
    companion object {
        /**
         * Routed through sendScreenLoadEvent instead of sendProperties, so no category or action
         * is attached.
         */
        fun loadScreenName(screenName: String){
            AnalyticsHelper.getInstance().sendScreenLoadEvent(screenName)
        }
    }

    class EditSip {
        val SCREEN_NAME = "edit_sip";
        val CATEGORY = "sip";
        
        val PAUSE_SIP = "pause_sip"
        val DELETE_SIP = "delete_sip"
        
        val PAUSE_SIP_CONFIRM = "pause_sip_confirm"
        val PAUSE_SIP_CANCEL = "pause_sip_cancel"
        
        val DELETE_SIP_CONFIRM = "delete_sip_confirm"
        val DELETE_SIP_CANCEL = "delete_sip_cancel"
        
        val PAUSE = "pause"
        val DELETE = "delete"
        
        /**
         * The label gets "_clicked" appended, so passing PAUSE_SIP_CANCEL sends
         * "pause_sip_cancel_clicked".
         */
        fun onCancelSipClick(label: String, fundName: String) {
            var event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    "button_clicked",
                    label + "_clicked",
                    fundName)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        fun onConfirmDeleteSipClick(label: String, fundName: String, amount: String?) {
            var event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    "button_clicked",
                    label + "_clicked",
                    fundName,
                    null,
                    amount)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        fun onConfirmPauseSipClick(label: String, fundName: String, sipPausedInMonths: String?, amount: String?) {
            var event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    "button_clicked",
                    label + "_clicked",
                    fundName, sipPausedInMonths, amount)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        fun onDeleteSipClick() {
            var event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    "button_clicked",
                    DELETE_SIP + "_clicked")
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        fun onPauseSipClick() {
            var event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    "button_clicked",
                    PAUSE_SIP + "_clicked")
            AnalyticsHelper.getInstance().sendProperties(event)
        }
    }

    class FundManagerDetails {
        val PAGE_NAME = "fundmanager"
        /**
         * Only bannerClicked uses this category; every other event below reports under
         * FM_PM_DISCOVER or a card-specific form of it.
         */
        val CATEGORY = "FM_mf_discover"
        val BUTTON_CLICKED = "button_clicked"
        val _CLICKED = "_clicked"
        val AMC_ = "AMC_"
        val FM_ = "FM_"
        val CONNECT = "connect"
        val FM_PM_DISCOVER = "FM_pm_discover"
        val _VIEW_ALL_CLICKED = "_view_all_clicked"
        val WATCHED_ = "watched_"
        val PRIME_VIDEO_CLICKED = "primevideo_clicked_about"

        /**
         * Action levels run L1 for view all, L2 for tabs and L3 for items inside a tab; for
         * example, a tab "equity" gives "L3_clicked_equity".
         */
        fun viewAllClicked(cardName: String, source: String, amcCode: String, fmName: String){
            val event = FcmEventData(
                    PAGE_NAME,
                    FM_PM_DISCOVER,
                    "L1" + _VIEW_ALL_CLICKED,
                    cardName,
                    source,
                    AMC_ + amcCode,
                    FM_ + fmName
            )
            AnalyticsHelper.getInstance().sendProperties(event)
        }

        /**
         * The category is suffixed with the card name, so card "funds" gives
         * "FM_pm_discover_funds".
         */
        fun onTabClick(cardName: String, tabName: String, source: String, amcCode: String, fmName: String) {
            val analyticsEvent = FcmEventData(
                PAGE_NAME,
                    FM_PM_DISCOVER + "_" + cardName,
                "L2" + _CLICKED,
                tabName,
                source,
                AMC_ + amcCode,
                FM_ + fmName
            )
            AnalyticsHelper.getInstance().sendProperties(analyticsEvent)
        }
        fun onIndividualFundItemClicked(cardName: String, tabName: String, isin: String, source: String, amcCode: String, fmName: String) {
            val analyticsEvent = FcmEventData(
                PAGE_NAME,
                    FM_PM_DISCOVER + "_" + cardName,
                "L3" + _CLICKED + "_" + tabName,
                isin,
                source,
                AMC_ + amcCode,
                FM_ + fmName
            )
            AnalyticsHelper.getInstance().sendProperties(analyticsEvent)
        }
        /**
         * A null iconName is still concatenated by Kotlin and yields the label "null_clicked".
         */
        fun bannerClicked(iconName: String?, source: String, amcCode: String, fundManager: String) {
            val analyticsEvent = FcmEventData(
                PAGE_NAME,
                CATEGORY,
                BUTTON_CLICKED,
                iconName + _CLICKED,
                source,
                AMC_ + amcCode,
                FM_ + fundManager

            )
            AnalyticsHelper.getInstance().sendProperties(analyticsEvent)
        }
        /**
         * Shares the L3 level with fund items, using "connect" in place of the tab name, so the
         * social platform goes in the label.
         */
        fun onConnectLinkClicked(cardName: String, socialPlatform: String, source: String, amcCode: String, fmName: String) {
            val analyticsEvent = FcmEventData(
                PAGE_NAME,
                    FM_PM_DISCOVER + "_" + cardName,
                "L3" + _CLICKED + "_" + CONNECT,
                socialPlatform,
                source,
                AMC_ + amcCode,
                FM_ + fmName
            )
            AnalyticsHelper.getInstance().sendProperties(analyticsEvent)
        }
        fun onVideoClicked(cardName: String, action: String, label: String, source: String, amcCode: String, fmName: String) {
            val analyticsEvent = FcmEventData(
                PAGE_NAME,
                    FM_PM_DISCOVER + "_" + cardName,
                action,
                label,
                source,
                AMC_ + amcCode,
                FM_ + fmName
            )
            AnalyticsHelper.getInstance().sendProperties(analyticsEvent)
        }
        /**
         * The AMC and fund manager ids share one slot here, so "12" and "7" give "AMC_12_FM_7"; a
         * watch percentage of "40" is sent as "watched_40".
         */
        fun onVideoExited(cardName: String, action: String, label: String, amcId: String, watchPercentage: String,
                          lengthOfVid: String, noOfForClicked: String, fmId: String) {
            val analyticsEvent = FcmEventData(
                PAGE_NAME,
                    FM_PM_DISCOVER + "_" + cardName,
                action, label, AMC_ + amcId + "_FM_" + fmId, WATCHED_ + watchPercentage, lengthOfVid, noOfForClicked)
            AnalyticsHelper.getInstance().sendProperties(analyticsEvent)
        }
    }
}
