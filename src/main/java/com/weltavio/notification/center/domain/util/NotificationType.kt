/*
 * Type strings; only BookMark is compared when the notification stream is chosen.
 */
package com.weltavio.notification.center.domain.util

internal object NotificationType {
    const val BookMark = "Bookmarked"
    const val All = "All"
}
