/*
 * Sends analytics events for the in-app update flow, all tagged with the homescreen screen and
 * category. Each public method pairs one fixed action constant with the current and update version
 * strings, and passes them to the private sendEvent. sendEvent builds one FcmEventData and hands
 * it to the PMLThreeAnalyticsHelper singleton, which overwrites label6 with the EQ IR status label
 * before sending. The object keeps no state beyond its constants, so the methods can be called in
 * any order.
 */
package com.weltavio.pmlthree.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

object InAppUpdateEvents {

    // Screen
    const val SCREEN_NAME_HOMESCREEN: String = "homescreen"

    // Event Category
    private const val EVENT_CATEGORY_HOMESCREEN: String = "homescreen"

    // Actions
    private const val ACTION_IN_APP_UPDATE_CROSS: String = "in_app_update_snackbar_cross_click"
    private const val ACTION_IN_APP_UPDATE_USER_CANCELLED: String = "in_app_update_user_cancelled"
    private const val ACTION_IN_APP_UPDATE_DOWNLOADED: String = "in_app_update_downloaded"
    private const val ACTION_IN_APP_UPDATE_INSTALL_NOW: String =
        "in_app_update_snackbar_install_now_click"
    private const val ACTION_IN_APP_UPDATE_SHOWN: String = "in_app_update_shown"
    private const val ACTION_IN_APP_UPDATE_FAILED: String = "in_app_update_failed"

    private const val FIRST_TRADE_BUY_CLICK: String = "firsttrade_buyclick"

    /**
     * The empty-string defaults apply only when an argument is omitted; an explicit null passes
     * through unchanged as label1 or label2.
     */
    fun sendAppUpdateCrossEvent(currentVersion: String? = "", updateVersion: String? = "") {
        sendEvent(
            action = ACTION_IN_APP_UPDATE_CROSS,
            label1 = currentVersion,
            label2 = updateVersion
        )
    }

    fun sendAppUpdateDismissedEvent(
        currentVersion: String? = "",
        updateVersion: String? = ""
    ) {
        sendEvent(
            action = ACTION_IN_APP_UPDATE_USER_CANCELLED,
            label1 = currentVersion,
            label2 = updateVersion
        )
    }

    fun sendAppUpdateDownLoadedEvent(
        currentVersion: String? = "",
        updateVersion: String? = ""
    ) {
        sendEvent(
            action = ACTION_IN_APP_UPDATE_DOWNLOADED,
            label1 = currentVersion,
            label2 = updateVersion
        )
    }

    fun sendAppUpdateFailedEvent(
        currentVersion: String? = "",
        updateVersion: String? = ""
    ) {
        sendEvent(
            action = ACTION_IN_APP_UPDATE_FAILED,
            label1 = currentVersion,
            label2 = updateVersion
        )
    }

    fun sendAppUpdateInstallNowEvent(
        currentVersion: String? = "",
        updateVersion: String? = ""
    ) {
        sendEvent(
            action = ACTION_IN_APP_UPDATE_INSTALL_NOW,
            label1 = currentVersion,
            label2 = updateVersion
        )
    }

    /**
     * This is the only event that fills label3 and label4, carrying shownCount and dynamicCount.
     */
    fun sendAppUpdateShownEvent(
        currentVersion: String? = "",
        updateVersion: String? = "",
        shownCount: String? = "",
        dynamicCount: String? = ""
    ) {
        sendEvent(
            action = ACTION_IN_APP_UPDATE_SHOWN,
            label1 = currentVersion,
            label2 = updateVersion,
            label3 = shownCount,
            label4 = dynamicCount
        )
    }

    /**
     * label3 and label4 default to null, not empty, so every event except the shown one leaves
     * those labels null.
     */
    private fun sendEvent(
        action: String = "",
        label1: String? = "",
        label2: String? = "",
        label3: String? = null,
        label4: String? = null
    ) {
        // screenName reuses the category constant rather than SCREEN_NAME_HOMESCREEN; both hold
        // the same text, so the result is the same.
        val eventData = FcmEventData(
            screenName = EVENT_CATEGORY_HOMESCREEN,
            category = EVENT_CATEGORY_HOMESCREEN,
            action = action,
            label = label1,
            label2 = label2,
            label3 = label3,
            label4 = label4
        )

        // getInstance creates the helper on first use. Any label6 set here would be replaced by
        // the helper, and the vertical name given equals the helper's own default.
        PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
            eventData,
            pulseVerticalName = PulseVerticalName.COMBINED_DASHBOARD_V4
        )
    }
}
