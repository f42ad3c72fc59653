/*
 * Holds strings for a prompt about turning on the exact alarm permission: three event names, the
 * dialog title, message and button labels, a deeplink to the alarm settings and an icon URL.
 * Keeping them in one place means callers show and report the prompt with identical values.
 */
package com.weltavio.equity.util

object ScheduleExactAlarm {
    const val SET_EXACT_ALARM_VIEWED = "set_exact_alarm_viewed"
    const val SET_EXACT_ALARM_SETTINGS_PRESSED = "set_exact_alarm_settings_pressed"
    const val SET_EXACT_ALARM_CANCELED = "set_exact_alarm_canceled"
    const val TITLE = "Alarm Permission is Off"
    const val MESSAGE =
        "To showcase the accurate market opening and closing counters, so that you may plan your trades smartly, we would like to get the app alarm permissions from you."
    const val CTA = "Go To Settings"
    const val CANCEL = "Cancel"
    const val DEEPLINK = "https://www.app.example/schedule-exact-alarm-settings"
    const val IMAGE_URL = "https://static.app.example/icons/ic_notification.png"
}
