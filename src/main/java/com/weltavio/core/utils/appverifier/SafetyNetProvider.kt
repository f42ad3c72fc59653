/*
 * Wraps the SafetyNet attestation API behind one lazily created shared instance. isDeviceRooted
 * sends an attest request with a fresh random nonce and decodes the middle segment of the returned
 * JWS. The device counts as rooted unless both ctsProfileMatch and basicIntegrity are true. A
 * successful verdict is cached, so later calls answer at once, and callers arriving while a
 * request is pending are queued to receive the same result. getSafetyNetData performs an uncached
 * attest and hands the decoded payload straight to its listener. Both methods check Play services
 * first and throw on an empty key.
 */
package com.weltavio.core.utils.appverifier

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNet
import com.weltavio.core.utils.Logger
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.regex.Pattern
import org.json.JSONObject

class SafetyNetProvider {
    companion object {
        const val TAG = "SafetyNetProvider"
        /**
         * Backing field for instance; it is created on first access and then reused on every later
         * access.
         */
        private var mSafetyNetProvider: SafetyNetProvider? = null
        const val RUNTIME_LOG_EXCEPTION =
            "Context, SafetyNetAPIListener / DeviceRootedListener and ApiKey should not be null or empty"
        const val BASIC_INTEGRITY = "basicIntegrity"
        const val CTS_PROFILE_MATCH = "ctsProfileMatch"
        val instance: SafetyNetProvider
            get() {
                if (mSafetyNetProvider == null) {
                    mSafetyNetProvider = SafetyNetProvider()
                }
                return mSafetyNetProvider!!
            }
    }
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var rootedStatus = -1 //  0 = unrooted, 1 = rooted, -1 = not called
    private var latencyTime = -1L
    /**
     * Set only after a successful, fully parsed attestation; once true, isDeviceRooted answers
     * from isRooted without calling the API again. Errors leave it false, so a later call retries.
     */
    private var isAPIExecuted = false
    private var isRooted = false
    /**
     * True between sending the attest request and either callback; it folds concurrent calls into
     * a single request.
     */
    private var isInProgress = false
    /**
     * Listeners waiting on the pending request, held weakly so a caller that is gone when the
     * result arrives is skipped rather than kept alive; the list is emptied after each outcome.
     */
    private val listeners: ArrayList<WeakReference<DeviceRootedListener>> = ArrayList()

    /**
     * True only when Play services report SUCCESS; any other status, such as missing or out of
     * date, yields false.
     */
    fun ifGooglePlayServicesValid(context: Context): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                ConnectionResult.SUCCESS
    }

    interface SafetyNetInf {
        fun playServicesNotUpdated()
        fun onError(exception: Exception)
    }

    interface SafetyNetAPIListener : SafetyNetInf {
        fun onSafetyNetResponse(decodedJSResponse: String)
    }

    interface DeviceRootedListener : SafetyNetInf {
        fun rooted(isRooted: Boolean)
    }

    /**
     * Method to check if Device is rooted or not.
     *
     * @param context               activity reference
     * @param deviceRootedListener  DeviceRootedListener object reference
     * @param apiKey                safe-net api key
     */
    @SuppressLint("WrongConstant")
    fun isDeviceRooted(
        context: Context,
        apiKey: String,
        deviceRootedListener: DeviceRootedListener
    ) {
        val key = apiKey
        // An empty key is rejected before any other check, even when a cached result exists.
        if (TextUtils.isEmpty(key)) {
            throw IllegalArgumentException("Context, SafetyNetAPIListener / DeviceRootedListener and ApiKey should not be null or empty")
        }
        // Cached path: the verdict from an earlier success is delivered synchronously, with no
        // request.
        if (isAPIExecuted) {
            //Under condition any object is still holding instance
            deviceRootedListener.rooted(isRooted)
        } else if (!ifGooglePlayServicesValid(context)) {
            deviceRootedListener.playServicesNotUpdated()
        } else {
            // The listener is registered before the in-progress check, so a second caller during a
            // pending request is still notified when the first request finishes.
            listeners.add(WeakReference(deviceRootedListener))
            if (isInProgress) {
                return
            }
            startTime = System.currentTimeMillis()
            isInProgress = true
            val safetynetAPi =
                SafetyNet.getClient(context).attest(generateNonce(), key)
            safetynetAPi.addOnSuccessListener { response ->
                isInProgress = false
                log("AddOnSuccessListener start : " + System.currentTimeMillis())
                try {
                    val jwsResult = response.jwsResult
                    // The !! turns an unsplittable JWS into an exception, which the catch below
                    // reports through onError instead of a verdict.
                    val decodedJSResponse = decodeJws(jwsResult)!!
                    val jsonObject = JSONObject(decodedJSResponse)
                    // getBoolean throws if either field is missing or not a boolean, and that is
                    // also reported through onError.
                    val ctsProfileMatch = jsonObject.getBoolean(CTS_PROFILE_MATCH)
                    val basicIntegrity = jsonObject.getBoolean(BASIC_INTEGRITY)
                    log("CtsProfileMatch : $ctsProfileMatch")
                    log("BasicIntegrity : $basicIntegrity")
                    // Example: ctsProfileMatch true with basicIntegrity false gives isRooted =
                    // true; only both true gives false.
                    if (ctsProfileMatch && basicIntegrity) {
                        log("AddOnSuccessListener end : " + System.currentTimeMillis())
                        isRooted = false
                        rootedStatus = 0
                        log("Rooted/tempered device : FALSE")
                    } else {
                        log("AddOnSuccessListener end : " + System.currentTimeMillis())
                        isRooted = true
                        rootedStatus = 1
                        log("Rooted/tempered device : TRUE")
                    }
                    for (listener in listeners) {
                        listener.get()?.rooted(isRooted)
                    }
                    // The waiting list is emptied before isAPIExecuted is set, so later callers
                    // take the cached branch rather than joining this list.
                    clearAndUpdateVariables()
                    isAPIExecuted = true
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions are wrapped so that listeners always
                    // receive an Exception.
                    val error = if (e is Exception) e else Exception(e)
                    for (listener in listeners) {
                        listener.get()?.onError(error)
                    }
                    clearAndUpdateVariables()
                }
            }.addOnFailureListener { e ->
                isInProgress = false
                // On request failure every waiting listener gets the error, and because
                // isAPIExecuted stays false, the next call starts a new request.
                for (listener in listeners) {
                    listener.get()?.onError(e)
                }
                clearAndUpdateVariables()
            }
        }
    }

    /**
     * Runs after every outcome: it empties the waiting list and stores the time elapsed since
     * startTime in latencyTime, e.g. a start at 1000 ms and an end at 1450 ms gives 450.
     */
    private fun clearAndUpdateVariables() {
        listeners.clear()
        endTime = System.currentTimeMillis()
        latencyTime = endTime - startTime
    }

    /**
     * Unlike isDeviceRooted, this sends a new request on every call, with no caching, queueing or
     * in-progress tracking, and reports only to the listener passed in.
     */
    fun getSafetyNetData(
        context: Context,
        apiKey: String,
        safetyNetAPIListener: SafetyNetAPIListener
    ) {
        val key = apiKey
        if (TextUtils.isEmpty(key)) {
            throw IllegalArgumentException("Context, SafetyNetAPIListener / DeviceRootedListener and ApiKey should not be null or empty")
        }
        if (!ifGooglePlayServicesValid(context)) {
            safetyNetAPIListener.playServicesNotUpdated()
        } else {
            val safetynetAPi =
                SafetyNet.getClient(context).attest(generateNonce(), key)
            safetynetAPi.addOnSuccessListener { response ->
                val jwsResult = response.jwsResult
                val decodedJSResponse = decodeJws(jwsResult)
                // When the JWS cannot be split into three parts, the callback does nothing, so the
                // listener receives neither a response nor an error.
                if (decodedJSResponse != null) {
                    safetyNetAPIListener.onSafetyNetResponse(decodedJSResponse)
                    log("JwsResponse : $decodedJSResponse")
                }
            }.addOnFailureListener { e -> safetyNetAPIListener.onError(e) }
        }
    }

    /**
     * Method to parse the JWS response and decode result.
     *
     * @param jwsResult JWS
     * @return string containing ctsProfileMatch & BasicIntegrity
     */
    private fun decodeJws(jwsResult: String?): String? {
        var decodedResult: String? = null
        if (jwsResult != null) {
            val jwtParts =
                Pattern.compile("\\.").split(jwsResult)
            // A JWS holds a header, a payload and a signature separated by dots. Only the second
            // part, the payload, is URL-safe Base64 decoded and returned as text; any other part
            // count yields null.
            if (jwtParts.size == 3) {
                decodedResult = String(Base64.decode(jwtParts[1], Base64.URL_SAFE))
                return decodedResult
            }
        }
        return decodedResult
    }
    /**
     * Each request gets 16 fresh random bytes to use as the attestation nonce.
     */
    private fun generateNonce(): ByteArray {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes
    }

    private fun log(msg: String) {
        Logger.d(TAG, msg)
    }
}
