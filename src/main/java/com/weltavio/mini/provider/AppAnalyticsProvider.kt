package com.weltavio.mini.provider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.calnero.paytm.phoenix.provider.PhoenixAnalyticsEventProvider

/**
 * Hands the mini app container's exceptions to the app's crash reporting.
 */
class AppAnalyticsProvider : PhoenixAnalyticsEventProvider {

    override fun paytmCrashlyticsLogException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
