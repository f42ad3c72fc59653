/*
 * Builds the string-keyed attribute maps that go with push and flash analytics events. Push events
 * start from a base map built from either an incoming PushMessage or a stored NotificationData.
 * The specific composers then add their own keys to that same fresh map. Flash events and the
 * activity log use small standalone maps that hold only the values passed in. Each call creates a
 * new HashMap, so callers can add keys without affecting other events.
 */
package com.paytm.notification.data.repo

import com.paytm.notification.models.PushMessage
import com.paytm.notification.models.db.NotificationData

object AnalyticsEventMapper {

    private const val KEY_CAMPAIGN_ID = "campaignId"
    private const val KEY_PUSH_ID = "pushId"
    private const val KEY_PUSH_TYPE = "pushType"
    private const val KEY_IS_SILENT = "isSilent"
    private const val KEY_MSG_ID = "msgId"
    private const val KEY_SENDER_ID = "senderId"
    private const val KEY_SEND_TIME = "sendTime"
    private const val KEY_IS_SOUND_FOUND = "isCustomSoundFound"
    private const val KEY_REASON = "reason"
    private const val KEY_LOG = "log"
    private const val KEY_SOUND = "sound"
    private const val DEEPLINK_TYPE = "deepLinkType"
    private const val DEEPLINK_LABEL = "deepLinkLabel"
    private const val DEEPLINK_URL = "deepLinkUrl"
    private const val BUTTON_GROUP_ID = "groupId"

    private const val ACTION_PUSH_CLICK = "click"
    private const val ACTION_PUSH_BUTTON_CLICK = "buttonClick"

    private const val ACTION_PUSH_DISMISS = "dismiss"

    private const val KEY_PUSH_ACTION = "pushAction"


    /**
     * A missing campaign or push id becomes -1 and a missing content type becomes an empty string,
     * so these three keys are always present. isSilent is written only when it is true, and
     * message id, sender id and send time only when they are non-null. For example, a non-silent
     * message with no messageId, senderId or sendTime yields a map with exactly three keys.
     */
    fun baseEvent(pushMessage: PushMessage): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put(KEY_CAMPAIGN_ID, pushMessage.campaignId ?: -1)
            put(KEY_PUSH_ID, pushMessage.context?.pushId ?: -1)
            put(KEY_PUSH_TYPE, pushMessage.notification?.content?.type ?: "")
            if (pushMessage.isSilent) {
                put(KEY_IS_SILENT, pushMessage.isSilent)
            }

            if (pushMessage.messageId != null) {
                pushMessage.messageId?.let { put(KEY_MSG_ID, it) }
            }
            if (pushMessage.senderId != null) {
                pushMessage.senderId?.let { put(KEY_SENDER_ID, it) }
            }
            if (pushMessage.sendTime != null) {
                pushMessage.sendTime?.let { put(KEY_SEND_TIME, it) }
            }
        }
    }

    /**
     * Starts from the PushMessage base map and adds the reason. The map is returned as a read-only
     * Map type, but it is the same HashMap underneath.
     */
    fun baseEventForRefused(pushMessage: PushMessage, reason: String): Map<String, Any> {
        return baseEvent(pushMessage).apply {
            put(KEY_REASON, reason)
        }
    }

    /**
     * Uses the same -1 and empty-string defaults as the PushMessage version, but this map never
     * holds an isSilent key.
     */
    fun baseEvent(notificationData: NotificationData): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put(KEY_CAMPAIGN_ID, notificationData.campaignId ?: -1)
            put(KEY_PUSH_ID, notificationData.pushId ?: -1)
            put(KEY_PUSH_TYPE, notificationData.type ?: "")

            if (notificationData.messageId != null) {
                notificationData.messageId?.let { put(KEY_MSG_ID, it) }
            }
            if (notificationData.senderId != null) {
                notificationData.senderId?.let { put(KEY_SENDER_ID, it) }
            }
            if (notificationData.sendTime != null) {
                notificationData.sendTime?.let { put(KEY_SEND_TIME, it) }
            }
        }
    }

    /**
     * The sound key falls back to an empty string when the content or its sound is absent. That
     * value sits next to the boolean saying whether the custom sound was found.
     */
    fun composeOnNotificationSoundPlayedEvent(
        pushMessage: PushMessage,
        isCustomSoundFound: Boolean
    ): Map<String, Any> {
        return baseEvent(pushMessage).apply {
            put(KEY_SOUND, pushMessage.notification?.content?.sound ?: "")
            put(KEY_IS_SOUND_FOUND, isCustomSoundFound)
        }
    }

    /**
     * The four button values are stored exactly as given, on top of the NotificationData base map.
     */
    fun composeOnNotificationButtonClicked(
        notificationData: NotificationData,
        groupId: String,
        label: String,
        deepLinkType: String,
        deeplinkUrl: String
    ): Map<String, Any> {
        return baseEvent(notificationData).apply {
            put(DEEPLINK_TYPE, deepLinkType)
            put(DEEPLINK_LABEL, label)
            put(DEEPLINK_URL, deeplinkUrl)
            put(BUTTON_GROUP_ID, groupId)
        }
    }

    /**
     * Flash events carry only the two ids, stored as the strings passed in. No -1 or empty-string
     * defaults are applied here.
     */
    fun baseEvent(pushId: String, campaignId: String): Map<String, Any> {
        return HashMap<String, Any>().apply {
            put(KEY_PUSH_ID, pushId)
            put(KEY_CAMPAIGN_ID, campaignId)
        }
    }

    /**
     * This is the same two-id map with the refusal or ignore reason added.
     */
    fun baseEvent(pushId: String, campaignId: String, reason: String): Map<String, Any> {
        return HashMap<String, Any>().apply {
            put(KEY_PUSH_ID, pushId)
            put(KEY_CAMPAIGN_ID, campaignId)
            put(KEY_REASON, reason)
        }
    }

    /**
     * The list object itself is stored under the log key, not a copy of it.
     */
    fun composeSendActivityLog(log: ArrayList<String>): Map<String, Any> {
        return HashMap<String, Any>().apply {
            put(KEY_LOG, log)
        }
    }
}
