package com.weltavio.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.paytm.android.chat.ChatApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.chat.utils.ChatCommunication

/**
 * What the chat (pops) module asks of the app: to start the chat SDK, to open a deeplink in the
 * app and to start the payment of a chat plan.
 */
class ChatCommunicationManager : ChatCommunication {

    /**
     * Starts the chat SDK: its sync manager then registers and connects the user while the app is
     * in front.
     */
    override fun callSDK() {
        ChatApplication.registerProcessLifecycleOwner()
    }

    override fun deepLink(activity: Activity, type: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(type)).setPackage(activity.packageName))
    }

    override fun initiatePayment(activity: Activity, bundle: Bundle) {
        BaseNavigator().launchPaymentBridge(activity, bundle)
    }
}
