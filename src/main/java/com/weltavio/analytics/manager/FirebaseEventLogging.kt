/*
 * Thin calls into FirebaseAnalytics, each fetching the instance from the given context.
 */
package com.weltavio.analytics.manager

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventLogging {

    private val PAYTM_MONEY: String = "paytm_money"

    /**
     * Logs the data under the fixed event name held in the private field.
     */
    fun logEvent(ctx: Context, action: String, data: Bundle? = null) {
        FirebaseAnalytics.getInstance(ctx).logEvent(PAYTM_MONEY, data)
    }

    /**
     * Logs under the caller's action, so the event name varies per call.
     */
    fun logEventForABTesting(ctx: Context, action: String, data: Bundle? = null) {
        FirebaseAnalytics.getInstance(ctx).logEvent(action, data)
    }

    fun setCurrentScreen(activity: Activity, ctx: Context, screenName: String) {
        FirebaseAnalytics.getInstance(ctx).setCurrentScreen(activity, screenName, null)
    }

}
