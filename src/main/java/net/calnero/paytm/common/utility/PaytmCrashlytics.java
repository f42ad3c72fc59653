package net.calnero.paytm.common.utility;

import android.util.Log;

/**
 * Non-fatal crash reporting for the Paytm libraries: breadcrumbs and caught exceptions are
 * written to logcat under the "PaytmCrashlytics" tag.
 */
public final class PaytmCrashlytics {

    private static final String TAG = "PaytmCrashlytics";

    private PaytmCrashlytics() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }
}
