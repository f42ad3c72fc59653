/*
 * Listens for the RECEIVED notification broadcast. For that action only, it logs it and calls the
 * open onMessageReceived hook with a newly built PushMessage, reading nothing from the intent's
 * extras.
 */
package com.paytm.notification.flash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.paytm.notification.models.PushMessage
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai

@Suppress("unused")
open class TestReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent throws before dispatch; other actions are only logged.
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("Received Intent ${intent!!.action}")
        when (intent.action) {
            "com.paytm.notification.RECEIVED" -> onNotificationReceived(context, intent)
        }
    }

    private fun onNotificationReceived(context: Context?, intent: Intent) {
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("Notification Received")
        onMessageReceived(context, PushMessage())
    }

    open fun onMessageReceived(context: Context?, pushMessage: PushMessage) {
    }

}
