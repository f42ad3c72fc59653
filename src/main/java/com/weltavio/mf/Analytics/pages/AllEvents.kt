package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

class AllEvents : AnalyticsAllEvents() {

    /* send screen load event with screen name */
    companion object {
        /**
         * Lives in the companion so screens can report a load without creating an AllEvents.
         */
        fun loadScreenName(screenName: String) {
            AnalyticsHelper.getInstance().sendScreenLoadEvent(screenName)
        }
    }

    // camera / gallery test
    fun setCameraGalleryStatus(type: String) {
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
     * Shared event names, read directly by nested classes such as CategoryWinner.
     */
    object APP_EVENTS {
        val CATEGORY_PM_DISCOVER = "pm_discover"
        val CATEGORY_PM_DISCOVER_IP = "pm_discover_ip"
        val CATEGORY_PM_DISCOVER_II = "pm_discover_ii"
        val IMPRESSION = "impression"
        val BOTTOM_NAV_ICON = "bottom_nav_icon"
        val PM_HOME_SCREEN = "pm_home_screen"
        val MF_SCREEN_NAME = "MFScreen"
        val MUTUAL_FUND_CREATIVE = "Paytm Money/mutual funds"
    }


    class Address {
        val SCREEN_NAME = "address_details"
        /**
         * Borrows the category from PersonalDetails so address events are grouped with the
         * personal details events. A new PersonalDetails is built for each Address just to read
         * it.
         */
        val CATEGORY = PersonalDetails().CATEGORY
        val POA_DROPDOWN_SELECTED = "poa_dropdown_selected"
        val POA = "poa_"
        val POA_SUBMIT_CLICKED = "poa_submit_clicked"

        fun poaClicked(label: String?) {
            // A null label is joined as the text "null", giving "poa_null".
            val fcmEvent = FcmEventData(SCREEN_NAME, CATEGORY, POA_DROPDOWN_SELECTED, POA + label)
            AnalyticsHelper.getInstance().sendProperties(fcmEvent)
        }

        fun submitClicked() {
            val fcmEvent = FcmEventData(SCREEN_NAME, CATEGORY, POA_SUBMIT_CLICKED)
            AnalyticsHelper.getInstance().sendProperties(fcmEvent)
        }
    }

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

        fun bannerClicked(iconName: String?, source: String, amcCode: String) {
            // A null icon name is sent as "null_clicked".
            val eventData =
                FcmEventData(PAGE_NAME, AMC_MF_DISCOVER, BUTTON_CLICKED, iconName + _CLICKED, source, AMC_ + amcCode)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        fun onVideoClicked(cardName: String, action: String, label: String, source: String, amcCode: String) {
            val eventData =
                FcmEventData(PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, action, label, source, AMC_ + amcCode)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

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

        fun viewAllClicked(cardName: String, source: String, amcCode: String) {
            val eventData = FcmEventData(
                PAGE_NAME, AMC_PM_DISCOVER, "L1" + _VIEW_ALL_CLICKED, cardName, source,
                AMC_ + amcCode
            )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        fun onTabClick(cardName: String, tabName: String, source: String, amcCode: String) {
            val eventData = FcmEventData(
                PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, "L2" + _CLICKED, tabName,
                source, AMC_ + amcCode
            )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        fun onIndividualFundItemClicked(cardName: String, tabName: String, isin: String, source: String, amcCode: String) {
            val eventData =
                FcmEventData(PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, "L3" + _CLICKED + "_" + tabName, isin, source, AMC_ + amcCode)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        fun onConnectLinkClicked(cardName: String, socialPlatform: String, source: String, amcCode: String) {
            val eventData =
                FcmEventData(PAGE_NAME, AMC_PM_DISCOVER + "_" + cardName, "L3" + _CLICKED + "_" + CONNECT, socialPlatform, source, AMC_ + amcCode)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

    }

    class AmcFmCategory {
        private val CATEGORY_AMC = "AMC_pm_discover"
        private val CATEGORY_FM = "FM_pm_discover"
        private val AMC_PREFIX = "AMC_"
        private val FM_PREFIX = "FM_"
        private val NA = "NA"

        fun onAmcCategoryItemClicked(
            isin: String?,
            amcName: String?,
            lOfN: String?,
            amcCode: String?,
            source: String?,
            tabName: String?
        ) {
            // Null parts are joined as the text "null". For example, amcCode "A1" and lOfN "3"
            // give "AMC_A1_3".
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

        fun onFmCategoryItemClicked(
            fundMangerCode: String?,
            lOfN: String?,
            isin: String?,
            amcCode: String?,
            fmName: String?,
            source: String?,
            tabName: String?
        ) {
            // For example, fund manager code "F1", amcCode "A1" and lOfN "3" give
            // "FM_F1_AMC_A1_3". Any null part appears as "null".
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

        val SCREEN_NAME = "Amcs_List"

        private val EVENT_SCHEME_SWIPED = "scheme_swiped"

        fun schemeSwiped(swipe: String, swipeValue: String, schemeName: String) {
            val eventData =
                FcmEventData(SCREEN_NAME, CATEGORY_AMC, EVENT_SCHEME_SWIPED, swipe, swipeValue, schemeName)
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

    }

    class CategoryWinner {
        private val CW_SCREEN_NAME = "Category Winners"

        val SEPERATOR = "|"
        val NA = "NA"
        fun schemeItemClick(isin: String, tabName: String?) {
            // The label packs five pipe-separated fields. For example, isin "INF1" and tab
            // "Equity" give "INF1|Equity|Category Winners|NA|NA". A null tabName appears as
            // "null".
            val eventData =
                FcmEventData(
                    CW_SCREEN_NAME,
                    APP_EVENTS.CATEGORY_PM_DISCOVER,
                    "L3_clicked_",
                    isin + SEPERATOR + tabName + SEPERATOR + CW_SCREEN_NAME + SEPERATOR + NA + SEPERATOR + NA
                )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

        fun detailSchemeItemClick(isin: String, tabName: String?, screenName: String) {
            val eventData = FcmEventData(
                screenName,
                APP_EVENTS.CATEGORY_PM_DISCOVER,
                "L3_clicked_",
                isin + SEPERATOR + tabName + SEPERATOR + CW_SCREEN_NAME + SEPERATOR + NA + SEPERATOR
            )
            AnalyticsHelper.getInstance().sendProperties(eventData)
        }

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

    class CommonEvents {
        fun uploadClick(type: Int, screenName: String?, fileName: String?) {
            // Upload events always use the personal details category, whichever screen they come
            // from.
            val category = PersonalDetails().CATEGORY
            var uploadedEvent: String? = null
            // Only these exact file names produce an event. A null or unknown name leaves
            // uploadedEvent null, and then nothing is sent.
            if (fileName != null) {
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
            // Both an event name and a screen name are needed. If either is missing, the call does
            // nothing.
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

}
