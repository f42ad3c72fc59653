/*
 * Wraps a notification for the UI and turns its receive time into a display label. Both time
 * methods take the whole seconds between now and receivedTimeStamp, and a null timestamp counts as
 * zero.
 */
package com.weltavio.notification.center.presentation.model

import androidx.compose.runtime.Stable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.toUIDate
import kotlinx.parcelize.Parcelize

private const val NOTIFICATION_TIME_FORMAT = "hh:mm aaa '|' dd LLL yyyy"
private const val NOTIFICATION_TIME_DAY_FORMAT = "hh:mm aaa"
private const val JUST_NOW = "Just now"
/**
 * These durations are in seconds, to match the millisecond difference divided by 1000.
 */
private const val MINUTE = 60
private const val HOUR = MINUTE * 60
private const val DAY = HOUR * 24
private const val WEEK = DAY * 7
private const val MONTH = DAY * 30
private const val YEAR = DAY * 365

@Stable
@Parcelize
class NotificationUiModel(
    val id: Long = 0L,
    val isBookmark: Boolean = false,
    val isRead: Boolean = false,
    val body: String? = null,
    val title: String? = null,
    val deeplink: String? = null,
    val bigImageUrl: String? = null,
    val receivedTimeStamp: Long? = null,
    val actionTitle: String? = null,
    val actionDeeplink: String? = null
) : BaseTModel() {
    fun isRecentNotification(): Boolean {
        val now = System.currentTimeMillis()
        val diff = (now - (receivedTimeStamp ?: 0L)).div(1000)
        return diff < MINUTE
    }

    fun longToDate(): String? {
        val now = System.currentTimeMillis()
        val diff = (now - (receivedTimeStamp ?: 0L)).div(1000)

        // The first matching band wins: 150 seconds elapsed gives "2 Minutes ago" by integer
        // division, and 5000 seconds uses the time-of-day format. A future timestamp gives a
        // negative difference and so "Just now".
        return when {
            diff < MINUTE -> {
                "Just now"
            }

            diff < HOUR -> {
                "${diff / 60} ${"Minutes ago"}"
            }

            diff < DAY -> {
                receivedTimeStamp?.toUIDate(NOTIFICATION_TIME_DAY_FORMAT)
            }

            else -> {
                // A null timestamp lands here, because the difference is then all of now, and the
                // safe call returns null.
                receivedTimeStamp?.toUIDate(NOTIFICATION_TIME_FORMAT)
            }
        }
    }
}
