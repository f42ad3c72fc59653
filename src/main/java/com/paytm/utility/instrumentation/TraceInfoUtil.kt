/*
 * Builds a trace session id: the device's unique id followed by nanoTime when a context is given,
 * otherwise only the current milliseconds as text.
 */
package com.paytm.utility.instrumentation

import android.content.Context
import com.paytm.utility.ApplaunchUtility

object TraceInfoUtil {
    fun getSessionId(context: Context?): String {
        return if (context == null) {
            "" + System.currentTimeMillis()
        } else ApplaunchUtility.getUniqueDeviceId(context) + System.nanoTime()
    }
}
