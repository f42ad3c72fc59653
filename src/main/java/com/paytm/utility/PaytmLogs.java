/*
 * Static pass-throughs to android.util.Log, one per level, that run each message through
 * String.valueOf first, so a null message is logged as the text "null" rather than reaching Log as
 * null.
 */
package com.paytm.utility;

import android.util.Log;

/**
 * Logging front for the Paytm libraries; writes to logcat under the caller's tag.
 */
public final class PaytmLogs {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private PaytmLogs() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    /**
     * Returns the formatted trace as a string and writes nothing to logcat.
     */
    public static String getStackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }
}
