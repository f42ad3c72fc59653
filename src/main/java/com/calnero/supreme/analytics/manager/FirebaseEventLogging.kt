/*
 * Sends events to Firebase Analytics, getting the FirebaseAnalytics instance from the given
 * Context on every call. Both log methods accept a null Bundle, which means an event with no
 * parameters.
 */
package com.calnero.supreme.analytics.manager

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.analytics.FirebaseAnalytics

@StabilityInferred(parameters = 1)
class FirebaseEventLogging {
    fun logEvent(ctx: Context, action: String, data: Bundle? = null) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
        // Every call is logged under this one fixed event name, so only the bundle's contents tell
        // calls apart.
        firebaseAnalytics.logEvent("paytm_money", data)
    }

    //`action` is logged as the event name itself, for custom events used in AB testing
      fun logEventForABTesting(ctx: Context, action: String, data: Bundle? = null) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
        firebaseAnalytics.logEvent(action, data);
    }

    fun setCurrentScreen(activity: Activity, ctx: Context, screenName: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
        // Null is passed for the screen class override.
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }
}
