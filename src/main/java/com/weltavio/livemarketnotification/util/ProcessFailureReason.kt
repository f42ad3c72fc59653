/*
 * Enumerates six process failure reasons; interestedReasons is true only for
 * INTERNET_NOT_AVAILABLE and BATTERY_CONSTRAINTS.
 */
package com.weltavio.livemarketnotification.util

enum class ProcessFailureReason {
    INTERNET_NOT_AVAILABLE,
    USER_NOT_LOGGED_IN,
    PREFERENCE_APP_SETTING_OFF,
    BATTERY_CONSTRAINTS,
    MARKET_NOT_LIVE,
    DEVICE_NOTIFICATION_SETTING_OFF;

    val interestedReasons: Boolean
        get() = this in listOf(INTERNET_NOT_AVAILABLE, BATTERY_CONSTRAINTS)
}
