/*
 * Defines the sealed set of actions in the live market notification flow. These cover showing and
 * clearing notifications, packet setup, foreground service start and stop, and a notify action
 * carrying two received scrip items.
 */
package com.weltavio.livemarketnotification.util

import com.weltavio.livemarketnotification.data.LiveMarketSocketScripItem

sealed class LiveMarketNotificationAction {
    data class ShowInfoNotification(val type: LiveNotificationAlertType) : LiveMarketNotificationAction()
    data class ClearNotification(val id: Int): LiveMarketNotificationAction()

    object OnPacketsSetupInitiated : LiveMarketNotificationAction()
    object OnForegroundServiceStarted : LiveMarketNotificationAction()
    object OnForegroundServiceStopped : LiveMarketNotificationAction()
    data class OnPacketsReceivedNotify(val firstItem: LiveMarketSocketScripItem, val secondItem: LiveMarketSocketScripItem): LiveMarketNotificationAction()

}
