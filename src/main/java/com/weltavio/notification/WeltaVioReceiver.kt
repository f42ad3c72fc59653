/*
 * Reacts to the library's push callbacks. A dismissal is only logged, while an opened message
 * starts DeeplinkActivity with the message's url as an ACTION_VIEW intent and then pushes a signal
 * event.
 */
package com.weltavio.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.paytm.analytics.PaytmSignal
import com.paytm.analytics.models.SignalEvent
import com.paytm.notification.PaytmNotificationReceiver
import com.paytm.notification.models.PushMessage
import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.DeeplinkActivity

class WeltaVioReceiver : PaytmNotificationReceiver() {

    override fun onMessagedDismissed(context: Context?, pushMessage: PushMessage) {
        super.onMessagedDismissed(context, pushMessage)
        Logger.d("notification dismissed")
    }

    override fun onMessagedOpened(context: Context?, pushMessage: PushMessage) {
        // Opens DeeplinkActivity with the message's url, or the home page when it has none

        Logger.d("Push-Message", pushMessage.toString())
        // The application context is used instead of the nullable callback context. Starting an
        // activity from a non-activity context requires the new-task flag added next.
        val intent = Intent(CoreApplication.getContext(), DeeplinkActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(pushMessage.url ?: "https://www.finance-app.example/home")
        intent.action = Intent.ACTION_VIEW
        CoreApplication.getContext().startActivity(intent)
        PaytmSignal.pushEvent(SignalEvent(eventType = 100))
    }
}
