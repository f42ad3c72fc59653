/*
 * Posts and cancels notifications by integer id through NotificationManagerCompat, using content
 * built by TomorrowlandNotificationHelper from a title and the play and mute state.
 */
package com.weltavio.tomorrowland.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class PWCNotification @Inject constructor(val context: Context) : ContextWrapper(context) {

    private val notificationManager = NotificationManagerCompat.from(context)

    fun cancelNotification(id: Int) {
        notificationManager.cancel(id)
    }

    /**
     * The lint check for notification permission is suppressed, so notify is called without
     * checking that permission.
     */
    @SuppressLint("MissingPermission")
    fun showNotification(
        title: String,
        id: Int,
        isPlaying: Boolean,
        isMute: Boolean? = null
    ) {

        val notification = TomorrowlandNotificationHelper(context).showNotificationReceived(
            title,
            isPlaying,
            isMute
        )
        // Posting again with an existing id replaces that notification. The same id must also be
        // passed to cancelNotification to remove it.
        notificationManager.notify(
            id,
            notification
        )
    }
}
