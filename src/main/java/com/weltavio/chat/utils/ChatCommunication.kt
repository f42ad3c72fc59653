/*
 * Callback contract that ChatHelper forwards SDK start, deep link and payment requests to.
 */
package com.weltavio.chat.utils

import android.app.Activity
import android.os.Bundle

interface ChatCommunication {
    fun callSDK()
    fun deepLink(activity: Activity, type: String)
    fun initiatePayment(activity: Activity, bundle: Bundle)

}
