/*
 * Static forwarding point. initSDK stores the application and a ChatCommunication listener, and
 * each other companion call passes straight through to that listener. initSDK must run first,
 * because touching the lateinit listener before then throws UninitializedPropertyAccessException.
 */
package com.weltavio.chat.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ChatHelper {
    companion object {
        private lateinit var listener: ChatCommunication
        lateinit var app: Application
        /**
         * Calling this again replaces both the listener and the application.
         */
        fun initSDK(application: Application, mListener: ChatCommunication) {
            listener = mListener
            app = application

        }

        // to initiate the SDK
        fun callSDk() {
            listener.callSDK()
        }

        fun deepLink(activity: Activity, deeplink: String) {
            listener.deepLink(activity, deeplink)
        }

        fun initiatePayment(activity: Activity, bundle: Bundle) {
            listener.initiatePayment(activity, bundle)
        }


    }

}
