package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

// The nested Watchlist and WrongDocUpload classes build and send analytics events for those screens.
class AllEvents : AnalyticsAllEvents() {
    /**
     * Screen-name, category and label strings are instance properties, so callers create a
     * Watchlist to send events. Every event goes out through
     * AnalyticsHelper.getInstance().sendProperties.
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

            // The category is APP_EVENTS.CATEGORY_PM_DISCOVER joined by an underscore to
            // "watchlist". mfdItemClick and toggleBookmarkAndHistory build the same category.
            analyticsHelper.sendProperties(
                FcmEventData(
                    screenName = SCREEN_NAME_WATCHLIST,
                    category = APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + CATEGORY_WATCHLIST,
                    event = APP_EVENTS.BOTTOM_NAV_ICON + "_clicked",
                    label = SCREEN_NAME_WATCHLIST
                )
            )
        }

        fun mfdItemClick(tabName: String, isin: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()

            // The ISIN goes in the label and the tab name in the value. The screen is passed both
            // as screenName and as screen_name.
            analyticsHelper.sendProperties(
                FcmEventData(
                    screenName = SCREEN_NAME_WATCHLIST,
                    category = APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + CATEGORY_WATCHLIST,
                    event = "L3_clicked_",
                    label = isin,
                    value = tabName,
                    screen_name = SCREEN_NAME_WATCHLIST
                )
            )
        }

        fun toggleBookmarkAndHistory(tabName: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()

            // Here the tab name is the label and the value is fixed to "watchlist". mfdItemClick
            // uses the opposite layout.
            analyticsHelper.sendProperties(
                FcmEventData(
                    screenName = SCREEN_NAME_WATCHLIST,
                    category = APP_EVENTS.CATEGORY_PM_DISCOVER + "_" + CATEGORY_WATCHLIST,
                    event = "L2_clicked",
                    label = tabName,
                    value = SCREEN_NAME_WATCHLIST
                )
            )
        }

        fun schemeUnmarked(screenTitle: String, fundName: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()
            var fcmEventData: FcmEventData

            // Only the exact, case-sensitive title "bookmark_fragment" is reported as the
            // watchlist screen. Any other title, including an empty one, is reported as pm_detail.
            if ("bookmark_fragment" == screenTitle) {
                fcmEventData = FcmEventData(
                    screenName = SCREEN_NAME_WATCHLIST,
                    category = CATEGORY_WATCHLIST,
                    event = "button_clicked",
                    label = LABEL_UNMARK + "_clicked",
                    value = fundName
                )
            } else {
                fcmEventData = FcmEventData(
                    screenName = SCREEN_NAME_MFD,
                    category = CATEGORY_WATCHLIST,
                    event = "button_clicked",
                    label = LABEL_UNMARK + "_clicked",
                    value = fundName
                )
            }

            analyticsHelper.sendProperties(fcmEventData)
        }

        /**
         * Marking always reports pm_detail as the screen, whatever screen the user was on.
         */
        fun schemeMarked(fundName: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()

            val fcmEventData = FcmEventData(
                screenName = SCREEN_NAME_MFD,
                category = CATEGORY_WATCHLIST,
                event = "button_clicked",
                label = LABEL_MARK + "_clicked",
                value = fundName
            )

            analyticsHelper.sendProperties(fcmEventData)
        }

        fun schemeRemovedFromHistory(fundName: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()

            val fcmEventData = FcmEventData(
                screenName = SCREEN_NAME_WATCHLIST,
                category = CATEGORY_WATCHLIST,
                event = "button_clicked",
                label = LABEL_DELETE + "_clicked",
                value = fundName
            )

            analyticsHelper.sendProperties(fcmEventData)
        }
    }

    class WrongDocUpload {
        val LABEL_UPLOADED = "_uploaded"
        val KYC_VERIFIED = "kyc_verified"
        val KYC_NOT_VERIFIED = "kyc_not_verified"
        val WRONG_DOC = "wrong_doc"
        val SKIP_CLICKED: String = "skip_clicked"
        val RETRY_CLICKED: String = "retry_clicked"
        val WRONG_DOC_PROMPT_VIEWED = "wrong_doc_prompt_viewed"
    
        /**
         * Gives "kyc_verified" for true and "kyc_not_verified" for false, the value shared by all
         * three events below.
         */
        private fun getKycStatus(isKycCompleted: Boolean): String {
            return if (isKycCompleted) KYC_VERIFIED else KYC_NOT_VERIFIED
        }
    
        /**
         * The proceed action is reported under the skip_clicked event. For a docLabel of "pan" the
         * label is "pan_uploaded"; an empty docLabel yields "_uploaded".
         */
        fun proceedClicked(screenName: String, kycVerified: Boolean, docLabel: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()
    
            val fcmEventData = FcmEventData(
                screenName = screenName,
                category = WRONG_DOC,
                event = SKIP_CLICKED,
                label = docLabel + LABEL_UPLOADED,
                value = getKycStatus(kycVerified)
            )
    
            analyticsHelper.sendProperties(fcmEventData)
        }
    
        fun tryAgainClicked(screenName: String, kycVerified: Boolean, docLabel: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()
    
            val fcmEventData = FcmEventData(
                screenName = screenName,
                category = WRONG_DOC,
                event = RETRY_CLICKED,
                label = docLabel + LABEL_UPLOADED,
                value = getKycStatus(kycVerified)
            )
    
            analyticsHelper.sendProperties(fcmEventData)
        }
    
        fun wrongDocPromptViewed(screenName: String, kycVerified: Boolean, docLabel: String) {
            val analyticsHelper = AnalyticsHelper.getInstance()
    
            val fcmEventData = FcmEventData(
                screenName = screenName,
                category = WRONG_DOC,
                event = WRONG_DOC_PROMPT_VIEWED,
                label = docLabel + LABEL_UPLOADED,
                value = getKycStatus(kycVerified)
            )
    
            analyticsHelper.sendProperties(fcmEventData)
        }
    }
}
