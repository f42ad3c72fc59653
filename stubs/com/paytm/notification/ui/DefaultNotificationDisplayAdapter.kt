// Stand-in for the push SDK (not in the tree; no registry serves it).
// Shows a push message as a system notification; its tap and swipe-away reach the app's
// PaytmNotificationReceiver.
package com.paytm.notification.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.paytm.notification.PaytmNotificationReceiver
import com.paytm.notification.data.repo.PushConfigRepo
import com.paytm.notification.models.PushMessage

class DefaultNotificationDisplayAdapter : NotificationDisplayAdapter {

    override fun displayNotification(
        appContext: Context,
        pushMessage: PushMessage,
        notificationId: Int,
        configRepo: PushConfigRepo
    ): NotificationDisplayStatus {
        val status = NotificationDisplayStatus()
        val manager = NotificationManagerCompat.from(appContext)
        if (!manager.areNotificationsEnabled()) {
            status.notificationDisabled = true
            status.notificationDisabledReason = "notifications disabled"
            return status
        }
        val channelId = configRepo.getChannelId() ?: DEFAULT_CHANNEL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (nm.getNotificationChannel(channelId) == null) {
                nm.createNotificationChannel(NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
            }
        }
        val json = Gson().toJson(pushMessage)
        // A tap goes through NotificationTrampolineActivity, which reports it and broadcasts
        // PaytmNotificationReceiver.ACTION_OPENED; a swipe-away is broadcast directly.
        val openIntent = Intent("com.paytm.notification.OPENED_INTERNAL")
            .setClassName(appContext, "com.paytm.notification.ui.NotificationTrampolineActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("NOTIFICATION_ID", notificationId)
            .putExtra(PaytmNotificationReceiver.EXTRA_PUSH_SERIALIZED, json)
        val dismissIntent = Intent(PaytmNotificationReceiver.ACTION_DISMISSED)
            .addCategory(appContext.packageName)
            .setPackage(appContext.packageName)
            .putExtra("NOTIFICATION_ID", notificationId)
            .putExtra(PaytmNotificationReceiver.EXTRA_PUSH_SERIALIZED, json)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val builder = NotificationCompat.Builder(appContext, channelId)
            .setSmallIcon(configRepo.getConfig().msgIcon ?: appContext.applicationInfo.icon)
            .setContentTitle(pushMessage.title)
            .setContentText(pushMessage.message)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(appContext, notificationId, openIntent, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(appContext, notificationId, dismissIntent, flags))
        try {
            manager.notify(notificationId, builder.build())
            status.notificationDisplayed = true
        } catch (e: SecurityException) {
            status.notificationDisabled = true
            status.notificationDisabledReason = e.message
        }
        return status
    }

    companion object {
        private const val DEFAULT_CHANNEL = "push_default"
    }
}
