/*
 * Defines how a push message is built and shown under a given id and config, reporting the outcome
 * as a NotificationDisplayStatus; implementations may throw InterruptedException.
 */
package com.paytm.notification.ui

import android.content.Context
import com.paytm.notification.data.repo.PushConfigRepo
import com.paytm.notification.models.PushMessage

interface NotificationDisplayAdapter {
    @Throws(InterruptedException::class)
    fun displayNotification(
        appContext: Context,
        pushMessage: PushMessage,
        notificationId: Int,
        configRepo: PushConfigRepo
    ): NotificationDisplayStatus
}
