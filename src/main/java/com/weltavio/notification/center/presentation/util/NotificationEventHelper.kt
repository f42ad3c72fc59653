/*
 * Sends push-notification analytics events (clicks, impressions, screen loads and custom events)
 * through the inherited sending methods. Each event is tagged with a numeric user-status score
 * from getUserProperties. That method first checks combined IR data parsed from AuthManager's JSON
 * and otherwise falls back to an ordered ranking of AuthManager flags. authManager is filled by
 * NotificationInjector in init, so it is set before any event method runs. Instances come either
 * from injection or from the companion's lazily created shared instance.
 */
package com.weltavio.notification.center.presentation.util

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.notification.center.di.NotificationInjector
import com.weltavio.ui.splash.IrDataOutputModel

import javax.inject.Inject

import unnamed.CommonHelpers

class NotificationEventHelper @Inject constructor() : CoreAnalyticsHelper() {
    companion object {
        /**
         * Used in place of a null or empty campaign id, and also in place of a null or empty
         * deeplink, in click and impression events.
         */
        const val DEFAULT_CAMPAIGN_ID = "na"

        private const val EVENT_PUSH_CLICK = "notification_clicked"
        private const val ACTION_PUSH_CLICK = "push_click"

        private const val EVENT_PUSH_IMPRESSION = "push_impressions"
        private const val ACTION_PUSH_IMPRESSION = "push_deliver"

        /**
         * Holds the shared instance; it is a separate object from any instance created through
         * injection.
         */
        private var notificationEventHelper: NotificationEventHelper? = null

        /**
         * Synchronized so that concurrent first calls create only one instance; every later call
         * returns that same object.
         */
        @Synchronized
        fun getInstance(): NotificationEventHelper {
            if (notificationEventHelper == null) {
                notificationEventHelper = NotificationEventHelper()
            }
            return notificationEventHelper!!
        }
    }

    @Inject
    lateinit var authManager: AuthManager

    init {
        // Fills authManager; every score calculation reads it, so this must run before any send
        // method.
        NotificationInjector.inject(this)
    }

    // Ranks the user's investment/verification status, highest status first
    private fun getAuthManagerUserProperties(): Int {
        return when {
            // The when takes the first true branch, so a user with equity investment scores 7 even
            // if every lower flag is also true.
            authManager.equityHasInvestedFlag() -> {
                7
            }
            authManager.isEquityIRReady() -> {
                6
            }
            authManager.npsInvestmentStatus -> {
                5
            }
            authManager.getNPSIRFlag().isNpsActive() -> {
                4
            }
            authManager.userStatusFlags.hasInvested() -> {
                3
            }
            authManager.userStatusFlags.isKycVerified() -> {
                2
            }
            authManager.userStatusFlags.isIRVerified() -> {
                1
            }
            else -> {
                0
            }
        }
    }

    private fun getCombinedIrData(): IrDataOutputModel? {
        RemoteConfig.getInstance()

        // Stored as a JSON string; when it is null there is no combined data and the score comes
        // from the flags alone.
        val combinedDataIR = authManager.combinedIrData
        if (combinedDataIR != null) {
            return CommonHelpers.parseJson(combinedDataIR, IrDataOutputModel::class.java)
        }

        return null
    }

    private fun getUserProperties(): Int {
        val combinedIRData = getCombinedIrData()
        if (combinedIRData != null) {
            // FNO trading outranks stock trading, so a user with both scores 9; with neither, the
            // flag ranking decides, e.g. KYC verified only gives 2.
            return if (combinedIRData.isEquityFNOTraded()) {
                9
            } else if (combinedIRData.isEquityStocksTraded()) {
                8
            } else {
                getAuthManagerUserProperties()
            }
        }

        return getAuthManagerUserProperties()
    }

    fun sendCustomEvent(
        fcmEventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null,
        pulseVerticalName: PulseVerticalName = PulseVerticalName.HOMESCREEN_HEADER,
    ) {
        // Mutates the caller's object, so label6 is overwritten even if the caller already set it.
        fcmEventData.label6 = eqirStatusLabel
        sendEvent(fcmEventData, getUserProperties(), abTesting, pulseVerticalName, appsFlyerFlag, appsFlyerPropertyName)
    }

    fun sendNotificationClickedEvent(deeplink: String? = null, campaignId: String? = null) {
        val eventCategory = "homescreen"
        val eventScreenName = "homescreen"
        // Both null and "" become DEFAULT_CAMPAIGN_ID, e.g. campaignId "" gives label2 "na".
        val label2 = if (campaignId.isNullOrEmpty()) DEFAULT_CAMPAIGN_ID else campaignId
        val deepLinkData = if (deeplink.isNullOrEmpty()) DEFAULT_CAMPAIGN_ID else deeplink

        val fcmEventData = FcmEventData(screenName = eventScreenName, category = eventCategory, action = ACTION_PUSH_CLICK, label = deepLinkData, label2 = label2)
        // Unlike sendCustomEvent, this leaves label6 unset and passes the event name explicitly.
        sendEvent(fcmEventData, getUserProperties(), false, PulseVerticalName.COMBINED_DASHBOARD_V3, event = EVENT_PUSH_CLICK)
    }

    /**
     * Mirrors sendNotificationClickedEvent and differs only in its action and event name.
     */
    fun sendNotificationReceivedEvent(deeplink: String? = null, campaignId: String? = null) {
        val eventCategory = "homescreen"
        val eventScreenName = "homescreen"
        val label2 = if (campaignId.isNullOrEmpty()) DEFAULT_CAMPAIGN_ID else campaignId
        val deepLinkData = if (deeplink.isNullOrEmpty()) DEFAULT_CAMPAIGN_ID else deeplink

        val fcmEventData = FcmEventData(screenName = eventScreenName, category = eventCategory, action = ACTION_PUSH_IMPRESSION, label = deepLinkData, label2 = label2)
        sendEvent(fcmEventData, getUserProperties(), false, PulseVerticalName.COMBINED_DASHBOARD_V3, event = EVENT_PUSH_IMPRESSION)
    }

    fun sendScreenLoadEvent(screenName: String, pulseVerticalName: PulseVerticalName = PulseVerticalName.HOMESCREEN_HEADER, label: String? = null, appsFlyerEventName: String? = null) {
        // Computed once and shared by the Pulse and AppsFlyer calls, so both carry the same score.
        val userPropertyName = getUserProperties()
        sendScreenLoadEventsToPulse(screenName, userPropertyName, pulseVerticalName, label, label6 = eqirStatusLabel)
        // The screen load goes to AppsFlyer too when the caller names an AppsFlyer event.
        appsFlyerEventName?.let { sendEventToAppsFlyer(it, FcmEventData(screenName), userPropertyName, pulseVerticalName) }
    }
}
