package com.weltavio.subspayments.data.remote.apiservice

import android.util.Log
import com.weltavio.core.CoreApplication

/**
 * Writes an error-level line to the device log; only debug builds log locally.
 */
internal fun logE(message: String, tag: String) {
    if (CoreApplication.isDebugBuildType()) {
        Log.e(tag, message)
    }
}
