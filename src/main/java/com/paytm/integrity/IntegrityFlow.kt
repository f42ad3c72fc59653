package com.paytm.integrity

import android.content.Context
import com.google.gson.Gson
import com.paytm.integrity.DeviceVerification.IntegrityResponseListener
import com.paytm.integrity.DeviceVerification.jobOffline
import com.paytm.integrity.DeviceVerification.mutex
import com.paytm.integrity.DeviceVerification.responseOffline
import com.paytm.integrity.model.IntegrityResultPayload
import com.paytm.network.CJRCommonNetworkCall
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
    responseCommon: IntegrityResultPayload?
) {
    val config = DeviceVerification.config
    if (!offlineMode) {
        // Checked before taking the mutex so callers with no recheck due get the cached answer
        // without waiting on a running check. Offline mode always skips this gate.
        if (!IntegrityPrefs.shouldRecheck(applicationContext, verticalIds, verticalConfigValue, config.verticalMaxTTL, config.verticalMinTTL)) {
            withContext(Dispatchers.Main) {
                CachedTtlResponse(applicationContext, callback, verticalIds, responseCommon)
            }
            return
        }
    }
    mutex.withLock {
        IntegrityState.resetState()
        try {
            // Checked again under the lock because another flow may have refreshed the stored
            // response while this one waited.
            if (offlineMode || IntegrityPrefs.shouldRecheck(applicationContext, verticalIds, verticalConfigValue, DeviceVerification.config.verticalMaxTTL, DeviceVerification.config.verticalMinTTL)) {
                // Launched in its own scope rather than as a child of this coroutine, so the
                // timeout below does not cancel it.
                jobOffline = CoroutineScope(Dispatchers.IO).launch {
                    OfflineResponseLambda(applicationContext, verticalIds)
                }
                var responseOnline: IntegrityResultPayload? = null
                // Expiry throws a TimeoutCancellationException, which the catch below turns into
                // the cached-exception response.
                withTimeout(timeout) {
                    responseOnline = OnlineIntegrityLambda(applicationContext, verticalIds)
                }
                responseOnline!!.integrityInfoOffline = responseOffline.integrityInfoOffline
                responseOnline!!.integrityPayloadOffline = responseOffline.integrityPayloadOffline
                IntegrityPrefs.clearIntegrityResponse(applicationContext)
                val jsonResponseString = Gson().toJson(responseOnline)
                IntegrityPrefs.saveIntegrityResponse(applicationContext, jsonResponseString)
                withContext(Dispatchers.Main) {
                    StoredResultLambda(responseOnline, callback, applicationContext, verticalIds, responseCommon)
                }
            } else {
                withContext(Dispatchers.Main) {
                    CachedResponseLambda(applicationContext, callback, verticalIds, responseCommon)
                }
            }
        } catch (exception: Exception) {
            exception.message
            // Lets a still-running offline job finish before the cached response is delivered.
            if (jobOffline.isActive) jobOffline.join()
            withContext(Dispatchers.Main) {
                CachedExceptionResponse(applicationContext, callback, verticalIds, exception, responseCommon)
            }
        }
    }
}
