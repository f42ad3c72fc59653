/*
 * Builds analytics events for the mutual fund screens and hands each one to the shared
 * AnalyticsHelper instance. AllEvents extends AnalyticsAllEvents and nests one class per screen or
 * flow. Most of these classes hold string constants for screen names, categories, actions and
 * labels, plus methods that fill an FcmEventData from those constants and the caller's values and
 * send it in the same call; banner and card promotions build a PromotionEventData instead. Several
 * KYC classes read their screen name and category by constructing PersonalDetails, so changing
 * those values moves many events at once. Labels often join several values with "|" or "_", and
 * because Kotlin string concatenation renders null as the text "null", a null argument shows up
 * inside such joined labels rather than stopping the send.
 */
package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper
import com.google.android.material.tabs.TabLayout
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.core.CoreApplication
import com.weltavio.mf.R
import java.util.Locale
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel

/**
 * The nested classes are plain, not inner, classes, so a caller can write AllEvents.Goals()
 * without an AllEvents instance. Creating one only rebuilds its constant strings, so callers may
 * create a fresh instance for every event and call the methods in any order.
 */
class AllEvents : AnalyticsAllEvents() {

    /* send screen load event with screen name */
    companion object {
        /**
         * Placed in the companion so nested classes such as OnBoarding and PanVerification can
         * call it without qualification; it forwards the name unchanged to sendScreenLoadEvent,
         * and nothing else in this file sends screen loads.
         */
        fun loadScreenName(screenName: String) {
            AnalyticsHelper.getInstance().sendScreenLoadEvent(screenName)
        }
    }

    // camera / gallery test
    fun setCameraGalleryStatus(type: String) {
        // The screen name and category are the same fixed test tag and the action is the generic
        // button_clicked; only the fourth value, the caller's type, varies between calls.
        val events =
            FcmEventData(
                "camera_gallery_test",
                "camera_gallery_test",
                "button_clicked",
                type
            )
        AnalyticsHelper.getInstance()
            .sendProperties(events)
    }

    /**
     * A singleton object, so nested classes read these shared values as APP_EVENTS.X without
     * constructing anything. Many categories below are built by appending "_" and a card name to
     * CATEGORY_PM_DISCOVER, for example "pm_discover_cw" for the card code "cw".
     */
    object APP_EVENTS {
        val CATEGORY_PM_DISCOVER = "pm_discover"
        val CATEGORY_PM_DISCOVER_IP = "pm_discover_ip"
        val CATEGORY_PM_DISCOVER_II = "pm_discover_ii"
        val IMPRESSION = "impression"
        val BOTTOM_NAV_ICON = "bottom_nav_icon"
        val PM_HOME_SCREEN = "pm_home_screen"
        /**
         * MF_SCREEN_NAME and MUTUAL_FUND_CREATIVE are passed together in every PromotionEventData
         * built in HomePage and SleekCard, so promotion clicks and impressions share one creative
         * and one screen.
         */
        val MF_SCREEN_NAME = "MFScreen"
        val MUTUAL_FUND_CREATIVE = "Paytm Money/mutual funds"
    }


    /**
     * Events for the address proof step. CATEGORY is copied from a freshly built PersonalDetails,
     * so it always matches the KYC category used by the other onboarding classes.
     */
    class Address {
        val SCREEN_NAME = "address_details"
        val CATEGORY = PersonalDetails().CATEGORY
        val POA_DROPDOWN_SELECTED = "poa_dropdown_selected"
        val POA = "poa_"
        val POA_SUBMIT_CLICKED = "poa_submit_clicked"

        /**
         * The label is "poa_" followed by the chosen option, for example "poa_passport" for
         * "passport"; a null label yields "poa_null" because Kotlin string concatenation renders
         * null as text.
         */
        fun poaClicked(label: String?) {
            val fcmEvent = FcmEventData(SCREEN_NAME, CATEGORY, POA_DROPDOWN_SELECTED, POA + label)
            AnalyticsHelper.getInstance().sendProperties(fcmEvent)
        }

        /**
         * Submitting the address sends only screen, category and action, with no label.
         */
        fun submitClicked() {
            val fcmEvent = FcmEventData(SCREEN_NAME, CATEGORY, POA_SUBMIT_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(fcmEvent)
        }
    }

    /**
     * Events for the AMC detail page. Every method here includes "AMC_" plus the AMC code or id
     * among its values, and the card events use a category of "AMC_pm_discover_" plus the card
     * name, so the card can be told apart by category alone.
     */
    class AmcDetails {
        val PAGE_NAME = "amc"
        val AMC_MF_DISCOVER = "AMC_mf_discover"
        val AMC_PM_DISCOVER = "AMC_pm_discover"
        val BUTTON_CLICKED = "button_clicked"
        val _CLICKED = "_clicked"
        val AMC_ = "AMC_"
        val _VIEW_ALL_CLICKED = "_view_all_clicked"
        val CONNECT = "connect"
        val WATCHED_ = "watched_"
        val PRIME_VIDEO_CLICKED = "primevideo_clicked_about"

        /**
         * Unlike the card events, this uses the AMC_mf_discover category with the generic
         * button_clicked action. The icon name becomes, for example, "factsheet_clicked" for
         * "factsheet", and a null icon name becomes "null_clicked". Source and the AMC tag follow
         * as separate values.
         */
        fun bannerClicked(iconName: String?, source: String, amcCode: String) {
            val eventData =
                FcmEventData(PAGE_NAME, AMC_MF_DISCOVER, BUTTON_CLICKED, iconName + _CLICKED, source, AMC_ + amcCode)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * The caller supplies the action and label as they are; only the category is derived,
         * becoming "AMC_pm_discover_<cardName>", for example "AMC_pm_discover_videos" for the card
         * "videos".
         */
        fun onVideoClicked(cardName: String, action: String, label: String, source: String, amcCode: String) {
            val eventData =
                FcmEventData(PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, action, label, source, AMC_ + amcCode)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * There is no source value here: after the AMC tag come "watched_" plus the percentage
         * (for example "watched_75"), then the video length and the count, all as strings the
         * caller has already formatted. The order matches FundManagerDetails.onVideoExited except
         * for how the ids are packed.
         */
        fun onVideoExited(
            cardName: String, action: String, label: String, amcId: String,
            watchPercentage: String, lengthOfVid: String, noOfForClicked: String
        ) {
            val eventData = FcmEventData(
                PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, action, label, AMC_ + amcId, WATCHED_ + watchPercentage,
                lengthOfVid, noOfForClicked
            )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * Level-one tap: the action is "L1_view_all_clicked" and the category is the bare
         * AMC_pm_discover without a card suffix, so the card name moves into the label.
         */
        fun viewAllClicked(cardName: String, source: String, amcCode: String) {
            val eventData = FcmEventData(
                PAGE_NAME, AMC_PM_DISCOVER, "L1" + _VIEW_ALL_CLICKED, cardName, source,
                AMC_ + amcCode
            )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * Level-two tap: the action is "L2_clicked", the card sits in the category and the tab
         * name is the label.
         */
        fun onTabClick(cardName: String, tabName: String, source: String, amcCode: String) {
            val eventData = FcmEventData(
                PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, "L2" + _CLICKED, tabName,
                source, AMC_ + amcCode
            )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * Level-three tap: the tab name is folded into the action, so the tab "equity" gives
         * "L3_clicked_equity", and the fund's ISIN goes in the label, followed by source and the
         * AMC tag.
         */
        fun onIndividualFundItemClicked(cardName: String, tabName: String, isin: String, source: String, amcCode: String) {
            val eventData =
                FcmEventData(PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, "L3" + _CLICKED + "_" + tabName, isin, source, AMC_ + amcCode)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * Uses the same level-three shape with the fixed word "connect", giving
         * "L3_clicked_connect", and the social platform as the label.
         */
        fun onConnectLinkClicked(cardName: String, socialPlatform: String, source: String, amcCode: String) {
            val eventData =
                FcmEventData(PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, "L3" + _CLICKED + "_" + CONNECT, socialPlatform, source, AMC_ + amcCode)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

    }

    /**
     * Events for fund lists reached from an AMC or a fund manager. The screen-name value here
     * carries a composite key built from codes rather than a fixed screen name.
     */
    class AmcFmCategory {
        private val CATEGORY_AMC = "AMC_pm_discover"
        private val CATEGORY_FM = "FM_pm_discover"
        private val AMC_PREFIX = "AMC_"
        private val FM_PREFIX = "FM_"
        private val NA = "NA"

        /**
         * The screen name is "AMC_<amcCode>_<lOfN>": with amcCode "X1" and lOfN "3" that is
         * "AMC_X1_3". A null tabName becomes "L3_clicked_NA", while any other null input appears
         * as the text "null" inside the joined strings.
         */
        fun onAmcCategoryItemClicked(
            isin: String?,
            amcName: String?,
            lOfN: String?,
            amcCode: String?,
            source: String?,
            tabName: String?
        ) {
            val amcSchemeName = (AMC_PREFIX + amcCode + "_" + lOfN)
            val eventData =
                FcmEventData(
                    amcSchemeName,
                    CATEGORY_AMC,
                    "L3_clicked_" + (tabName ?: NA),
                    isin,
                    source,
                    AMC_PREFIX + amcCode
                )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * The key puts the fund manager first: manager "F2", AMC "X1" and lOfN "3" give
         * "FM_F2_AMC_X1_3". After the AMC tag a separate "FM_<code>" value is appended, and the
         * null tabName rule is the same as in onAmcCategoryItemClicked.
         */
        fun onFmCategoryItemClicked(
            fundMangerCode: String?,
            lOfN: String?,
            isin: String?,
            amcCode: String?,
            fmName: String?,
            source: String?,
            tabName: String?
        ) {
            val amcSchemeName = (FM_PREFIX + fundMangerCode + "_" + AMC_PREFIX + amcCode + "_" + lOfN)
            val eventData =
                FcmEventData(
                    amcSchemeName,
                    CATEGORY_FM,
                    "L3_clicked_" + (tabName ?: NA),
                    isin,
                    source,
                    AMC_PREFIX + amcCode,
                    FM_PREFIX + fundMangerCode
                )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * Public, unlike the other constants of this class, and used only by schemeSwiped below.
         */
        val SCREEN_NAME = "Amcs_List"

        private val EVENT_SCHEME_SWIPED = "scheme_swiped"

        /**
         * Uses the fixed Amcs_List screen with the AMC category; swipe, its value and the scheme
         * name pass through untouched in that order.
         */
        fun schemeSwiped(swipe: String, swipeValue: String, schemeName: String) {
            val eventData =
                FcmEventData(SCREEN_NAME, CATEGORY_AMC, EVENT_SCHEME_SWIPED, swipe, swipeValue, schemeName)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

    }

    /**
     * Events for the Category Winners card and its expanded list. Each label is a pipe-joined
     * tuple of identifying fields padded with "NA" so downstream data can be split by "|".
     */
    class CategoryWinner {
        private val CW_SCREEN_NAME = "Category Winners"

        val SEPERATOR = "|"
        val NA = "NA"
        /**
         * With isin "I1" and tab "Equity" the label is "I1|Equity|Category Winners|NA|NA"; a null
         * tabName renders as "null" in the second field. The action is "L3_clicked_" with nothing
         * appended after the underscore.
         */
        fun schemeItemClick(isin: String, tabName: String?) {
            val eventData =
                FcmEventData(
                    CW_SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "L3_clicked_",
                    isin + SEPERATOR + tabName + SEPERATOR + CW_SCREEN_NAME + SEPERATOR + NA + SEPERATOR + NA
                )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * Uses the same leading fields as schemeItemClick, but the caller chooses the screen name
         * and the padding after the screen label differs.
         */
        fun detailSchemeItemClick(isin: String, tabName: String?, screenName: String) {
            val eventData = FcmEventData(
                screenName,
                APP_EVENTS.CATEGORY_PM_DISCOVER,
                "L3_clicked_",
                isin + SEPERATOR + tabName + SEPERATOR + CW_SCREEN_NAME + SEPERATOR + NA + SEPERATOR
            )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        /**
         * Level-two tab event after View All: the tab "Debt" gives "Debt|Category
         * Winners|NA|NA|NA", five fields like the level-three label.
         */
        fun tabClickedInCategoryWinnersAfterViewAll(tabName: String) {
            val eventData =
                FcmEventData(
                    CW_SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "L2_clicked",
                    tabName + SEPERATOR + CW_SCREEN_NAME + SEPERATOR + NA + SEPERATOR + NA + SEPERATOR + NA
                )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

    }

    /**
     * Turns an uploaded file's name into the matching onboarding event and reports whether the
     * image came from the camera or the gallery.
     */
    class CommonEvents {
        fun uploadClick(type: Int, screenName: String?, fileName: String?) {
            val category = PersonalDetails().CATEGORY
            // Stays null unless fileName is one of the five names below; the match is exact and
            // case-sensitive, so "UserPhoto.png" sends nothing.
            var uploadedEvent: String? = null
            if (fileName != null) {
                // Three of the event names are read from Photo, Signature and PanVerification so
                // they stay in step with those classes; each read constructs a throwaway instance
                // only to read one string.
                when (fileName) {
                    "userPhoto.png" -> uploadedEvent = Photo().UPLOAD_YOUR_PHOTO_CLICKED
                    "signature.png" -> uploadedEvent = Signature().UPLOAD_SIGNATURE_CLICKED
                    "pancard.png" -> uploadedEvent = PanVerification().PAN_PHOTO_UPLOADED
                    "addressProofFront.png" -> uploadedEvent =
                        "upload_poa_front_uploaded"
                    "addressProofBack.png" -> uploadedEvent = "upload_poa_back_uploaded"
                    else -> {}
                }
            }
            // Both the event and the screen name are required; if either is missing the method
            // returns without sending anything.
            if (uploadedEvent != null && screenName != null) {
                val uplodedFrom: FcmEventData
                // type 0 means the photo came from the camera, anything else from the gallery
                if (type == 0) {
                    uplodedFrom = FcmEventData(screenName, category, uploadedEvent, "photo_uploaded_fromcamera")
                    AnalyticsHelper.getInstance().sendProperties(uplodedFrom)
                } else {
                    uplodedFrom = FcmEventData(screenName, category, uploadedEvent, "photo_uploaded_fromgallery")
                    AnalyticsHelper.getInstance().sendProperties(uplodedFrom)
                }
            }
        }
    }

    
    /**
     * Events for verifying email and phone during KYC, all on the communication screen with the
     * shared KYC category.
     */
    class Communication {
        val SCREEN_NAME = "communication";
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
        
        /**
         * Call-to-verify, OTP verify and resend taps send only screen, category and their own
         * action, with no label.
         */
        fun callToVerifyClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    CALL_TO_VERIFY_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        /**
         * Email and phone verification share the action "verify_comm_clicked" and differ only in
         * the label, so both land in one action bucket.
         */
        fun emailVerifyClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    VERIFY_COMM + "_clicked",
                    EMAIL_VERIFY_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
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
         * The action becomes "comm_submit_clicked", with no label.
         */
        fun submitClicked() {
            val event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    COMM_SUBMIT + "_clicked")
            AnalyticsHelper.getInstance().sendProperties(event)
        }
    }

    /**
     * Events for the edit SIP screen. Every method uses the generic button_clicked action and puts
     * the specific control in the label, with the fund and amounts in later values.
     */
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
         * The label is the caller's word plus "_clicked", so "pause" gives "pause_clicked"; the
         * fund name follows as the next value.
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
        
        /**
         * The explicit null keeps the sixth value empty so the amount sits in the seventh, the
         * same place onConfirmPauseSipClick puts it.
         */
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
        
        /**
         * The sixth value carries the pause length and the seventh the amount; both are optional
         * strings already formatted by the caller.
         */
        fun onConfirmPauseSipClick(label: String, fundName: String, sipPausedInMonths: String?, amount: String?) {
            var event = FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    "button_clicked",
                    label + "_clicked",
                    fundName, sipPausedInMonths, amount)
            AnalyticsHelper.getInstance().sendProperties(event)
        }
        
        /**
         * Labels here come from constants: "delete_sip_clicked" in this method and
         * "pause_sip_clicked" in onPauseSipClick.
         */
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

    /**
     * Events for a fund manager's page, shaped like AmcDetails: the same level-one, level-two and
     * level-three actions, with "FM_" plus the manager value appended after the AMC tag.
     */
    class FundManagerDetails {
        val PAGE_NAME = "fundmanager"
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
         * The action is "L1_view_all_clicked" on the bare FM_pm_discover category, with the card
         * name as label.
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
         * Level-two tap: the card joins the category as "FM_pm_discover_<cardName>" and the tab is
         * the label.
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
        /**
         * The tab name joins the action, so "equity" gives "L3_clicked_equity", and the ISIN is
         * the label.
         */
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
         * Banner taps use the FM_mf_discover category with button_clicked; a null icon name yields
         * "null_clicked".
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
         * The action is always "L3_clicked_connect" and the platform is the label.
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
         * Unlike AmcDetails.onVideoExited, the AMC and manager ids share one value: amcId "12" and
         * fmId "7" give "AMC_12_FM_7". The following values hold "watched_" plus the percentage,
         * the length and the count.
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

    // Analytics constants for the goal screens and the goal-related events sent from them.
    class Goals {

        val CATEGORY = "goals"
        val SCREEN_NAME_MY_GOALS = "my_goals"
        val SCREEN_NAME_ADD_GOALS = "add_goal"
        val SCREEN_NAME_EDIT_GOALS = "edit_goals"
        val EDIT_BUTTON_CLICKED = "edit_clicked"
        val DELETE_BUTTON_CLICKED = "delete_clicked"
        val CURRENT_TOGGLED = "current_toggled"
        val COMPLETED_TOGGLED = "completed_toggled"
        val ADD_GOAL_SUBMIT = "add_goal_submit"
        val UPDATE_GOAL_SUBMIT = "update_goal_submit"
        val MARK_AS_COMPLETE = "mark_as_complete"
        /**
         * Every event here is on the goals category; this one reports "add_goal_clicked" on the
         * my_goals screen under button_clicked.
         */
        fun addGoalEvents() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", "${SCREEN_NAME_ADD_GOALS}_clicked"))

        fun goalsEditActionButtonClicked() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", EDIT_BUTTON_CLICKED))

        fun goalsDeleteActionButtonClicked() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", DELETE_BUTTON_CLICKED))

        fun goalsOptionSelected() = AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", "${SCREEN_NAME_MY_GOALS}_clicked"))

        fun markGoalAsComplete() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_clicked", "${MARK_AS_COMPLETE}_clicked"))

        /**
         * The update label is the bare "update_goal_submit", while submitAddGoal appends
         * "_clicked" to give "add_goal_submit_clicked".
         */
        fun updatedGoal() = AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData(SCREEN_NAME_EDIT_GOALS, CATEGORY, "button_clicked", UPDATE_GOAL_SUBMIT))

        fun submitAddGoal() = AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData(SCREEN_NAME_ADD_GOALS, CATEGORY, "button_clicked", "${ADD_GOAL_SUBMIT}_clicked"))

        /**
         * Reads the tab's text: "completed Goals" in any letter case sends completed_toggled,
         * every other text sends current_toggled, and a tab with null text sends nothing. Both use
         * the button_toggled action.
         */
        fun toggleCurrentCompletedGoals(tab: TabLayout.Tab) {
            tab.text?.let {
                if (it.toString().equals("completed Goals", true)) {
                    AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_toggled", COMPLETED_TOGGLED))
                } else {
                    AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_MY_GOALS, CATEGORY, "button_toggled", CURRENT_TOGGLED))
                }
            }
        }

    }
	/**
	 * Events from the home screen and its widgets. Most go through sendProperties; banner and tile
	 * promotions instead build a PromotionEventData and use the promotion clicked or impression
	 * calls.
	 */
	class HomePage {

		val SCREEN_NAME = "home"
		val SCREEN_NAME_IR_READINESS_STATUS = "ir_readiness_status"

		val UNLIMITED_BUY_SELL = "unlimited_buy_sell"
		val CARD_NAME = "pm watchlist"
		private val MUTUAL_FUND = "mutual_fund"
		private val ICON_CLICKED = "icon_clicked"
		private val MAIN_SIDE_MENU = "main_Side_menu"
		val PM_AUTOPAY = "pm_autopay"
		val AUTO_PAY_CLICKED = "autopay_clicked"
		val GET_STARTED_CARD = "get_started_Card"
		val PM_WATCHLIST = "pm_watchlist"
		val PM_OVERLAY = "pm_overlay"
		val HIGHER_RETURNS = "higher_returns"
		val ZERO_COMMISIONS = "zero_commissions"
		val CARD_CLICKED = "card_clicked"
		val CROSS_CLICKED = "cross_clicked"
		val PM_AUTO_PAY = "pm_autopay"
		val VIDEO = "video"
		val VIDEO_PLAYED = "how_to_invest_video_played"
		val KYC = "KYC"
		val INFO_POPUP_CLICKED = "info_popup_clicked"
		val SCREEN_NAME_SEARCH_RESULTS = "search_results"
		val SCREEN_NAME_PORTFOLIO_INSIGHTS = "portfolio_insights"
		val SCREEN_NAME_PORTFOLIO_ALLOCATION = "portfolio_allocation"
		val CATEGORY_SEARCH = "search"
		val CATEGORY_TRANSACTIONS = "transactions"
		val CATEGORY_PORTFOLIO = "portfolio"
		val TRANSACTION_IN_PROGRESS = "transaction_in_progress"
		val TIMELINE_TOGGLED = "timeline_toggled"
		val VIEW_ALL_CLICKED = "view_all_clicked"
		val OVERLAY_VIEWED = "overlay_cards_viewed"
		val VIEW_ALL_SUFFIX = "view_all"

		val DISCOVER_RESULTS = "discover_results"


		/**
		 * to perform all user action on cards of app overlay
		 */
		fun appOverlayUserAction(screenName: String, action: String,panType: String?,
								residenceType: String?,
								cardType: String?, cardTitle: String? ) = AnalyticsHelper.getInstance().sendProperties(FcmEventData(screenName,PM_OVERLAY,action,panType, residenceType, cardType, cardTitle ))


		/**
		 * to log app overlay Viewed
		 */
		fun appOverlayViewed(screenName: String, cardType: String, action: String, panType: String? = null, residenceType: String? = null ) = AnalyticsHelper.getInstance().sendProperties(FcmEventData(screenName, cardType, action, panType, residenceType))

		/**
		 * The promotion position is one-based: position 0 becomes "1" and position 4 becomes "5".
		 * The creative and screen come from APP_EVENTS so clicks and impressions line up.
		 */
		fun bannerClicked(name: String, position: Int, bannerId: String) =
			AnalyticsHelper.getInstance().sendPromotionClickedEvent(
				PromotionEventData(
					APP_EVENTS.MUTUAL_FUND_CREATIVE,
					bannerId,
					name,
					"${position + 1}",
					APP_EVENTS.MF_SCREEN_NAME
				)
			)

		/**
		 * Impression counterpart of bannerClicked with the same fields and the same one-based
		 * position, so a click and an impression for one banner carry identical values.
		 */
		fun bannerHomeImpression(name: String, bannerId: String, position: Int) =
			AnalyticsHelper.getInstance().sendPromotionImpEvent(
				PromotionEventData(
					APP_EVENTS.MUTUAL_FUND_CREATIVE,
					bannerId,
					name, "${position + 1}",
					APP_EVENTS.MF_SCREEN_NAME
				)
			)

		/**
		 * The category type chosen in portfolio insights becomes the label unchanged.
		 */
		fun fundUnderPortfolioInsightSelected(categoryType: String) = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_PORTFOLIO_INSIGHTS, CATEGORY_PORTFOLIO, "button_clicked", categoryType))
		/**
		 * Sent on the home screen with the dialog's card type as category and the fixed impression
		 * action; userStatus may be null.
		 */
		fun inAppDialogImpression(cardType: String, title: String, userStatus: String?) =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					SCREEN_NAME,
					cardType,
					APP_EVENTS.IMPRESSION,
					title,
					userStatus
				)
			)

		/**
		 * Uses the same fields as inAppDialogImpression so impression and action rows match; only
		 * the action depends on requestCode, and any nonzero value counts as a CTA tap.
		 */
		fun inAppDialogEvents(requestCode: Int, cardType: String, title: String, userStatus: String?) =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					SCREEN_NAME,
					cardType,
					// request code 0 means the dialog was closed with the cross
					if (requestCode == 0)
						"cross_clicked"
					else {
						"cta_clicked"
					},
					title,
					userStatus
				)
			)

		/**
		 * The label is the tile name plus "_clicked", so the tile "Tax" gives "Tax_clicked", under
		 * the KYC category and the info popup action.
		 */
		fun benefitsOfInvestingTileClick(tileName: String) =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = KYC,
					action = INFO_POPUP_CLICKED,
					label = tileName.plus("_clicked")
				)
			)

		/**
		 * The category is the plain pm_discover; the fixed card name and the home screen name fill
		 * the label and the next value.
		 */
		fun watchListViewAllClicked() = AnalyticsHelper.getInstance().sendProperties(
			FcmEventData(
				SCREEN_NAME,
				APP_EVENTS.CATEGORY_PM_DISCOVER,
				"L1_view_all_clicked",
				CARD_NAME, SCREEN_NAME
			)
		)

		/**
		 * The category becomes "pm_discover_pm_watchlist" and the tab folds into the action, so
		 * the tab "Bookmarks" gives "L3_clicked_Bookmarks".
		 */
		fun watchListItemClicked(isin: String, tabName: String) = AnalyticsHelper.getInstance().sendProperties(
			FcmEventData(
				SCREEN_NAME,
				APP_EVENTS.CATEGORY_PM_DISCOVER.plus("_" + PM_WATCHLIST),
				"L3_clicked_".plus(tabName),
				isin,
				SCREEN_NAME
			)
		)


		/**
		 * The side menu is the screen and the home screen name is the label.
		 */
		fun hamburgerMutualFundsCLicked() = AnalyticsHelper.getInstance().sendProperties(
			FcmEventData(
				screenName = MAIN_SIDE_MENU,
				category = MUTUAL_FUND,
				action = ICON_CLICKED,
				label = SCREEN_NAME
			)
		)

		fun toggleSearchResultTimeline() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_SEARCH_RESULTS, CATEGORY_SEARCH, "button_toggled", TIMELINE_TOGGLED))

		fun viewAllPortfolioAllocationClicked(preSelectedType: String) = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_PORTFOLIO_ALLOCATION, CATEGORY_PORTFOLIO, "button_clicked",preSelectedType))

		fun viewAllUpcomingTransaction() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME, CATEGORY_TRANSACTIONS, "button_clicked", TRANSACTION_IN_PROGRESS.plus(VIEW_ALL_SUFFIX)))

		/**
		 * Reported under the pm_autopay category with the view_all_clicked action and the fixed
		 * label "Manage Sips".
		 */
		fun viewAllUpcomingInvestments() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME, PM_AUTO_PAY, VIEW_ALL_CLICKED, "Manage Sips"))

		/**
		 * Sent as a promotion click like bannerClicked with the same one-based position, but
		 * without a banner id of its own.
		 */
		fun tileOnGetStartedWithMFClicked(tileName: String, position: Int) =
			AnalyticsHelper.getInstance().sendPromotionClickedEvent(
				PromotionEventData(
					APP_EVENTS.MUTUAL_FUND_CREATIVE,
					"",
					tileName, "${position + 1}",
					APP_EVENTS.MF_SCREEN_NAME
				)
			)

		/**
		 * Same shape as the bottom-bar events in MeTab and Portfolio: category pm_home_screen,
		 * action "bottom_nav_icon_clicked" and the tapped screen as label.
		 */
		fun homeIconOnBottomBarClicked() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = APP_EVENTS.PM_HOME_SCREEN,
					action = APP_EVENTS.BOTTOM_NAV_ICON.plus("_clicked"),
					label = SCREEN_NAME
				)
			)

		fun homePortfolioIemClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = APP_EVENTS.PM_HOME_SCREEN,
					action = "item_clicked",
					label = "Investments on Acme Funds"
				)
			)

		/**
		 * The category joins CATEGORY_PM_DISCOVER and CARD_NAME with an underscore, and the tab
		 * name is the label.
		 */
		fun toggleBookmarkAndHistory(name: String) = AnalyticsHelper.getInstance().sendProperties(
			FcmEventData(
				screenName = SCREEN_NAME,
				category = APP_EVENTS.CATEGORY_PM_DISCOVER.plus("_"+ CARD_NAME),
				action = "L2_clicked", label = name
			)
		)

		/**
		 * fundType defaults to null, in which case the label value is null.
		 */
		fun homePortfolioInvestClick(fundType: String? = null) =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = APP_EVENTS.PM_HOME_SCREEN,
					action = "invest_clicked",
					label = fundType
				)
			)

		/**
		 * amcId goes through toString, so the default gives "0" and a null id gives "null"; the
		 * two explicit nulls keep the id and the name in the seventh and eighth values.
		 */
		fun mfDashboardAmcViewMore(amcId: Long? = 0L, amcName: String? = "") =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					SCREEN_NAME,
					MUTUAL_FUND,
					"featured_amc_mf_view_listed_funds",
					SCREEN_NAME,
					null,
					null,
					amcId.toString(),
					amcName
				)
			)

		/**
		 * Both autopay events share category and action; this one adds the label "manage_sip",
		 * while setAutoPayClicked sends no label.
		 */
		fun autoPayClicked() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = PM_AUTOPAY,
					action = AUTO_PAY_CLICKED,
					label = "manage_sip"
				)
			)

		fun setAutoPayClicked() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = PM_AUTOPAY,
					action = AUTO_PAY_CLICKED,
				)
			)
		/**
		 * The action is "how_to_invest_video_played_clicked" under the video category.
		 */
		fun howToInvestVideoClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = VIDEO,
					action = VIDEO_PLAYED.plus("_clicked")
				)
			)


	}
	/**
	 * Video KYC events reuse the personal details screen name and KYC category, so they appear
	 * under that screen in reports.
	 */
	class IPV {

		val SCREEN_NAME = PersonalDetails().SCREEN_NAME
		val IPV_SAVE = "ipv_save"
		val CATEGORY = PersonalDetails().CATEGORY
		val SAMPLE_VIDEO = "sample_ipv_played"
		val RECORD_VIDEO = "record_video"

		fun sampleVideoClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = CATEGORY,
					action = SAMPLE_VIDEO.plus("_clicked")
				)
			)
		/**
		 * Recording is reported with the action "video_upload" and the label
		 * "record_video_clicked", whereas the sample and save events put the detail in the action
		 * itself.
		 */
		fun recordVideoClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = CATEGORY,
					action = "video_upload",
					label = RECORD_VIDEO.plus("_clicked")
				)
			)
		fun saveIpvClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					category = CATEGORY,
					action = IPV_SAVE.plus("_clicked")
				)
			)

	}

    class InstantApp{
        val SCREEN_NAME = "SplashScreen"
        val CATAGORY = "instant_app"
        val EVENT = "app_downloaded_from_instant_app"

        /**
         * Sends a single event from the splash screen with the caller's label.
         */
        fun installFromInstantApp(label: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATAGORY,
                    EVENT,
                    label,
                )
            )
        }
    }

    /**
     * Events from the invest tab, its cards and NPS sections. Card events use "pm_discover_" plus
     * a card code as category and five-field labels joined by "|" and padded with "NA"; the
     * dashboard methods further down join with "_" instead. getCardName turns a card code into the
     * display name used in some labels and screen names.
     */
    class Invest {
        val SCREEN_NAME_INVEST_MF_SCHEME = "invest_mf_scheme"
        val SCREEN_NAME_INVEST_IDEA_SELECTION = "investment_idea_selection"
        val SCREEN_NAME_INVEST_IDEA = "Investment Idea"
        val CATEGORY_SEARCH = "search"
        val SEARCH_BAR = "search_bar"
        val INFO_POPUP_CLICKED = "info_popup_clicked"
        val INVEST_ICON = "invest_icon"
        val VIEW_ALL = "view_all"
        val SCHEME = "_scheme"
        val IDEA_CLICKED = "idea_clicked"
        val SCREEN_NAME = "invest"
        val INVEST_PAGE = "invest_page"
        val SHORTCUT_ICON = "shortcut_icon"
        val CATEGORY_SHORTCUT_ICONS = "shortcut-icons"
        val ACTION_SHORTCUT_ICONS = SHORTCUT_ICON + "s"
        val PM_INVEST_SCREEN = "pm_discover_invest"
        /**
         * SEPERATOR and NA build the padded tuples; keeping five fields lets the same parser read
         * level-two and level-three labels.
         */
        val SEPERATOR = "|"
        val NA = "NA"

        // NPS categories and screens
        private val CATEGORY_PM_NPS = "pm_nps"
        private val NPS_SCREEN = "nps"
        private val NPS_FUNDS_SCREEN = "NPS_fund_list"

        val NPS_INVEST = "invest"

        val NPS_PAGE = "nps_page"

        /**
         * The category value is null here; the label is the caller's text plus "_clicked".
         */
        fun benefitsOfInvestingWithWeltaVioClicked(label: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(SCREEN_NAME, null, INFO_POPUP_CLICKED, "${label}_clicked")
            )
        }

        /**
         * The label has five pipe fields: label "Large" with source "home" gives
         * "Large|home|NA|NA|NA", and a null source shows as "null".
         */
        fun indexFundsTabClickedEvent(cardName: String, label: String, source: String? = null) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            SCREEN_NAME,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardName}",
                            "L2_clicked",
                            label + SEPERATOR + source + SEPERATOR + NA + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * Both label and source are optional and go through as separate values rather than a
         * joined string.
         */
        fun featuredAmcTabClickedEvent(cardName: String, label: String? = null, source: String? = null) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    INVEST_PAGE,
                    "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardName}",
                    "L2_clicked",
                    label,
                    source
                )
            )
        }

        /**
         * The third label field is source when given, otherwise the card's display name: isin
         * "I1", cardSource "cw", tab "Equity" and source null give category "pm_discover_cw" and
         * label "I1|Equity|Category Winners|NA|NA".
         */
        fun fundSelectedFromInvestScreenCards(isin: String, cardSource: String,tabName: String, source: String? = null) {
            val verticalName = getCardName(cardSource)
            val mutableScreenName = if(source != null) source else verticalName
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            SCREEN_NAME,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardSource}",
                            "L3_clicked",
                            isin + SEPERATOR + tabName + SEPERATOR + mutableScreenName + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * The fixed invest screen fills the third field, for example "I1|Equity|invest|NA|NA"; a
         * null tabName appears as "null".
         */
        fun fundSelectedFromCard(isin: String, pageTitle: String,tabName: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            SCREEN_NAME,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${pageTitle}",
                            "L3_clicked",
                            isin + SEPERATOR + tabName + SEPERATOR + SCREEN_NAME + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * Insta funds send only the ISIN on invest_page, without the pipe tuple.
         */
        fun instaFundSelectedFromInvestPage(isin: String, cardName: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            INVEST_PAGE,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardName}",
                            "L3_clicked",
                            isin
                    )
            )
        }

        /**
         * Reported as "L2_clicked" with the label "<fundName>|invest|NA|NA|NA", under
         * "pm_discover_" plus the card name.
         */
        fun individualFundSelectedFromInvestPage(
                fundName: String, cardName: String,
                preSelectedType: String? = null
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                            SCREEN_NAME,
                            "${APP_EVENTS.CATEGORY_PM_DISCOVER}_${cardName}",
                            "L2_clicked",
                            fundName + SEPERATOR + SCREEN_NAME + SEPERATOR + NA + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * The action is "bottom_nav_icon_clicked", the same as the home bottom bar, but under the
         * pm_discover_invest category.
         */
        fun investIconOnBottomBarClicked() {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        SCREEN_NAME,
                        PM_INVEST_SCREEN,
                        APP_EVENTS.BOTTOM_NAV_ICON + "_" + "clicked",
                        SCREEN_NAME
                    )
            )
        }

        /**
         * The source name fills both the screen value and the label.
         */
        fun discoverNowClicked(sourceName: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        sourceName,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "discover_funds_clicked",
                        sourceName
                    )
            )
        }

        /**
         * The idea "Tax Saver" gives "Tax Saver|Investment Idea|NA|NA|NA" under category
         * pm_discover_ii.
         */
        fun investmentIdeaSelectedAfterViewAll(ideaName: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        SCREEN_NAME_INVEST_IDEA,
                        APP_EVENTS.CATEGORY_PM_DISCOVER_II,
                        "L2_clicked",
                        ideaName + SEPERATOR + SCREEN_NAME_INVEST_IDEA + SEPERATOR + NA
                                + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * The action is "L1_view_all_clicked" on invest_page; card name and optional source are
         * separate values.
         */
        fun indexFundsViewAllClicked(cardName: String, source: String? = null) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        INVEST_PAGE,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L1_" + VIEW_ALL +
                                "_clicked",
                        cardName,
                        source
                    )
            )
        }

        /**
         * The fields are scheme selection, the card's display name, then the fund name:
         * schemeSelection "Equity", cardSource "trf" and fund "F" give "Equity|Top Rated
         * Funds|F|NA|NA". A missing schemeSelection prints as "null".
         */
        fun individualFundSelectedAfterViewALL(fundName: String, cardSource: String, schemeSelection: String? = null)
        {
            val verticalName = getCardName(cardSource)
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        SCREEN_NAME,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L3_clicked",
                        schemeSelection + SEPERATOR + verticalName + SEPERATOR + fundName + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * Same label as individualFundSelectedAfterViewALL, but the screen value is the Investment
         * Idea screen instead of invest.
         */
        fun individualFundSelectedAfterViewALLFromInvestmentIdeas(fundName: String,cardSource: String, schemeSelection: String? = null)
        {
            val verticalName = getCardName(cardSource)
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        SCREEN_NAME_INVEST_IDEA,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L3_clicked",
                        schemeSelection + SEPERATOR + verticalName + SEPERATOR + fundName + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * The screen value always takes the card's display name, while the label's third field
         * prefers source: cardSource "fbr" and source "home" give screen "Funds with Best Returns"
         * and label "I1|Equity|home|NA|NA".
         */
        fun fundSelectedAfterViewAll(isin: String, cardSource: String, tabName: String, source: String? = null) {
            val verticalName = getCardName(cardSource)
            val mVertical = source ?: verticalName
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        verticalName,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L3_clicked",
                        isin + SEPERATOR + tabName + SEPERATOR + mVertical + SEPERATOR + NA + SEPERATOR + NA
                    )
            )
        }

        /**
         * Same event shape as indexFundsViewAllClicked; only the card name tells the two apart.
         */
        fun featuredAmcViewAllClicked(cardName: String, source: String? = null) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        INVEST_PAGE,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L1_" + VIEW_ALL +
                                "_clicked",
                        cardName,
                        source
                    )
            )
        }

        /**
         * The manager name appears twice: appended to the action as "L3_clicked_<name>" and again
         * as the label.
         */
        fun fundManagerItemClicked(fundManagerName: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        INVEST_PAGE,
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "L3_clicked_" + fundManagerName,
                        // label
                        fundManagerName,
                        // source screen
                        SCREEN_NAME
                    )
            )
        }

        // Maps a card source code to the card's display name
        private fun getCardName(cardSource: String): String{
            // Codes are matched exactly and case-sensitively; any other code, including "II",
            // falls to the else branch.
            return when(cardSource){
                "ii" -> "Investment Idea"
                "cw" -> "Category Winners"
                "fbr" -> "Funds with Best Returns"
                "trf" -> "Top Rated Funds"
                "irf" -> "Insta Redemption Funds"
                else -> ""
            }
        }

        // nps specific events
        fun npsFundTabTypeClicked(tabName: String, source: String) {
            // NPS fund list tabs use the pm_nps category with tab and source as separate values.
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        NPS_FUNDS_SCREEN,
                        CATEGORY_PM_NPS,
                        "L2_clicked",
                        tabName,
                        source
                    )
            )
        }

        /**
         * Name and tier are joined with a comma, so "Scheme E" and "Tier 1" give "Scheme E,Tier
         * 1", followed by the source.
         */
        fun npsFundCardClicked(fundName: String, fundTier: String, source: String) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(
                        NPS_SCREEN,
                        CATEGORY_PM_NPS,
                        "nps_card_clicked",
                        "${fundName},$fundTier",
                        source
                    )
            )
        }

        private val DASHBOARD_SHORTCUT_ICON: String = "ICON"
        private val DASHBOARD_NPS_SCREEN: String = "nps_screen"
        private val DASHBOARD_CATEGORY_SHORTCUT_ICONS: String = "shortcut_icons"
        private val DASHBOARD_ACTION_SHORTCUT_ICONS: String = "swiped"

        /**
         * DASHBOARD_SEPERATOR is what makes the dashboard labels below underscore-joined instead
         * of pipe-joined.
         */
        private val DASHBOARD_SEPERATOR: String = "_"
        private val DASHBOARD_CATEGORY_SEARCH="search_bar"
        private val DASHBOARD_SCREEN_NAME="dashboard"

        /**
         * Reported on the dashboard screen under the search_bar category with the label
         * "search_bar_clicked".
         */
        fun searchBarTapped() {
            val fcmEventData = FcmEventData(
                DASHBOARD_SCREEN_NAME,
                DASHBOARD_CATEGORY_SEARCH,
                "button_clicked",
                SEARCH_BAR + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * The action is "ICON_clicked"; icon name, position and source are all optional and passed
         * in that order.
         */
        fun shortcutIconClicked(iconName: String?, pos: String?, source: String?) {

            val fcmEventData = FcmEventData(
                INVEST_PAGE,
                DASHBOARD_CATEGORY_SHORTCUT_ICONS,
                DASHBOARD_SHORTCUT_ICON + "_clicked",
                iconName, pos, source
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun shortcutIconsSwiped(){
            val fcmEventData = FcmEventData(
                INVEST_PAGE,
                DASHBOARD_CATEGORY_SHORTCUT_ICONS,
                DASHBOARD_ACTION_SHORTCUT_ICONS + "_swiped"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * Dashboard labels join with "_" rather than "|": label "Large" and source "home" give
         * "Large_home_NA_NA_NA", and a null source shows as "null".
         */
        fun tabClickedEvent(cardName: String, label: String, source: String?) {

            var fcmEventData = FcmEventData(
                DASHBOARD_SCREEN_NAME,
                APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + cardName,
                "L2_clicked",
                label + DASHBOARD_SEPERATOR + source + DASHBOARD_SEPERATOR + NA + DASHBOARD_SEPERATOR + NA + DASHBOARD_SEPERATOR + NA
            )

            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * The category keeps the raw code while the label uses its display name: cardSource "cw"
         * and source "home" give category "pm_discover_cw" and label "Category
         * Winners_home_NA_NA_NA".
         */
        fun viewAllButtonForCardClicked(cardSource: String, source: String) {
            val cardName = getCardName(cardSource)
            val fcmEventData = FcmEventData(
                DASHBOARD_SCREEN_NAME, APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + cardSource,
                "L1_" + VIEW_ALL + "_clicked",
                cardName + DASHBOARD_SEPERATOR + source + DASHBOARD_SEPERATOR + NA + DASHBOARD_SEPERATOR + NA + DASHBOARD_SEPERATOR + NA
            )

            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * Only tabs with text send anything; the text is read again after the null check and
         * turned into a plain string with toString.
         */
        fun tabToggledAfterViewAll(tab: TabLayout.Tab, pageTitle: String) {
            if (tab.getText() != null) {
                val fcmEventData = FcmEventData(
                    pageTitle,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "L2_clicked",
                    tab.getText()!!.toString() + DASHBOARD_SEPERATOR + pageTitle + DASHBOARD_SEPERATOR + NA + DASHBOARD_SEPERATOR + NA + DASHBOARD_SEPERATOR + NA
                )
                AnalyticsHelper.getInstance().sendProperties(fcmEventData)
            }
        }

        /**
         * Both pay-now events share screen and category; this one records the source and
         * navigation type, and payNowClicked records the source and a count under the action
         * "paynow_clicked_2".
         */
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

            val fcmEventData =
                FcmEventData("paynow_screen",

                    "paynow_sips",

                    "paynow_clicked_2",

                    source, count

                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        /**
         * NPS entries from the invest page report on nps_screen under pm_nps with only the source
         * as label; the info icon event below differs only in its action.
         */
        fun npsViewAllClickedFromInvest(source: String) {
            val fcmEventData = FcmEventData(
                DASHBOARD_NPS_SCREEN,
                CATEGORY_PM_NPS,
                "view_all_clicked",
                source
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

        fun npsInfoIconClickedFromInvest(source: String) {
            val fcmEventData = FcmEventData(
                DASHBOARD_NPS_SCREEN,
                CATEGORY_PM_NPS,
                "info_icon_clicked",
                source
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }
}

    /**
     * Events for screens opened from the left menu: transactions, risk profile, statements, SIPs,
     * feedback and support. Most use button_clicked or button_toggled with a specific label, while
     * several entry events carry no label at all.
     */
    class LeftMenu() {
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
            // A null input yields the empty string instead of null, and only plain spaces are
            // replaced, so tabs and other whitespace stay as they are.
            return input?.replace(" ", "_") ?: ""
        }

        /**
         * The button name is passed as the label without a "_clicked" suffix.
         */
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

        /**
         * The bucket name follows the "invest_now_clicked" label as a separate value.
         */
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

        /**
         * Reported on the left_menu screen, not transaction_history, with the bucket as label.
         */
        fun allTransactionsToggled(bucketName: String) {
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


        /**
         * These entry events carry only screen, category and button_clicked, so the category alone
         * tells which left-menu entry was tapped.
         */
        fun leftMenuAllTransactionsClicked() {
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

        /**
         * The action is "left_menu_clicked" for opening the menu itself.
         */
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

        fun manageSIPSwitchClicked(status: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_MANAGE_SIPS, CATEGORY_MANAGE_SIPS, EVENT_BUTTON_TOGGLED,
                    status
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        /**
         * The action is "request_statement_next"; the selected type has spaces turned into
         * underscores, so "Capital gains" becomes "Capital_gains".
         */
        fun nextButtonClicked(selectedType: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT, CATEGORY_MUTUAL_FUND, "${SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT}_$NEXT",
                    SCREEN_NAME_REQUEST_ACCOUNT_STATEMENT, replaceSpacesWithUnderscores(selectedType)
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        /**
         * The action is "repeat_investment_clicked" with the scheme name as label.
         */
        fun repeatInvestmentClicked(schemeName: String) {
            val trackManager =
                FcmEventData(
                    SCREEN_NAME_TRANSACTION_DETAILS, CATEGORY_TRANSACTION_HISTORY, "${REPEAT_INVSETMENT}_clicked",
                    schemeName
                )

            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        /**
         * The action is "request_statement_submit"; type and financial year go through
         * replaceSpacesWithUnderscores while tillDate passes unchanged, so of these three only
         * tillDate can arrive as null.
         */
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

        /**
         * Bucket, swipe direction, value and scheme name follow the action in that order.
         */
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

        /**
         * Sends only the setup_autopay action, with no button_clicked wrapper and no label.
         */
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
     * Events for the ME tab. SOURCE and SCREEN_NAME are both "ME", so card and tab events use it
     * as screen and as source.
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

        /**
         * Reported like the other bottom-bar taps: pm_home_screen category,
         * "bottom_nav_icon_clicked" and the label "ME".
         */
        fun onMeTabClickedFromHomeScreen() {
            val eventName = APP_EVENTS
            val trackManager = FcmEventData(
                SCREEN_NAME,
                eventName.PM_HOME_SCREEN,
                "${eventName.BOTTOM_NAV_ICON}_clicked",
                SCREEN_NAME
            )
            AnalyticsHelper.getInstance().sendProperties(trackManager)
        }

        /**
         * The action is "L3_clicked" with the fixed label pan_entered.
         */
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

        /**
         * The label joins source, key and card with "|": key "k1" and card "Goals" give
         * "ME|k1|Goals".
         */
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

        /**
         * Tabs use "L2_clicked" with the raw key as label.
         */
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

        /**
         * actionType must equal "Add" exactly to give "add"; anything else, including "add", gives
         * "view". With optionClicked "pan" and "Add" the label is "pan_add".
         */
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

    /**
     * Events for the fund detail page. The v2 methods report on mfd_v2 and share a label that
     * starts "irStatus|investedStatus|isin|isInPortfolio|isSipExists", with booleans printed as
     * "true" or "false" and extra fields appended; the older methods use mutual_fund_details with
     * pm_discover or fund_info.
     */
    class MutualFundDetail {
        val SCREEN_NAME = "mutual_fund_details"
        private val SHARE = "share_"
        private val SCREEN_NAME_V2 = "mfd_v2"
        private val FUND_PAGE_LANDING = "fund_page_landing"
        private val MF_SHARE = "mf_share"
        private val ADD_TO_WATCHLIST = "add_to_watchlist"
        private val MF_CATEGORY_CLICK = "mf_category_click"
        private val QUICK_NAVIGATION_SCROLL = "quick_navigation_scroll"
        private val QUICK_NAVIGATION_CLICK = "quick_navigation_click"
        private val GRAPH_TOOLTIP_MOVE = "graph_tooltip_move"
        private val TIMESCALE_CLICK = "timescale_click"
        private val PAGE_SCROLL = "page_scroll"
        private val SECTION_CARD_OPEN = "section_card_open"
        private val FUND_CARD_CLICK = "fund_card_click"
        private val SUBTAB_CLICK = "subtab_click"
        private val SUBTAB_CTA_CLICK = "subtab_cta_click"
        private val RETURNCALCULATOR_SLIDER = "returncalculator_slider"
        private val RETURNCALCULATOR_VALUE = "returncalculator_value"
        private val CTA_CLICK = "cta_click"
        private val QUICK_SIP_CLICK = "quick_sip_click"

        fun openScreen() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    FUND_PAGE_LANDING,
                    "page_landed"
                )
            )
        }

        /**
         * Statuses "done" and "new", isin "I1", in portfolio and with no SIP give
         * "done|new|I1|true|false"; action and category are both add_to_watchlist.
         */
        fun addToWatchlist(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    ADD_TO_WATCHLIST,
                    ADD_TO_WATCHLIST,
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists"
                )
            )
        }

        /**
         * The five base fields are followed by the tapped card's ISIN.
         */
        fun fundCardClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            fundISIN: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    FUND_CARD_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$fundISIN"
                )
            )
        }

        fun share(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    MF_SHARE,
                    "share",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists"
                )
            )
        }

        /**
         * The fund name and the tapped quick menu entry end the label.
         */
        fun quickNavigationClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            fundName: String,
            quickMenuName: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    QUICK_NAVIGATION_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$fundName|$quickMenuName"
                )
            )
        }

        /**
         * tagPos prints as a number and a null tagName as "null" at the end of the label.
         */
        fun categoryClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            fundName: String,
            tagPos: Int,
            tagName: String?
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    MF_CATEGORY_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$fundName|$tagPos|$tagName"
                )
            )
        }

        fun pageScroll() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    PAGE_SCROLL,
                    "scroll"
                )
            )
        }

        /**
         * Both the raw flag and its word go into the label, so opening gives "...|true|open" and
         * closing "...|false|close".
         */
        fun sectionCardOpen(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            isOpen: Boolean
        ) {
            var isOpenStr = "close"
            if (isOpen) {
                isOpenStr = "open"
            }
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    SECTION_CARD_OPEN,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$isOpen|$isOpenStr"
                )
            )
        }

        fun subTabClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            value: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    SUBTAB_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$value"
                )
            )
        }

        fun subTabCtaClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            value: String

        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    SUBTAB_CTA_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$value"
                )
            )
        }

        /**
         * The slider name and value end the label, for example "...|amount|5000";
         * returnCalculatorValue uses the update_value action instead of click.
         */
        fun returnCalculatorSlider(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            sliderName: String,
            value: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    RETURNCALCULATOR_SLIDER,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$sliderName|$value"
                )
            )
        }

        fun returnCalculatorValue(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            inputBoxName: String,
            value: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    RETURNCALCULATOR_VALUE,
                    "update_value",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$inputBoxName|$value"
                )
            )
        }

        fun ctaClick(
            irStatus: String,
            investedStatus: String,
            isin: String,
            isInPortfolio: Boolean,
            isSipExists: Boolean,
            value: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    CTA_CLICK,
                    "click",
                    "$irStatus|$investedStatus|$isin|$isInPortfolio|$isSipExists|$value"
                )
            )
        }

        fun quickSipClick() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_V2,
                    QUICK_SIP_CLICK,
                    "click"
                )
            )
        }

        /**
         * The action is "share_button_clicked"; ratingProvider builds "share_icon_clicked" from
         * the same prefix.
         */
        fun shareEvent(isin: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "${SHARE}button_clicked",
                    isin
                )
            )
        }

        fun schemeView() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    "fund_info",
                    "button_clicked",
                    "scheme_documents_view_clicked"
                )
            )
        }

        /**
         * Sent from the documents popup; the action word "factsheet" gives the label
         * "factsheet_clicked".
         */
        fun schemeViewType(action: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "scheme_documents_popup",
                    "fund_info",
                    "button_clicked",
                    "${action}_clicked"
                )
            )
        }

        fun ratingProvider() {
            AnalyticsHelper.getInstance()
                .sendProperties(
                    FcmEventData(
                        "mutual_fund_details_ratings",
                        APP_EVENTS.CATEGORY_PM_DISCOVER,
                        "button_clicked",
                        "${SHARE}icon_clicked"
                    )
                )
        }

        /**
         * Compares type with three localized strings read through CoreApplication's context, so
         * callers must pass the exact resource text in the current locale. A match gives
         * button_performance, button_returns or button_dividend; anything else, including null,
         * leaves the label null.
         */
        fun toggleMfdReturns(type: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "button_toggled",
                    if (type == CoreApplication.getContext()
                            .getString(R.string.performance)
                    ) "button_performance" else if (type == CoreApplication.getContext()
                            .getString(R.string.returns)
                    ) "button_returns" else if (type == CoreApplication.getContext()
                            .getString(R.string.dividend_history)
                    ) "button_dividend" else null
                )
            )
        }

        /**
         * Nothing is sent for a null title; otherwise it is lowercased with the default locale and
         * suffixed, so "Top Sectors" becomes "top sectors_view_all_clicked" with the space kept.
         */
        fun onSchemeHoldingViewMoreClick(titleText: String?) {
            if (titleText != null)
                AnalyticsHelper.getInstance()
                    .sendProperties(
                        FcmEventData(
                            SCREEN_NAME,
                            "scheme_holding_summary",
                            "button_clicked",
                            "${
                                titleText.lowercase(
                                    Locale.getDefault()
                                )
                            }_view_all_clicked"
                        )
                    )
        }

        /**
         * No mapping is applied here: type "cagr" gives "button_cagr" and null gives
         * "button_null".
         */
        fun onCagrReturnsToggled(type: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "button_toggled",
                    "button_$type"
                )
            )
        }

        /**
         * Both MFD invest events use screen "mfd" and category "pm_invest"; only the action
         * differs.
         */
        fun onStartSipClickMFDPage(isinOrIpcCode: String) {
            AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData("mfd", "pm_invest", "start_sip", isinOrIpcCode))
        }

        fun onInvestClickMFDPage(isinOrIpcCode: String) {
            AnalyticsHelper.getInstance()
                .sendProperties(FcmEventData("mfd", "pm_invest", "invest_now_clicked", isinOrIpcCode))
        }

        /**
         * screenName falls back to mutual_fund_details when null; category and type come from the
         * caller, with type gaining "_clicked".
         */
        fun customInvest(screenName: String? = null,
            type: String,
            category: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    screenName ?: SCREEN_NAME,
                    category,
                    "button_clicked",
                    "${type}_clicked"
                )
            )
        }
    }

    /**
     * Events for the new fund offer list. The category is always pm_discover_NFO, and the tab id
     * passed as a string is turned into a tab word by getTabTitle.
     */
    class NFO {
        val SCREEN_NAME = "NFO"

        private val CATEGORY_NFO = "pm_discover_NFO"
        private val LABEL_NFO = "NFO"
        private val INVEST_VIEW_ALL = "invest"
        val SOURCE_NFO_PAGE = "NFO"
        val SOURCE_INVEST = "invest"

        val SOURCE_NFO = "NFO"
        val NFO_CATEGORY_OPEN = "open_now"
        val NFO_CATEGORY_COMING_SOON = "coming_Soon"

        val NFO_SUBSCRIBED = "Subscribed"

        /**
         * categoryId must be null or a decimal integer string, since toInt throws
         * NumberFormatException otherwise; "1" gives open_now, "2" gives coming_soon, and anything
         * else gives null.
         */
        private fun getTabTitle(categoryId: String?): String? {
            val id = categoryId?.toInt()
            return when (id) {
                2 -> "coming_soon"
                1 -> NFO_CATEGORY_OPEN
                else -> null
            }
        }

        /**
         * The tab word is interpolated into the action, so "1" gives "L3_clicked_open_now" and an
         * unknown id gives "L3_clicked_null"; a null isin is replaced by an empty string.
         */
        fun onSchemeCardClick(source: String?, actionLabel: String?, isin: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME, CATEGORY_NFO, action = "L3_clicked_${getTabTitle(actionLabel)}",
                    label = isin ?: "", label2 = source
                )
            )
        }

        /**
         * Same action rule as onSchemeCardClick; the label appends the subscribed marker, for
         * example "I1|Subscribed".
         */
        fun onSubscribedCLick(source: String?, action: String?, isin: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME, CATEGORY_NFO, action = "L3_clicked_${getTabTitle(action)}",
                    label = "${isin}|${NFO_SUBSCRIBED}", label2 = source
                )
            )
        }

        /**
         * The tab name is lowercased with the default locale and its spaces become underscores, so
         * "Open Now" gives "open_now"; a null tab gives an empty string.
         */
        fun onTabsClicked(source: String?, tabName: String?) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY_NFO,
                    action = "L2_clicked",
                    label = tabName?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: "",
                    label2 = source
                )
            )
        }

        /**
         * All values are fixed: action L1_view_all_clicked, label NFO and second label invest.
         */
        fun onNfoViewAllClicked() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME, CATEGORY_NFO, action = "L1_view_all_clicked",
                    label = LABEL_NFO, label2 = SOURCE_INVEST
                )
            )
        }
    }

    /**
     * KYC nominee and declaration events on nominee_declaration with the shared KYC category.
     */
    class Nominee {
        val SCREEN_NAME  = "nominee_declaration"
        val CATEGORY = PersonalDetails().CATEGORY

        /**
         * INCOME_SELECTED and INCOME_DROPDOWN hold the same text, so incomeRangeSelected's action
         * and label start alike.
         */
        val INCOME_SELECTED : String = "income_dropdown"
        val INCOME_DROPDOWN : String = "income_dropdown"
        val SUBMIT_CLICKED: String = "submit_clicked"
        val TNC_CHECKBOX: String = "tnc_checkbox"
        val ADD_NOMINEE_CHECKBOX: String = "add_nominee_checkbox"
        val NOMINEE_DETAILS_SAVE_CLICKED: String = "nominee_details_save_clicked"

        val SUBMIT_DECLARATION: String = "submit_declaration"
        val DECLARTION_TOGGLED: String = "declaration_toggled"

        val TOGGLED: String = "_toggled"
        val INDIAN: String = "indian"
        val TAX_RESIDENT: String = "tax_resident"


        val NOT_POLITICALLY_EXPOSED: String = "not_politically_exposed"

        /**
         * The label is the caller's text plus "_toggled", for example "indian_toggled" when called
         * with INDIAN.
         */
        fun buttonToggled(label: String){
            AnalyticsHelper.getInstance().sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, action = DECLARTION_TOGGLED, label = "${label}${TOGGLED}"))
        }

        fun
          declarationBoxChecked() {
            AnalyticsHelper.getInstance().sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, action = "${TNC_CHECKBOX}_clicked"))
        }

        fun declarationSaveClicked() {
            AnalyticsHelper.getInstance().sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, action = "${SUBMIT_DECLARATION}_clicked"))
        }

        /**
         * The action is "income_dropdown_clicked" and the label "income_dropdown_<range>".
         */
        fun incomeRangeSelected(incomeRange: String) {
            AnalyticsHelper.getInstance().sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, action = "${INCOME_DROPDOWN}_clicked",
                label =  "${INCOME_SELECTED}_${incomeRange}"))
        }

        /**
         * The checkbox name is passed positionally into the action value, with no label.
         */
        fun nomineeCheckBoxClicked() {
            AnalyticsHelper.getInstance().sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, ADD_NOMINEE_CHECKBOX))
        }

        fun nomineeDetailsSaveClicked() {
            AnalyticsHelper.getInstance().sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, action = "button_clicked",
                label =  NOMINEE_DETAILS_SAVE_CLICKED))
        }

    }

    class OnBoarding {
        val SCREEN_NAME = "onboarding"
        val CATEGORY = "onboarding"

        val GET_STARTED_CLICKED = "get_started_clicked"
        val NEXT_CLICKED = "next_clicked"
        val SKIP_CLICKED = "skip_clicked"

        val TILE_NUMBER = "tile_number"

        //Unlock stocks onboarding CTA clicked
        val SCREEN_NAME_DOC_SUBMITTED = "core_all_docs_submitted"

        //Equity onboarding category name
        val EQ_ONBOARDING_CATEGORY = "eq_onboarding"
        val CATEGORY_KYC = "KYC"

        val kycHelpClicked = "kyc_help_clicked"

        val kycVideoClicked = "kyc_video_clicked"

        /**
         * Reported on the core_all_docs_submitted screen under eq_onboarding.
         */
        fun unLockStocksClicked() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_DOC_SUBMITTED,
                    EQ_ONBOARDING_CATEGORY,
                    action = "unlock_stocks_clicked"
                )
            )
        }

        /**
         * Calls the outer companion's loadScreenName, which a nested class reaches without
         * qualification.
         */
        fun onBoardingScreenLoad() {
            loadScreenName(SCREEN_NAME)
        }

        fun getStartedClick() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    GET_STARTED_CLICKED
                )
            )
        }

        fun skipClick(tileNumber: Int) {
            // The tile number goes in the tenth argument of the event
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    SKIP_CLICKED,
                    null, null, null, null, null, null,
                    tileNumber
                )
            )
        }

        /**
         * Uses the same argument layout as skipClick and differs only in the action.
         */
        fun nextClick(tileNumber: Int) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    NEXT_CLICKED,
                    null, null, null, null, null, null,
                    tileNumber
                )
            )
        }

        /**
         * The video card and help events use the KYC category with the label MUTUAL_FUND; the help
         * variant lets the caller override the screen.
         */
        fun onBoardingVideoCardPlay() {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY_KYC, action = kycVideoClicked, label = "MUTUAL_FUND")
            )
        }

        fun onBoardingVideoHelpPlay(screenName : String = SCREEN_NAME) {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(screenName, CATEGORY_KYC, action = kycHelpClicked, label = "MUTUAL_FUND")
            )
        }


    }

    class PanVerification {

        val SCREEN_NAME = "pan_verification"
        val CATEGORY = "kyc"
        val PAN_PAGE_LOADED = "pan_verification_page_loaded"
        val PAN_DOC_TOGGLED = "pan_doc_toggled"
        val HIDE = "hide"
        val SHOW = "show"
        val NEXT_CLICKED = "next_clicked"
        val PAN_PHOTO_UPLOADED = "pan_photo_uploaded"
        val ADDITION_INFO_SUBMIT = "additional_info_submit"
        val PROCEED_CLICKED = "proceed_clicked"
        val PAN_CONFIRMATION_POPUP = "pan_confirmation_popup"
        val CONFIRM_CLICKED = "confirm_clicked"

        /**
         * Only sends a screen load; the other methods send property events.
         */
        fun panScreenLoad() {
            loadScreenName(SCREEN_NAME)
        }

        /**
         * true reports hide and false reports show, both under pan_doc_toggled.
         */
        fun panDocsClicked(hide : Boolean) {
            if(hide)
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY,PAN_DOC_TOGGLED, HIDE))
            else
                AnalyticsHelper.getInstance().sendProperties(
                        FcmEventData(SCREEN_NAME, CATEGORY,PAN_DOC_TOGGLED, SHOW))
        }

        fun nextButtonClick() {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY,NEXT_CLICKED))
        }

        fun proceedButtonClick() {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY,PROCEED_CLICKED))
        }

        /**
         * Reported with the confirmation popup as its own screen name.
         */
        fun confirmPopClick() {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(PAN_CONFIRMATION_POPUP, CATEGORY,CONFIRM_CLICKED))
        }

        fun additionDetailSubmitClick() {
            AnalyticsHelper.getInstance().sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY,ADDITION_INFO_SUBMIT))
        }


    }
    /**
     * Source of the KYC screen name and category that Address, CommonEvents, Communication, IPV,
     * Nominee, Photo and Signature read by constructing this class; changing these values moves
     * all of their events.
     */
    class PersonalDetails {

        val SCREEN_NAME = "personal_details"
        val CATEGORY = "kyc"

        val PERSONAL_INFO_SAVE = "personal_info_save"
        val PERSONAL_INFO_SUBMIT = "personal_info_submit"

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

    /**
     * UPLOAD_YOUR_PHOTO_CLICKED is read by CommonEvents.uploadClick for "userPhoto.png"; saveClick
     * itself sends "take_photo_clicked".
     */
    class Photo {

        val SCREEN_NAME = PersonalDetails().SCREEN_NAME
        val CATEGORY = PersonalDetails().CATEGORY

        //======================upload photo=====================================
        val UPLOAD_YOUR_PHOTO_CLICKED = "save_photo_clicked"
        val TAKE_PHOTO = "take_photo"

        fun saveClick() {
            val fcmEventData = FcmEventData(
                SCREEN_NAME,
                CATEGORY,
                TAKE_PHOTO + "_clicked"
            )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }
    }

    /**
     * Events for the portfolio screen, its advanced details and SIP editing. Declared open so
     * subclasses can extend it; its methods themselves are not open.
     */
    open class Portfolio {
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
         * The caller's label goes through unchanged under button_clicked.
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
         * Maps the tapped view id to a label. For the CAGR icon or text, type must equal the
         * localized cagr string to report cagr_clicked; any other type, including null, reports
         * xirr_clicked. An id outside the listed ones keeps eventName's initial value and the
         * event is still sent.
         */
        fun onInfoPopUpClick(view_id: Int, type: String?) {
            var eventName = ""
            when (view_id) {
                R.id.cagr_info_icon, R.id.cagr_label_tv -> {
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
         * Invest more, switch and start SIP share the investments category and differ only in the
         * label.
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
         * true gives view_more_toggled and false gives hide_details_toggled.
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
        * SIP is passed twice, as the category and again after the fund name, ahead of amount and
        * day.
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
         * Same shape as the other bottom-bar taps, with my_portfolio as the label.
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


        /**
         * The base implementation does nothing; a subclass overrides onBottolineCardRate to act on
         * the rating value.
         */
        open class BottomCard {
            open fun onBottolineCardRate(value: String) {
            }
        }
}

    /**
     * Top-up events where the caller always supplies the screen name; this class fixes only
     * category and action.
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

        fun onTopUpConfirmed(screenName: String) {
            val fcmEventData =
                FcmEventData(
                    screenName,
                    CATEGORY_PORTFOLIO_TOPUP,
                    ACTION_TOPUP_COMFIRMATION_CLICKED
                )
            AnalyticsHelper.getInstance().sendProperties(fcmEventData)
        }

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


    // Builds and sends the analytics events for the profile, bank account, autopay and security screens.
    class Profile {
            //region Screen Names

            val SCREEN_NAME_BANK_ACCOUNT = "bank_account"
            val SCREEN_NAME_PROFILE = "profile"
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
         * The Aadhaar status toggle reports the new status as label under button_toggled.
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
         * The label joins screen and entry with " | ", giving "profile | Autopay";
         * bankAccountClick gives "profile | Bank Accounts".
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
         * The label is the source plus " | Autopay".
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
         * The label is the source and tab joined by " | ".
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
         * true becomes "yes" and false "no"; the screen value holds the ADD_NEW_BANK_MANDATE
         * action text.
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
         * The label is the source plus " | bank_account".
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

        fun toggleAppLockPassword(setStatus: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_APP_LOCK_SETTINGS,
                    CATEGORY_SECURITY_APP_LOCK,
                    "button_toggled",
                    setStatus
                )
            )
        }

        /**
         * true gives "set" and false "not_set".
         */
        fun togglePortfolioLockPassword(isSet: Boolean) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_APP_LOCK_SETTINGS,
                    CATEGORY_SECURITY_APP_LOCK_PORTFOLIO,
                    "button_toggled",
                    if (isSet) "set" else "not_set",
                )
            )
        }

        /**
         * The first label gets "_clicked"; the other two are optional and passed as they are.
         */
        fun uploadDocumentClicked(
            label: String,
            label2: String?,
            label3: String?
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    BANK_VERIFICATION,
                    CATEGORY_BANK,
                    "button_clicked",
                    "${label}_clicked",
                    label2,
                    label3
                )
            )
        }
}

    open class Timeline {
    }

    open class FavouritePage {
        private val SCREEN_SIP = ""
        private val SCREEN_ONETIME = ""
        private val CATEGORY_FAVOURITES = ""
        private val CATEGORY_FAVOURITES_PAGE = ""
        private val CATEGORY_ADD_TO_BASKET_POPUP = ""

    }

    /**
     * Payment, SIP date, app rating and cancellation events for the purchase flow. Invest is a
     * field holding the pm_invest category, not a nested class.
     */
    class Purchase {
        val PROCEED_CLICKED = "proceed_clicked"
        val SCREEN_NAME_MAKE_PAYMENTS = "make_payment"
        val SCREEN_NAME_REVIEW_PAYMENTS = "review_payment"
        val SCREEN_NAME_INVESTMENT_CONFIRMATION = "investment_confirmation"
        val Invest = "pm_invest"
        val SCREEN_PAYMENT_CONFIRMATION = "payment_confirmation"
        val PAYMENT_COMPLETE_CLICKED = "payment_complete_clicked"
        val SCREEN_PAYMENT = "payment"
        val CANCEL_PAYMENT_CLICKED = "cancel_payment_clicked"
        val MUTUAL_FUND_DISCOVER = "mf_discover"
        val DISCOVER_MORE_FUNDS_CLICKED = "discover_more_funds_clicked"
        val BUY_CONFIRMATION = "buy_confirmation"
        val APP_RATING_POPUP_CATGORY = "pm_app_rating"
        val POPUP_SHOWN = "pop_up_shown"
        val POPUP = "popup"

        val APP_RATING_POPUP_SHOWN = "app_rating_popup_shown"
        val APP_RATING_CLICKED = "app_rating_clicked"
        /**
         * Uses sendEventCustom with the mutual fund vertical and the event name openScreen rather
         * than sendProperties. label3 is declared last but forwarded between label2 and label4, so
         * callers should pass labels by name.
         */
        fun sendOpenPurchaseStatusEvents(
            screenName: String,
            category: String? = null,
            action: String,
            label: String? = null,
            label2: String? = null,
            label4: String? = null,
            label5: String? = null,
            label3: String? = null
        ) {
            AnalyticsHelper.getInstance().sendEventCustom(
                FcmEventData(
                    screenName,
                    category,
                    action,
                    label,
                    label2,
                    label3,
                    label4,
                    label5,
                ), pulseVerticalName = PulseVerticalName.MUTUAL_FUND, event = "openScreen"
            )
        }

        val DSIP_CATEGORY = "dailysip_widget_combineddashboard"
        /**
         * Both parameters are optional: category defaults to DSIP_CATEGORY and the screen is
         * always payment_confirmation.
         */
        fun sendPurchaseStatusEvents(
            action: String? = null,
            category: String? = DSIP_CATEGORY
            ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_PAYMENT_CONFIRMATION,
                    category,
                    action
                )
            )
        }

        /**
         * Compile-time constants reachable as Purchase.PAYMENT_CONFIRMATION and so on without an
         * instance.
         */
        companion object {
            const val PAYMENT_CONFIRMATION = "paymentconfirmation"
            const val PAYMENT_CONFIRMATION_VIEW_AUTOPAY = "paymentconfirmation_viewautopay"
            const val PAYMENT_CONFIRMATION_TRACK_CTA = "paymentconfirmation_trackcta"
            const val PAYMENT_CONFIRMATION_COPY_TRANSACTION_ID = "paymentconfirmation_copytransactionid"
            const val PAYMENT_CONFIRMATION_DISCOVER_FUNDS_CTA = "paymentconfirmation_discoverfundscta"
            const val TRANSACTION_FIRST_ATTEMPT = "first_attempt"
            const val TRANSACTION_RECURRING_ATTEMPT = "recurring_attempt"
            const val TRANSACTION_HISTORY = "transactionhistory"
            const val PAYMENT_CONFIRMATION_BLOG_LINK_TRACK_CTA = "paymentconfirmation_bloglinkcta"
            const val PAYMENT_CONFIRMATION_ALL_SIPS_LINKED_WITH_AUTOPAY =
                "paymentconfirmation_allsipslinkedwithautopay"

            const val TRANSACTION_HISTORY_COPY_TRANSACTION_ID = "transactionhistory_copytransactionid"
            const val TRANSACTION_HISTORY_VIEW_AUTOPAY = "transactionhistory_viewautopay"
        }

        /**
         * The label prefers eventLabel and otherwise the code, both lowercased with the default
         * locale, so no eventLabel and code "ABC1" give "abc1". Availability flags are prefixed,
         * for example "yes" gives "Available_Autopay_yes", and the null keeps itemPosition in the
         * tenth argument.
         */
        fun onMakePayment(
            paymentMethod: String,
            isinOrIpcCode: String,
            eventLabel: String? = null,
            upiAvailable: String,
            autoPayAvailable: String,
            recentAvailable: String,
            itemPosition: Int
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_MAKE_PAYMENTS,
                    "Payments",
                    "Proceed_to_payment_clicked",
                    eventLabel?.lowercase(Locale.getDefault())
                        ?: isinOrIpcCode.lowercase(Locale.getDefault()),
                    paymentMethod,
                    "Available_Autopay_$autoPayAvailable",
                    "Available_UPI_$upiAvailable",
                    "Available_Last_Payment_$recentAvailable",
                    null,
                    itemPosition
                )
            )

        }

        val upiIntent = "upiIntent"
        val first = "First"
        val returning = "Returning"
        fun onAppRatingPopUpShown() {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    POPUP_SHOWN,
                    APP_RATING_POPUP_CATGORY,
                    APP_RATING_POPUP_SHOWN
                )
            )
        }

        val COMBINED_DASH = "_combineddashboard"
        val DSIP_MF_CATEGORY ="_mfdashboard"
        /**
         * The rating popup submit reports the caller's label under pm_app_rating.
         */
        fun onAppRatingSubmit(actionLabel: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    POPUP,
                    APP_RATING_POPUP_CATGORY,
                    APP_RATING_CLICKED,
                    actionLabel
                )
            )
        }

        /**
         * true sends "yes" and false "no" after the cancel label.
         */
        fun onCancelEvent(status: Boolean) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_PAYMENT,
                    Invest,
                    "button_clicked",
                    CANCEL_PAYMENT_CLICKED,
                    if (status) "yes" else "no"
                )
            )
        }

        /**
         * The caller's action type is the action and the ISIN the label on the SIP date selection
         * screen.
         */
        fun onChangeDateForScheme(actionType: String, isin: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "SIP date selection",
                    Invest,
                    actionType,
                    isin
                )
            )
        }

        fun onChangeDateForSchemeSelected(date: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "SIP date pop-up",
                    Invest,
                    "sip_date_selected",
                    date
                )
            )
        }

        /**
         * The action is "order_summary_" plus the status, for example "order_summary_success"; the
         * code is lowercased.
         */
        fun onPaymentConfirmation(
            status: String,
            isinOrIpcCode: String,
            paymentMethod: String?
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_PAYMENT_CONFIRMATION,
                    Invest,
                    "order_summary_$status",
                    isinOrIpcCode.lowercase(Locale.getDefault()),
                    paymentMethod,
                )
            )
        }

        fun onProceedForPaymentNow(ipcCode: String, investmentType: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "SIP date selection",
                    Invest,
                    "investment_confirm_proceed_clicked",
                    ipcCode,
                    investmentType.lowercase(Locale.getDefault())
                )
            )
        }

        fun onReviewPayment(
            npsCode: String,
            tier: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_REVIEW_PAYMENTS,
                    "Payments",
                    "Proceed_to_payment_clicked",
                    npsCode,
                    tier
                )
            )
        }

        /**
         * The now-or-later choice passes as given and the code is lowercased.
         */
        fun payNowLater(nowLater: String, isinOrIpcCode: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "Register Now, Pay Later / Setup SIP popup",
                    Invest,
                    "radio_button_clicked",
                    nowLater,
                    isinOrIpcCode.lowercase(Locale.getDefault())
                )
            )
        }

        /**
         * Both code and investment type are lowercased with the default locale.
         */
        fun proceedToPayment(
            isinOrIpcCode: String,
            investmentType: String
        ) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME_INVESTMENT_CONFIRMATION,
                    Invest,
                    "proceed_to_payment_clicked",
                    isinOrIpcCode.lowercase(Locale.getDefault()),
                    investmentType.lowercase(Locale.getDefault())
                )
            )
        }

        /**
         * The label joins ISIN, platform, AMC code and amount with " | ", so "I1", "X1" and "500"
         * give "I1 | Android | X1 | 500"; a null AMC code shows as "null".
         */
        fun rtaNomineeAlert(isStatus: String, isin: String, amcCode: String?, amount: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    "mf_rta_nominee_alert",
                    "mf_rta_nominee",
                    isStatus,
                    isin + " | Android | " + amcCode + " | " + amount
                )
            )
        }

        /**
         * The screen name doubles as the label, and sendProperties gets a second argument true,
         * unlike the other calls in this class.
         */
        fun setUpAutoPayClicked(sourceName: String, buttonText: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    sourceName,
                    "pm_autopay",
                    "${buttonText}_clicked",
                    sourceName
                ),
                true
            )
        }
    }

    class RateFundPage {
        val SCREEN_NAME = "Rate Fund Page"
        val CATEGORY_APP_RATING = "Fund Rating"
        val ACTION_RATE_FUND_CLICK = "Rate_Fund_Click"

        /**
         * Records the first-or-returning value as label.
         */
        fun btnRateNowClicked(firstVsReturning: String) {
            AnalyticsHelper.getInstance().sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY_APP_RATING,
                    ACTION_RATE_FUND_CLICK,
                    firstVsReturning
                )
            )
        }
    }

    /**
     * Sends its events through sendEvent with the mutual fund vertical. Parameter names do not
     * match the values they fill: the argument called action goes to category and several methods
     * put status in screenName, so check the named arguments before changing a caller.
     */
    open class stpTnxPageForAllFundEvents {

        private val appOpenEvent = "app_open"
        private val screenName = "STP_tnx_page_for_all_fund"
        private val swpCategory = "STP tnx page for all fund"
        private val swpSubCategory = "New"
        private val swpEntryPoint = "STP Tile"
        private val popupSkipCTA = "skip_cta"
        /**
         * The action is always app_open on the fixed STP screen; status goes to label, action to
         * category and onCreateCalendly to label2.
         */
        fun openEventAction(status: String, action: String, onCreateCalendly: String) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = appOpenEvent,
                    screenName = screenName,
                    label = status,
                    category = action,
                    label2 = onCreateCalendly,
                ), pulseVerticalName = PulseVerticalName.MUTUAL_FUND
            )
        }

        /**
         * Same as openEventAction, but the screen value holds the category text instead of the
         * screen name.
         */
        open fun appOpenEvent(
            status: String,
            action: String,
            onCreateCalendly: String,
        ) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = appOpenEvent,
                    screenName = swpCategory,
                    label = status,
                    category = action,
                    label2 = onCreateCalendly,
                ), pulseVerticalName = PulseVerticalName.MUTUAL_FUND
            )
        }

        /**
         * The action value gets the fixed "New", the status becomes the screen name and the action
         * argument the label.
         */
        open fun onCtaClicked(status: String, action: String) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = swpSubCategory,
                    screenName = status,
                    label = action,
                ), pulseVerticalName = PulseVerticalName.MUTUAL_FUND
            )
        }

        /**
         * Like onCtaClicked, with the fixed "STP Tile" in the action value.
         */
        open fun onStateChange(status: String, action: String) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = swpEntryPoint,
                    screenName = status,
                    label = action,
                ), pulseVerticalName = PulseVerticalName.MUTUAL_FUND
            )
        }

        /**
         * Passed positionally: action fills both the screen and the label, the fixed category text
         * is second and status takes the action value.
         */
        open fun bottomSheetAction(action: String, status: String) {
            AnalyticsHelper.getInstance()
                .sendEvent(FcmEventData(action, swpCategory, status, action), pulseVerticalName = PulseVerticalName.MUTUAL_FUND)
        }

        /**
         * Another app_open event, on the skip_cta screen, with onCreateAdvisor as label2.
         */
        open fun popUpSkipCTA(status: String, action: String, onCreateAdvisor: String) {
            AnalyticsHelper.getInstance().sendEvent(
                FcmEventData(
                    action = appOpenEvent,
                    screenName = popupSkipCTA,
                    label = status,
                    category = action,
                    label2 = onCreateAdvisor,
                ), pulseVerticalName = PulseVerticalName.MUTUAL_FUND
            )
        }

    }

    class RatingTheFund {
        val SCREEN_NAME: String = "Rating the fund"
        val CATEGORY_APP_RATING: String = "Fund Rating"
        val ACTION_RATING_FUND: String = "Rating_Fund"

        //done button clicked
        fun btnRatingDoneClicked(userRatingModel: UserRatingModel) {
            // The rating and options are sent through toString, so the options appear in whatever
            // text form their type produces.
            val data = FcmEventData(
                SCREEN_NAME,
                CATEGORY_APP_RATING,
                ACTION_RATING_FUND,
                userRatingModel.userRating.toString(),
                userRatingModel.fundName,
                userRatingModel.userRatingOptions.toString()
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }
    }

    /**
     * The only class here with mutable fields; getScreenName writes its result into screenName on
     * every call.
     */
    class Rearrange {
        val CATEGORY_PM_DISCOVER: String = "pm_discover"
        var screenName: String = ""
        var ACTION_REARRANGE_CLICKED: String = "rearrange"
        var ACTION_REARRANGE_SAVE_CLICKED: String = "rearrange_save"

        fun rearrangeButtonClicked(source: String) {
            val data = FcmEventData(
                getScreenName(source),
                CATEGORY_PM_DISCOVER,
                "${ACTION_REARRANGE_CLICKED}_clicked",
                source
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun saveClicked(source: String) {
            val data = FcmEventData(
                getScreenName(source),
                CATEGORY_PM_DISCOVER,
                "${ACTION_REARRANGE_SAVE_CLICKED}_clicked",
                source
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * "Home" exactly gives "Home page"; any other source gives "Invest page". The result is
         * also stored in screenName, overwriting the previous call's value.
         */
        private fun getScreenName(source: String): String {
            if (source == "Home") {
                screenName = "Home page"
            } else {
                screenName = "Invest page"
            }
            return screenName
        }
    }

    class Search {
        val CATEGORY_PM_SEARCH = "pm_search"
        val SEARCH_ICON = "search_icon"
        val SEARCH_BAR = "search_bar"
        val SCREEN_NAME_QUICK_SEARCH = "quick_search"
        val ACTION_INPUT_SUBMITTED = "input_submitted"
        val KEYBOARD_ICON = "keyboard_icon"
        val SEARCH_KEYBOARD_ICON = "search_icon_on_keyboard"
        val ACTION_NO_RESULT_DISPLAYED = "no_result_displayed"
        val SCREEN_NAME_SEARCH_RESULT = "search_result"
        val ACTION_RESULT_DISPLAYED = "result_displayed"
        val CATEGORY_PM_QUICK_SEARCH = "pm_quick_search"
        val ACTION_VIEW_ALL = "view_all"
        val CATEGORY_PM_SEARCH_RESULTS = "pm_search_results"
        val ACTION_SORT_FILTER_AMC = "sort_filter_amc"
        val ACTION_DISPLAYED_SCHEME = "displayed_scheme"
        val ACTION_SORT = "sort"
        val ACTION_FILTER = "filter"
        val SCREEN_NAME_SEARCH_RESULT_POP_UP = "search_result_pop_up"
        val SEARCH_SCHEME_CLICKED = "search_scheme_clicked"
        val SEARCH_AGAIN_CLICKED = "search_again_clicked"
        val ACTION_SUGGESTED_SEARCH_CLICKED = "suggested_search_clicked"
        val ACTION_SUGGESTED_LISTING_CLICKED = "suggested_listing_clicked"
        val ACTION_RESULT_DISPLAYED_CLICKED = "result_displayed_clicked"
        val ACTION_POPULAR_SEARCH = "popular_search"
        val searchByAmc = "Search by AMCs"
        val popularSearches = "Popular Searches"
        val inAmc = "In Amc"
        val scheme = "scheme"

        /**
         * Filters and sort choices are reported on the results popup under pm_search_results.
         */
        fun filterOptionSelected(filters: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT_POP_UP,
                CATEGORY_PM_SEARCH_RESULTS,
                "${ACTION_FILTER}_clicked",
                filters
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun keyboardIconClicked() {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                "${KEYBOARD_ICON}_clicked"
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun noResultDisplayed(queryParam: String) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                ACTION_NO_RESULT_DISPLAYED,
                queryParam
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun onSearchAgainClicked() {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH,
                SEARCH_AGAIN_CLICKED
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * isin may be null, and the source follows it.
         */
        fun onSearchSchemeClicked(source: String, isin: String?) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH,
                SEARCH_SCHEME_CLICKED,
                isin,
                source
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun relevantSearchResult(searchTerm: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH,
                ACTION_RESULT_DISPLAYED,
                searchTerm
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }


        fun searchBarClicked(screenName: String?) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                "${SEARCH_BAR}_clicked",
                screenName
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * Button name and source come after "sort_filter_amc_clicked".
         */
        fun searchBottomBarIconClicked(buttonName: String, source: String?) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH_RESULTS,
                "${ACTION_SORT_FILTER_AMC}_clicked",
                buttonName,
                source
            )
            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * The caller's screen name fills both the screen value and the label.
         */
        fun searchIconClicked(screenName: String) {
            val data = FcmEventData(
                screenName,
                CATEGORY_PM_SEARCH,
                "${SEARCH_ICON}_clicked",
                screenName
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun searchIconOnKeyboardClicked(keyword: String, screenName: String?) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                "${SEARCH_KEYBOARD_ICON}_clicked", keyword, screenName
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun searchKeywordTyped(keyWord: String) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                ACTION_INPUT_SUBMITTED,
                keyWord
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun searchResultClicked(isin: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_SEARCH,
                "${ACTION_DISPLAYED_SCHEME}_clicked",
                isin
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        fun sortOptionSelected(optionSelected: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT_POP_UP,
                CATEGORY_PM_SEARCH_RESULTS,
                "${ACTION_SORT}_clicked",
                optionSelected
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * The caller chooses the action, and scheme defaults to "NA" when a suggestion has no
         * scheme.
         */
        fun suggestionItemClicked(
            action: String,
            source: String,
            cardType: String,
            cardName: String,
            pos: String,
            scheme: String = "NA"
        ) {
            val data = FcmEventData(
                SCREEN_NAME_QUICK_SEARCH,
                CATEGORY_PM_SEARCH,
                action,
                source,
                cardType,
                cardName,
                pos,
                scheme
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }

        /**
         * Filters and source follow "view_all_clicked" under pm_quick_search.
         */
        fun viewAllButtonClicked(searchFilters: String, source: String) {
            val data = FcmEventData(
                SCREEN_NAME_SEARCH_RESULT,
                CATEGORY_PM_QUICK_SEARCH,
                "${ACTION_VIEW_ALL}_clicked",
                searchFilters,
                source
            )

            AnalyticsHelper.getInstance().sendProperties(data)
        }


    }

    /**
     * Sell flow events; each method builds the FcmEventData and sends it in an also block.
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
         * Five values fill label to label5 by name in the order ISIN, fund name, amount, date and
         * units.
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
                label = isin,
                label2 = fundName,
                label3 = redeemableAmount,
                label4 = sellDate,
                label5 = redeemableUnits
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
         * Reported on portfolio_details with the action "sell_initiate_clicked".
         */
        fun onSellFundClick(
            isin: String,
            source: String?
        ){
            FcmEventData(
                "portfolio_details",
                PM_SELL, SELL_INITIATE+"_clicked",
                label = isin,
                label2 = source
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        /**
         * The caller's status string is the action, for example SUCCESS gives "sell_success".
         */
        fun onOrderstatusChange(
            isin: String?,
            status: String
        ){
            FcmEventData(
                SCREEN_NAME_SUMMARY_SCREEN,
                PM_SELL, status,
                label = isin
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        /**
         * true reports sell_withdraw_confirmation and false sell_stay_invested_confirmation.
         */
        fun withdrawalConfirmationClick(
            withdrawal : Boolean,
            isin: String?
        ) {
            FcmEventData(
                SCREEN_NAME_SELL_CONFIRMATION,
                PM_SELL,
                if(withdrawal) SELL_WITHDRAW_CONFIRMATION else SELL_STAY_INVESTED_CONFIRMATION,
                label = isin
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun sellOtpProceedClick() {
            FcmEventData(
                SCREEN_NAME_SUMMARY_SCREEN,
                PM_SELL, SELL_OTP_ENTERED
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }
    }

    /**
     * Reuses the KYC screen and category; UPLOAD_SIGNATURE_CLICKED is read by
     * CommonEvents.uploadClick for "signature.png".
     */
    class Signature {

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
         * Unlike the other two, this puts the save under the button_clicked action with the detail
         * as label.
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

    /**
     * Clicks and views are sent as promotion events with the MF creative and screen, while closing
     * is a normal property event on home.
     */
    class SleekCard {

        private val SLEEK_CARD_HOME_SCREEN = "home"
        private val CATEGORY_SLEEK_CARD = "sleek_card"
        private val ACTION_CROSS_CLICKED = "cross_clicked"

        /**
         * The card name identifies the promotion, with a fixed id and no position.
         */
        fun onSleekCardActionClick(name: String) {
            PromotionEventData(
                APP_EVENTS.MUTUAL_FUND_CREATIVE,
                id = "",
                name = name,
                screenName = APP_EVENTS.MF_SCREEN_NAME
            ).also {
                AnalyticsHelper.getInstance().sendPromotionClickedEvent(it)
            }
        }

        fun onSleekCardView(name: String) {
            PromotionEventData(
                APP_EVENTS.MUTUAL_FUND_CREATIVE,
                id = "",
                name = name,
                screenName = APP_EVENTS.MF_SCREEN_NAME
            ).also {
                AnalyticsHelper.getInstance().sendPromotionImpEvent(it)
            }
        }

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
     * Events for moving an external portfolio: icons on external_portfolio, the switch list,
     * signature popups and SIP start.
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

        /**
         * ISIN, return value and return percentage fill the three labels in that order.
         */
        fun switchIconIsinClicked(
            isin: String,
            returnVal: String,
            returnPercentage: String
        ){
            FcmEventData(screenName = EXTERNAL_PORTFOLIO_SCREEN_NAME,
                category = CATEGORY_PORTFOLIO_SWITCH,
                action = "switch_icon_isin_clicked" ,
                label = isin,
                label2 = returnVal,
                label3 = returnPercentage).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }

        }

        fun switchIconPortfolioClicked(){
            FcmEventData(screenName = EXTERNAL_PORTFOLIO_SCREEN_NAME,
                category = CATEGORY_PORTFOLIO_SWITCH,
                action = "switch_icon_portfolio_clicked" ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        /**
         * The type "details" gives the action "view_details_clicked", and the recommended flag
         * becomes "recommended_yes" or "recommended_no".
         */
        fun viewClicked(
            type: String,
            isin: String,
            recommendedValue : Boolean
        ){
            FcmEventData(screenName = SWITCH_LIST_SCREEN_NAME,
                category = CATEGORY_PORTFOLIO_SWITCH,
                action = VIEW_TYPE + "_" + type + "_clicked" ,
                label = type,
                label2 = isin,
                label3 = RECOMMENDED_TYPE + if (recommendedValue) YES else NO
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun proceedToSwitchClicked(selectedSwitchCount: String) {
            FcmEventData(
                screenName = SWITCH_LIST_SCREEN_NAME,
                category = CATEGORY_PORTFOLIO_SWITCH,
                action = "proceed_to_switch_clicked",
                label = selectedSwitchCount
            ).also { AnalyticsHelper.getInstance().sendProperties(it) }
        }

        fun switchToMoneyClicked(screenName: String){
            FcmEventData(screenName = screenName,
                category = CATEGORY_PORTFOLIO_SWITCH,
                action = "switch_to_pm_button_clicked" ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun proceedToSwitch01Clicked(){
            FcmEventData(screenName = SWITCH_INFO_SCREEN_NAME,
                category = CATEGORY_PORTFOLIO_SWITCH,
                action = "proceed_to_switch-01_clicked" ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun switchAcceptanceContinueClicked() {
            FcmEventData(
                screenName = CONFIRM_SIGN_POP_UP,
                category = CATEGORY_PORTFOLIO_SWITCH_ACCEPTANCE,
                action = "switch_acceptance_continue_clicked"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun signOnScreenClicked() {
            FcmEventData(
                screenName = SIGN_ON_POP_UP,
                category = CATEGORY_PORTFOLIO_SWITCH_ACCEPTANCE,
                action = "sign_on_screen_clicked",
                label = "sign_on_screen"
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        /**
         * The signature type forms both the action, as "<type>_clicked", and the label.
         */
        fun addSignatureClicked(type: String) {
            FcmEventData(
                screenName = ADD_SIGN_POP_UP,
                category = CATEGORY_PORTFOLIO_SWITCH_ACCEPTANCE,
                action = type + "_clicked",
                label = type
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun switchSipAmountConfirmed(isin: String){
            FcmEventData(
                screenName = SWITCH_SIP_LIST_SCREEN_NAME,
                category = CATEGORY_PORTFOLIO_SWITCH_SIP_START,
                action = "switch_sip_amount_confirmed" ,
                label = isin).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun switchSipDateConfirmed(isin: String){
            FcmEventData(
                screenName = SWITCH_SIP_LIST_SCREEN_NAME,
                category =CATEGORY_PORTFOLIO_SWITCH_SIP_START,
                action = "switch_sip_date_confirmed" ,
                label = isin).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        fun switchSipConfirmationClicked(){
            FcmEventData(
                screenName = SWITCH_START_SIP_SCREEN_NAME,
                category = CATEGORY_PORTFOLIO_SWITCH_SIP_START,
                action = "switch_sip_confirmation_clicked") .also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

        /**
         * The status forms both the action suffix and the label, so "success" gives
         * "switch_request_success".
         */
        fun sendSwitchRequestAPiStatus(status: String) {
            FcmEventData(
                screenName = SWITCH_LIST_SCREEN_NAME,
                category = CATEGORY_PORTFOLIO_SWITCH_STATUS,
                action = "switch_request_" + status,
                label = status
            ).also {
                AnalyticsHelper.getInstance().sendProperties(it)
            }
        }

    }
    /**
     * Watchlist events. Navigation uses the category "pm_discover_watchlist", while mark, unmark
     * and delete use plain "watchlist".
     */
    class Watchlist {
        val CATEGORY_WATCHLIST = "watchlist"
        val SCREEN_NAME_WATCHLIST = "watchlist"
        val LABEL_MARK = "mark"
        val LABEL_UNMARK = "unmark"
        val LABEL_DELETE = "delete"

        val SCREEN_NAME: String = "home"
        val CATEGORY_HOME: String = "home"
        val SCREEN_NAME_MFD = "pm_detail"

        fun onWatchListTabClickedFromHomeScreen() {
            val analyticsHelper = AnalyticsHelper.getInstance()

            analyticsHelper.sendProperties(
                FcmEventData(
                    screenName = SCREEN_NAME_WATCHLIST,
                    category = APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + CATEGORY_WATCHLIST,
                    action = APP_EVENTS.BOTTOM_NAV_ICON + "_clicked",
                    label = SCREEN_NAME_WATCHLIST
                )
            )
        }

        /**
         * The action is "L3_clicked_" with nothing appended; ISIN, tab and screen go in three
         * labels.
         */
        fun mfdItemClick(tabName: String, isin: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()

            analyticsHelper.sendProperties(
                FcmEventData(
                    screenName = SCREEN_NAME_WATCHLIST,
                    category = APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + CATEGORY_WATCHLIST,
                    action = "L3_clicked_",
                    label = isin,
                    label2 = tabName,
                    label3 = SCREEN_NAME_WATCHLIST
                )
            )
        }

        fun toggleBookmarkAndHistory(tabName: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()

            analyticsHelper.sendProperties(
                FcmEventData(
                    screenName = SCREEN_NAME_WATCHLIST,
                    category = APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + CATEGORY_WATCHLIST,
                    action = "L2_clicked",
                    label = tabName,
                    label2 = SCREEN_NAME_WATCHLIST
                )
            )
        }

        /**
         * Only the exact title "bookmark_fragment" reports on the watchlist screen; any other
         * title reports on pm_detail, the screen where schemeMarked reports.
         */
        fun schemeUnmarked(screenTitle: String, fundName: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()
            var fcmEventData: FcmEventData

            if ("bookmark_fragment" == screenTitle) {
                fcmEventData = FcmEventData(
                    screenName = SCREEN_NAME_WATCHLIST,
                    category = CATEGORY_WATCHLIST,
                    action = "button_clicked",
                    label = LABEL_UNMARK + "_clicked",
                    label2 = fundName
                )
            } else {
                fcmEventData = FcmEventData(
                    screenName = SCREEN_NAME_MFD,
                    category = CATEGORY_WATCHLIST,
                    action = "button_clicked",
                    label = LABEL_UNMARK + "_clicked",
                    label2 = fundName
                )
            }

            analyticsHelper.sendProperties(fcmEventData)
        }

        fun schemeMarked(fundName: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()

            val fcmEventData = FcmEventData(
                screenName = SCREEN_NAME_MFD,
                category = CATEGORY_WATCHLIST,
                action = "button_clicked",
                label = LABEL_MARK + "_clicked",
                label2 = fundName
            )

            analyticsHelper.sendProperties(fcmEventData)
        }

        fun schemeRemovedFromHistory(fundName: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()

            val fcmEventData = FcmEventData(
                screenName = SCREEN_NAME_WATCHLIST,
                category = CATEGORY_WATCHLIST,
                action = "button_clicked",
                label = LABEL_DELETE + "_clicked",
                label2 = fundName
            )

            analyticsHelper.sendProperties(fcmEventData)
        }
    }

    /**
     * All three events share the wrong_doc category and the same label and KYC fields, differing
     * only in the action.
     */
    class WrongDocUpload {
        val LABEL_UPLOADED = "_uploaded"
        val KYC_VERIFIED = "kyc_verified"
        val KYC_NOT_VERIFIED = "kyc_not_verified"
        val WRONG_DOC = "wrong_doc"
        val SKIP_CLICKED: String = "skip_clicked"
        val RETRY_CLICKED: String = "retry_clicked"
        val WRONG_DOC_PROMPT_VIEWED = "wrong_doc_prompt_viewed"
    
        /**
         * true gives kyc_verified and false kyc_not_verified.
         */
        private fun getKycStatus(isKycCompleted: Boolean): String {
            return if (isKycCompleted) KYC_VERIFIED else KYC_NOT_VERIFIED
        }
    
        /**
         * The label is the document label plus "_uploaded", for example "pan_uploaded", and the
         * action sent is SKIP_CLICKED.
         */
        fun proceedClicked(screenName: String, kycVerified: Boolean, docLabel: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()
    
            val fcmEventData = FcmEventData(
                screenName = screenName,
                category = WRONG_DOC,
                action = SKIP_CLICKED,
                label = docLabel + LABEL_UPLOADED,
                label2 = getKycStatus(kycVerified)
            )
    
            analyticsHelper.sendProperties(fcmEventData)
        }
    
        /**
         * Same fields as proceedClicked with RETRY_CLICKED as the action.
         */
        fun tryAgainClicked(screenName: String, kycVerified: Boolean, docLabel: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()
    
            val fcmEventData = FcmEventData(
                screenName = screenName,
                category = WRONG_DOC,
                action = RETRY_CLICKED,
                label = docLabel + LABEL_UPLOADED,
                label2 = getKycStatus(kycVerified)
            )
    
            analyticsHelper.sendProperties(fcmEventData)
        }
    
        fun wrongDocPromptViewed(screenName: String, kycVerified: Boolean, docLabel: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()
    
            val fcmEventData = FcmEventData(
                screenName = screenName,
                category = WRONG_DOC,
                action = WRONG_DOC_PROMPT_VIEWED,
                label = docLabel + LABEL_UPLOADED,
                label2 = getKycStatus(kycVerified)
            )
    
            analyticsHelper.sendProperties(fcmEventData)
        }
    }
}
