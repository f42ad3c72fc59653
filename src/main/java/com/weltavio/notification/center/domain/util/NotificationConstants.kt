/*
 * Holds compile-time constants for the notification center: a name string, a limit of 20, and a
 * home URL.
 */
package com.weltavio.notification.center.domain.util

internal object NotificationConstants {
    const val NOTIFICATION_CENTER = "notification_center"
    const val MAX_NOTIFICATION_COUNT = 20
    const val BASE_HOME_URL = "https://www.finance-app.example/home"
}
