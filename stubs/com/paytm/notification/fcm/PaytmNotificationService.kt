// Stand-in for the push SDK (not in the tree; no registry serves it).
// Receives FCM callbacks: a new token is stored and sent; a message is shown as a notification.
package com.paytm.notification.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.models.PushMessage

open class PaytmNotificationService : FirebaseMessagingService() {

    /** Lets the host look at (and take over) a message before the SDK shows it. */
    interface NotificationInterceptor {
        /** True when the host handled the message itself. */
        fun interceptNotification(pushMessage: PushMessage): Boolean
    }

    companion object {
        fun onNewTokenImpl(context: Context, fcmToken: String) {
            if (PaytmNotifications.initializedInstance(context) == null) return
            PaytmNotifications.pushComponent.pushConfigRepo().updateFCMToken(fcmToken)
            PaytmNotifications.pushComponent.jobSchedulerPush().scheduleGetFCMTokenJob()
        }

        fun onMessageReceivedImpl(context: Context, remoteMessage: RemoteMessage, interceptor: NotificationInterceptor) {
            if (PaytmNotifications.initializedInstance(context) == null) return
            val data = remoteMessage.data
            val pushMessage = PushMessage(
                pushId = data["pushId"],
                title = data["title"] ?: remoteMessage.notification?.title,
                message = data["message"] ?: remoteMessage.notification?.body,
                url = data["url"],
                extras = data
            )
            if (interceptor.interceptNotification(pushMessage)) return
            val notificationId = (pushMessage.pushId ?: pushMessage.toString()).hashCode()
            pushMessage.notificationId = notificationId
            PaytmNotifications.pushComponent.notificationDisplayAdapter().displayNotification(
                context, pushMessage, notificationId, PaytmNotifications.pushComponent.pushConfigRepo()
            )
        }
    }
}
