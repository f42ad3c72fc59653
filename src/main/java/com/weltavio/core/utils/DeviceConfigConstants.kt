/*
 * Groups the device verification constants: a remote config key, the verification type names, the
 * open and close values, a fallback log message, and the retry delay and count.
 */
package com.weltavio.core.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object DeviceConfigConstants {

    // DEVICE VERIFICATION DEFAULT CONFIG AND REMOTE CONFIG
    const val REMOTE_CERTIFICATE_CONFIG = "REMOTE_DEVICE_VERIFY_CONFIG"
    const val VERIFY_TYPE_ROOT = "VERIFY_ROOT"
    const val VERIFY_TYPE_SHA = "VERIFY_SHA"
    const val OPEN = "open"
    const val CLOSE = "close"

    const val LOG_DEFAULT_DEVICE_CONFIG =
        "Default Device Verification Config, Failed to fetch from Remote config, Try again."

    const val RETRY_DELAY_IN_MS = 500
    const val MAX_RETRY_COUNT = 3
}
