/*
 * Provides a clock synchronised over the network by wrapping TrueTime, and falls back to the
 * device clock when the feature is disabled or a TrueTime read throws. initialize and
 * updatePaytmTrueTime both queue work on one single-thread executor, so setup and refresh tasks
 * run one at a time, in the order they are submitted. Each task tries the NTP hosts in list order,
 * logs a timing event for every IOException and moves on to the next host. The isEnabled flag is
 * written by those tasks and read by currentDate and currentTimeMillis on any thread, and it
 * decides whether the synced clock is used at all. The cache checks read the uptime and
 * server-time values stored in one shared preferences file.
 */
package com.paytm.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import com.paytm.UpiPluginKeep
import com.paytm.utility.truetime.TrueTime
import com.paytm.utility.truetime.TrueTimeHawkEyeEvent
import com.paytm.utility.truetime.TrueTimeHawkEyeLogger
import java.io.IOException
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@UpiPluginKeep
@StabilityInferred(parameters = 0)
object PaytmTrueTime {
    private const val TAG = "TrueTime:PaytmTrueTime:"
    private var trueTimePrefs: SharedPreferences? = null

    /**
     * Volatile because executor tasks write it while the time getters read it from other threads.
     * It starts as true, so TrueTime is tried even before any initialize task has run.
     */
    @Volatile
    private var isEnabled = true

    /**
     * Having one thread means initialize and update tasks never overlap.
     */
    val TRUE_TIME_SERIAL_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

    @SuppressLint("KotlinForceNullMemberUsage")
    private fun getSharedPrefs(context: Context): SharedPreferences {
        if (trueTimePrefs == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // opening the preferences.
            synchronized(this) {
                if (trueTimePrefs == null) {
                    trueTimePrefs = context.getSharedPreferences(
                        "com.instacart.library.truetime.shared_preferences",
                        Context.MODE_PRIVATE
                    )
                }
            }
        }
        return trueTimePrefs!!
    }

    /**
     * The caller must pass a non-empty list, because hosts.first() is read at once. On an
     * IOException, and only while the network is up, the failed host is removed and the method
     * recurses on the rest. For example, with [a, b, c] and a failing, b is tried next with [b,
     * c]. It stops at the first success or after the last host fails.
     */
    private fun init(
        context: Context,
        hosts: MutableList<String>,
        connectTimeOut: Int,
        logger: TrueTimeHawkEyeLogger
    ) {
        PaytmLogs.d(TAG, "true time init begin for : " + hosts.first())
        val startTime = SystemClock.elapsedRealtime()
        try {
            TrueTime.build()
                .withNtpHost(hosts.first())
                .withSharedPreferencesCache(context)
                .withConnectionTimeout(connectTimeOut)
                .withLogger(logger)
                .initialize()
            PaytmLogs.d(TAG, "true time config connectTimeOut : $connectTimeOut")
            PaytmLogs.d(TAG, "true time init success for : " + hosts.first())
            logger.logTrueTimeDelta(context, hosts.first(), TrueTime.isNtpServerHit().not())
        } catch (e: IOException) {
            PaytmLogs.d(TAG, "true time init failed for : " + hosts.first())
            PaytmLogs.e(TAG, "something went wrong when trying to initialize TrueTime", e)

            val endTime = SystemClock.elapsedRealtime()
            // The stack trace is cut to at most 1500 characters. The duration is the elapsed
            // milliseconds from just before the build call to the failure.
            val event = TrueTimeHawkEyeEvent(
                "TrueTimeApiError",
                hosts.first(),
                (PaytmLogs.getStackTraceString(e)).take(1500),
                endTime - startTime,
                connectTimeOut
            )

            logger.logEvent(event)

            // Without a network every host would fail the same way, so no further host is tried.
            if(CJRAppCommonUtility.isNetworkAvailable(context)) {
                hosts.removeFirst()
                if (hosts.isNotEmpty()) {
                    init(context, hosts, connectTimeOut, logger)
                }
            } else {
                PaytmLogs.d(TAG, "Init failed due to no network")
            }
        }
    }

    fun cleanup(context: Context) {
        TrueTime.cleanup()
    }

    /**
     * commit() writes synchronously, which is why this must run off the main thread. The whole
     * preferences file is cleared first, then the in-memory cache, so neither layer still holds a
     * time.
     */
    @WorkerThread
    fun clearCachedInfo(context: Context) {
        getSharedPrefs(context).edit().clear().commit()
        TrueTime.clearInMemoryCache()
        PaytmLogs.d(TAG, "TrueTime cache cleared!")
    }

    /**
     * Returns a [Date] object whose time is set to the current TrueTime, falling back
     * to the system time when TrueTime is disabled or fails.
     *
     * @return [Date].
     */
    fun currentDate(): Date {
        if (isEnabled.not()) {
            return Date(System.currentTimeMillis())
        }

        // Any exception from TrueTime.now() leads to the system clock, not just an IOException.
        return try {
            TrueTime.now()
        } catch (e: Exception) {
            PaytmLogs.d(TAG, "Exception falling back to system time!")
            Date(System.currentTimeMillis())
        }
    }

    fun currentTimeMillis(): Long {
        if (isEnabled.not()) {
            return System.currentTimeMillis()
        }

        return try {
            TrueTime.now().time
        } catch (e: Exception) {
            PaytmLogs.d(TAG, "Exception falling back to system time!")
            System.currentTimeMillis()
        }
    }

    /**
     * Returns at once because the work runs on the serial executor. The flag is stored even when
     * the host list is empty. init starts only when there is at least one host and the flag is
     * true.
     */
    fun initialize(
        context: Context,
        ntpHosts: List<String>,
        isTrueTimeEnabled: Boolean,
        connectTimeOut: Int,
        logger: TrueTimeHawkEyeLogger
    ) {
        TRUE_TIME_SERIAL_EXECUTOR.execute {
            isEnabled = isTrueTimeEnabled
            if (ntpHosts.isNotEmpty() && isEnabled) {
                PaytmLogs.d(TAG, "ntpHosts : $ntpHosts")
                // A mutable copy lets init drop failed hosts without touching the caller's list.
                init(context, ntpHosts.toMutableList(), connectTimeOut, logger)
            }
        }
    }

    /**
     * Returns true if cached exists.
     *
     * @param context The `Context` used to open the shared prefs.
     * @return True if cached exists.
     */
    fun isCacheExists(context: Context): Boolean {
        val deviceUptime = getSharedPrefs(context).getLong(
            "com.instacart.library.truetime.cached_device_uptime_new",
            0L
        )
        val sntpServerResponseTime = getSharedPrefs(context).getLong(
            "com.instacart.library.truetime.cached_sntp_time_new",
            0L
        )
        // Missing keys read as 0, so both values must have been stored for a cache to count as
        // present.
        return deviceUptime != 0L && sntpServerResponseTime != 0L
    }

    /**
     * Returns true if cache has expired.
     *
     * @param context The `Context` used to open the shared prefs.
     * @param cacheExpiryInSecs in Secs
     * @return True if cache has expired.
     */
    fun isCacheExpired(context: Context, cacheExpiryInSecs: Long): Boolean {
        val cachedDeviceUptime = getSharedPrefs(context)
            .getLong("com.instacart.library.truetime.cached_device_uptime_new", 0L)
        // Gives the milliseconds since the stored uptime. With no stored value, this is the whole
        // elapsed time since boot.
        val deviceUptime = SystemClock.elapsedRealtime() - cachedDeviceUptime

        // Example: an expiry of 3600 s is 3,600,000 ms. A stored uptime of 1,000,000 and a current
        // uptime of 5,000,000 give 4,000,000, so the cache is reported as expired.
        return deviceUptime > cacheExpiryInSecs * 1000
    }

    fun isInitialized(): Boolean {
        return TrueTime.isInitialized()
    }

    /**
     * When disabled, this only stores the flag. When enabled and not yet initialized, it calls
     * initialize, which queues another task behind this one. When initialized but isNtpServerHit()
     * is false, it requests a fresh time host by host. Otherwise it only logs.
     */
    fun updatePaytmTrueTime(context: Context, ntpHosts: List<String>, isTrueTimeEnabled: Boolean, connectTimeOut: Int, logger: TrueTimeHawkEyeLogger) {
        TRUE_TIME_SERIAL_EXECUTOR.execute {
            isEnabled = isTrueTimeEnabled
            if (isTrueTimeEnabled) {
                if (!isInitialized()) {
                    PaytmLogs.d(TAG, "Initializing TrueTime from updatePaytmTrueTime path")
                    initialize(context, ntpHosts, isTrueTimeEnabled, connectTimeOut, logger)
                }  else if (TrueTime.isNtpServerHit().not()){
                    PaytmLogs.d(TAG, "Updating TrueTime from updatePaytmTrueTime path")
                    // A copy of the given list is used; failed hosts are removed from the copy.
                    updatePaytmTrueTime(context, ntpHosts.toMutableList(), connectTimeOut, logger)
                } else {
                    PaytmLogs.d(TAG, "isSyncTimeWithServer is false!")
                }
            }
        }
    }

    /**
     * Unlike init, this checks the network before each attempt, so a lost connection ends the host
     * loop before the next request. On success the result is saved to disk before the delta is
     * logged with false.
     */
    private fun updatePaytmTrueTime(
        context: Context,
        hosts: MutableList<String>,
        connectTimeOut: Int,
        logger: TrueTimeHawkEyeLogger
    ) {
        if (CJRAppCommonUtility.isNetworkAvailable(context)) {
            PaytmLogs.d(TAG, "true time updatePaytmTrueTime begin for : " + hosts.first())
            val startTime = SystemClock.elapsedRealtime()
            try {
                TrueTime.build()
                    .requestTime(hosts.first())
                TrueTime.saveTrueTimeInfoToDisk()
                logger.logTrueTimeDelta(context, hosts.first(), false)
                PaytmLogs.d(TAG, "true time config connectTimeOut : $connectTimeOut")
                PaytmLogs.d(TAG, "true time updatePaytmTrueTime success for : " + hosts.first())
            } catch (e: IOException) {
                PaytmLogs.d(TAG, "true time init failed for : " + hosts.first())
                PaytmLogs.e(TAG, "something went wrong when trying to initialize TrueTime", e)

                val endTime = SystemClock.elapsedRealtime()
                val event = TrueTimeHawkEyeEvent(
                    "TrueTimeApiError",
                    hosts.first(),
                    (PaytmLogs.getStackTraceString(e)).take(1500),
                    endTime - startTime,
                    connectTimeOut
                )

                logger.logEvent(event)
                // Removing the failed host makes the recursive call try the next one. The
                // recursion ends when the list is empty.
                hosts.removeFirst()
                if (hosts.isNotEmpty()) {
                    updatePaytmTrueTime(context, hosts, connectTimeOut, logger)
                }
            }
        } else {
            PaytmLogs.d(TAG, "Init failed due to no network")
        }
    }
}
