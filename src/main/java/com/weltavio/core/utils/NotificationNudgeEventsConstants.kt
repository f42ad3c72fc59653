/*
 * Event-name strings for notification nudges. NUDGE_ENABLED's value is "notification_enabled", not
 * a nudge_ name.
 */
package com.weltavio.core.utils

object NotificationNudgeEventsConstants {
    const val HOMESCREEN = "homescreen"
    const val NUDGE_VIEWED = "nudge_viewed"
    const val NUDGE_CLOSED = "nudge_closed"
    const val NUDGE_REMINDER_CLICK = "nudge_reminder_click"
    const val NUDGE_DISMISSED = "nudge_dismissed"
    const val NUDGE_ENABLED = "notification_enabled"
}
