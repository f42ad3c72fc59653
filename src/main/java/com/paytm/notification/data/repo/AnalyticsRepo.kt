/*
 * Defines how notification and flash analytics events are recorded, sent and stored. Push events
 * that happen before a notification is shown take the PushMessage. Events after display take only
 * the integer notification id. Flash events take the push and campaign ids as strings. Events are
 * uploaded on demand through uploadEventsNow. The remaining methods clear, prune, change status on
 * or read the stored NotificationData records.
 */
package com.paytm.notification.data.repo

import com.paytm.notification.models.PushMessage
import com.paytm.notification.models.db.NotificationData

interface AnalyticsRepo {

    //collect events
    fun addEvent(notificationData: NotificationData)

    fun notificationReceived(pushMessage: PushMessage)
    fun silentPushReceived(pushMessage: PushMessage)
    fun notificationDisplayed(pushMessage: PushMessage)
    /**
     * Opened, dismissed and expired are identified only by the integer notification id, not by the
     * message.
     */
    fun notificationOpened(notificationId: Int)
    fun notificationDismissed(notificationId: Int)
    fun notificationExpired(notificationId: Int)
    fun notificationRefused(pushMessage: PushMessage, reason: String)
    fun duplicatePushReceived(pushMessage: PushMessage)
    fun notificationDisabled(pushMessage: PushMessage, reason: String)
    fun notificationDisplayFailed(pushMessage: PushMessage, reason: String)
    fun notificationIconFailedToDisplay(pushMessage: PushMessage)
    fun notificationImageFailedToDisplay(pushMessage: PushMessage)
    fun notificationSoundPlayed(pushMessage: PushMessage, isCustomSoundFound: Boolean)
    fun notificationActionButtonClicked(notificationId: Int, groupId: String, label: String, deepLinkType: String, deeplinkUrl: String)

    fun flashPulled(pushId: String, campaignId: String)
    fun flashReceived(pushId: String, campaignId: String)
    fun flashIgnored(pushId: String, campaignId: String, reason: String)
    fun flashDisplayed(pushId: String, campaignId: String)
    fun flashClicked(pushId: String, campaignId: String)
    fun flashDismissed(pushId: String, campaignId: String)
    fun flashDiscarded(pushId: String, campaignId: String)
    fun flashExpired(pushId: String, campaignId: String)

    fun sendActivityLog(log: ArrayList<String>)

    //send events
    fun uploadEventsNow()

    fun clearAll()
    fun cleanOldMessages()
    /**
     * The status is a plain Int; its meaning is set by whatever the implementation stores.
     */
    fun changeNotificationStatus(notificationId: Int, status: Int)
    /**
     * Returns at most limitRecords records; the overload without an argument returns every stored
     * record.
     */
    fun getEvents(limitRecords: Int): List<NotificationData>
    fun getEvents(): List<NotificationData>
}
