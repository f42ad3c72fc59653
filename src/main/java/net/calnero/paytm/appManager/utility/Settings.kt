/*
 * Holds shared settings for the app manager: mutable flags set at runtime alongside fixed sync,
 * retry, cache and page-size limits.
 */
package net.calnero.paytm.appManager.utility

import com.paytm.utility.CJRDefaultRequestParam
import java.util.concurrent.TimeUnit

internal object Settings {
    var SYNC_THRESHOLD_REACHED: Boolean = false
    var BUILD_TYPE : String = "release"
    var CLIENT: String? = CJRDefaultRequestParam.mClient
    const val SYNC_BACKOFF_DELAY_IN_MINUTES: Long = 1
    const val MAX_RUN_ATTEMPT_COUNT: Int = 2
    const val CACHE_MEMORY_LIMIT: Int = 200
    const val RE_STRING_CACHE_MEMORY_LIMIT: Int = 200
    const val KEY_SYNC_THRESHOLD_TIME = "key_sync_threshold_time"
    const val PAGE_SIZE: Int = 200
    const val ENABLE_CACHE_STORAGE: Boolean = true

    /**
     * Computed again on each read, so one minute gives 60000 milliseconds.
     */
    val DEFAULT_SYNC_THRESHOLD_INTERVAL: Long
        get() = TimeUnit.MINUTES.toMillis(1)
}
