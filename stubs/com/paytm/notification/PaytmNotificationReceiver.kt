// Stand-in for the push SDK (not in the tree; no registry serves it).
// The host app's hook for a shown push. NotificationTrampolineActivity broadcasts a tap as
// "com.paytm.notification.OPENED"; the notification's swipe-away is broadcast as
// "com.paytm.notification.DISMISSED". Both go to the app's own package, with the app's package as
// category and the message as JSON in EXTRA_PUSH_SERIALIZED.
package com.paytm.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.paytm.notification.models.PushMessage

open class PaytmNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val json = intent?.getStringExtra(EXTRA_PUSH_SERIALIZED) ?: return
        val pushMessage = Gson().fromJson(json, PushMessage::class.java) ?: return
        when (intent.action) {
            ACTION_OPENED -> onMessagedOpened(context, pushMessage)
            ACTION_DISMISSED -> onMessagedDismissed(context, pushMessage)
        }
    }

    open fun onMessagedOpened(context: Context?, pushMessage: PushMessage) {
    }

    open fun onMessagedDismissed(context: Context?, pushMessage: PushMessage) {
    }

    companion object {
        const val ACTION_OPENED = "com.paytm.notification.OPENED"
        const val ACTION_DISMISSED = "com.paytm.notification.DISMISSED"
        const val EXTRA_PUSH_SERIALIZED = "EXTRA_PUSH_SERIALIZED"
    }
}
