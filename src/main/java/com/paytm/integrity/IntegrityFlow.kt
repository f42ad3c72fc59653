/*
 * Runs one device integrity check for a vertical and reports the outcome to the listener on the
 * main thread. In online mode a TTL test runs first, and if no recheck is due the cached answer is
 * served without taking the shared mutex. Otherwise, under the mutex, an offline fetch runs on IO
 * while the online check runs under a timeout. Their results are merged and saved as JSON before
 * being handed to awaitResponse. Any exception waits for the offline job and answers from the
 * cache instead.
 */
package com.paytm.integrity

import android.content.Context
import com.google.gson.Gson
import com.paytm.integrity.DeviceVerification.IntegrityResponseListener
import com.paytm.integrity.DeviceVerification.jobOffline
import com.paytm.integrity.DeviceVerification.mutex
import com.paytm.integrity.DeviceVerification.responseOffline
import com.paytm.integrity.model.IntegrityResultPayload
import com.paytm.network.CJRCommonNetworkCall
import galvavel.IntegrityPrefs
import galvavel.IntegrityState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Runs the online and offline integrity checks under the shared mutex, stores the combined
 * result and delivers it to [callback] on the main thread. When no recheck is due, or when the
 * check fails, the callback is served from the cached response instead.
 */
internal suspend fun integrityFlow(
    offlineMode: Boolean,
    applicationContext: Context,
    verticalIds: CJRCommonNetworkCall.VerticalId,
    verticalConfigValue: Int,
    timeout: Long,
    callback: IntegrityResponseListener,
    responseCommon: Ref.ObjectRef<Job?>
) {
    val config = DeviceVerification.config
    // Offline mode skips this test and always goes on to a fresh check.
    if (!offlineMode) {
        if (!IntegrityPrefs.shouldRecheck(applicationContext, verticalIds, verticalConfigValue, config.verticalMaxTTL, config.verticalMinTTL)) {
            withContext(Dispatchers.Main) {
                CachedTtlResponse(applicationContext, callback, verticalIds, responseCommon).respond()
            }
            return
        }
    }
    mutex.withLock {
        IntegrityState.reset()
        try {
            // The recheck test runs again here because the earlier one ran outside the lock.
            if (offlineMode || IntegrityPrefs.shouldRecheck(applicationContext, verticalIds, verticalConfigValue, DeviceVerification.config.verticalMaxTTL, DeviceVerification.config.verticalMinTTL)) {
                // The job is kept in shared state so the catch block can wait for it.
                jobOffline = CoroutineScope(Dispatchers.IO).launch {
                    DeviceVerification.fetchOfflineResponse(applicationContext, verticalIds)
                }
                val responseOnline = Ref.ObjectRef<IntegrityResultPayload?>()
                // A timeout throws a cancellation exception, which the catch below turns into a
                // cached response.
                withTimeout(timeout) {
                    DeviceVerification.startOnline(applicationContext, verticalIds, responseOnline)
                }
                // The offline fields are copied from the shared responseOffline as they stand now,
                // and are null if it is unset. A null online payload makes the !! throw into the
                // catch.
                responseOnline.element!!.integrityInfoOffline = responseOffline?.integrityInfoOffline
                responseOnline.element!!.integrityPayloadOffline = responseOffline?.integrityPayloadOffline
                // The old stored response is cleared before the merged JSON replaces it.
                IntegrityPrefs.clearIntegrityResponse(applicationContext)
                val jsonResponseString = Gson().toJson(responseOnline.element)
                IntegrityPrefs.saveIntegrityResponse(applicationContext, jsonResponseString)
                withContext(Dispatchers.Main) {
                    DeviceVerification.awaitResponse(responseOnline, callback, applicationContext, verticalIds, responseCommon)
                }
            } else {
                withContext(Dispatchers.Main) {
                    DeviceVerification.returnCachedResponse(applicationContext, callback, verticalIds, responseCommon)
                }
            }
        } catch (exception: Exception) {
            exception.message
            // The running offline fetch is joined before the cached response is built.
            if (jobOffline?.isActive == true) jobOffline?.join()
            withContext(Dispatchers.Main) {
                CachedExceptionResponse(applicationContext, callback, verticalIds, exception, responseCommon).respond()
            }
        }
    }
}
