/*
 * Reads and writes integrity state held in the secured launch preferences: root, tamper, clone and
 * native-root flags, the cached integrity level, location and post-login header metadata.
 * updateIntegrityLevel turns a Play Integrity payload into a level from 0 to 4, which
 * getIntegrityLevel later returns. setPostLoginAuthIntegrityHeaders stores JSON that
 * getPostLoginAuthIntegrityHeader parses into a locked in-memory cache. Small helpers cover
 * rollout bucketing by user id, UTF-8 Base64 and a shift over printable ASCII.
 */
package com.paytm.integrity

import android.content.Context
import android.media.AudioManager
import android.util.Base64
import com.paytm.integrity.helper.OfflineDeviceChecker
import com.paytm.integrity.model.IntegrityPayload
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.utility.CJRSecuredPrefUtil
import com.paytm.utility.DeviceInfoManager
import java.nio.charset.Charset
import org.json.JSONObject

object IntegrityUtils {
    const val POST_LOGIN_INTEGRITY_META = "post_login_integrity_meta"
    /**
     * Holds the parsed header pairs and also serves as the lock for both header methods. It is
     * filled lazily on read and cleared on write.
     */
    private var cachedIntegrityVerdicts = mutableListOf<Pair<String, String>>()

    private fun getLaunchPref(context: Context): CJRSecuredSharedPref {
        // The lazy delegate is local, so it is resolved again on every call and nothing is kept
        // between calls.
        val launchPref by lazy {
            CJRSecuredSharedPref.getInstance(
                context.applicationContext,
                CJRCommonNetworkCall.VerticalId.HOME,
                CJRSecuredPrefUtil.PrivatePref.LAUNCH
            )
        }
        return launchPref
    }

    // Integrity level: 0 when rooted, 1 otherwise
    fun getIntegrityLevel(context: Context): Int {
        // A rooted flag always wins with 0. With Play Integrity enabled, the cached level from
        // updateIntegrityLevel is returned and defaults to 1, so values up to 4 can come back.
        return if (getLaunchPref(context).getBoolean("is_device_rooted", false, false)) {
            0
        } else if (DeviceIntegrity.isPlayIntegrityEnabled()) {
            getLaunchPref(context).getInt(IntegrityConstants.CACHED_INTEGRITY_VERDICT, 1, false)
        } else {
            // On the SafetyNet path, 0 comes back only when the last result came from SafetyNet
            // and the rooted flag is set.
            val lastResultFromSafetyNet = getLaunchPref(context).getBoolean("last_result_from_safetynet", false)
            val isDeviceRooted = getLaunchPref(context).getBoolean("is_device_rooted", false)

            if (lastResultFromSafetyNet) {
                if (isDeviceRooted) 0 else 1
            } else 1
        }
    }

    fun getCurrentRootVerdictSource(context: Context): Int {
        return getLaunchPref(context).getInt("current_root_verdict_source", 0, false)
    }

    internal fun updateIntegrityLevel(
        context: Context,
        integrityPayloadOnline: IntegrityPayload?,
        integrityInfoOffline: IntegrityPayload?
    ) {
        // Level: 0 no verdict, 1 basic, 2 device, 3 strong, 4 virtual integrity
        var level = 1
        // The checks run from weakest to strongest, and each match overwrites the level, so the
        // strongest label present wins. For example, BASIC plus DEVICE gives 2, an empty list
        // gives 0, and a null list keeps 1.
        if (integrityPayloadOnline != null) {
            level = if (integrityPayloadOnline.deviceRecognitionVerdict?.isEmpty() == true) {
                0
            } else level
            level = if (integrityPayloadOnline.deviceRecognitionVerdict?.contains("MEETS_BASIC_INTEGRITY") == true) {
                1
            } else level
            level = if (integrityPayloadOnline.deviceRecognitionVerdict?.contains(IntegrityConstants.MEETS_DEVICE_INTEGRITY) == true) {
                2
            } else level
            level = if (integrityPayloadOnline.deviceRecognitionVerdict?.contains("MEETS_STRONG_INTEGRITY") == true) {
                3
            } else level
            level = if (integrityPayloadOnline.deviceRecognitionVerdict?.contains("MEETS_VIRTUAL_INTEGRITY") == true) {
                4
            } else level
        } else {
            // The offline payload is consulted only when there is no online one, and only an empty
            // verdict list lowers the level to 0.
            level = if (integrityInfoOffline?.deviceRecognitionVerdict?.isEmpty() == true) {
                0
            } else level
        }
        getLaunchPref(context).putInt(IntegrityConstants.CACHED_INTEGRITY_VERDICT, level, false)
    }

    fun getDeviceFingerPrint(context: Context): Pair<String, String> {
        return OfflineDeviceChecker.getDeviceIntegrityFingerprint(context)
    }

    fun isCallActive(context: Context): Boolean {
        return try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Only MODE_IN_CALL counts as active. Other modes, and any exception while getting the
            // service, yield false.
            audioManager.mode == AudioManager.MODE_IN_CALL
        } catch (e: Exception) {
            false
        }
    }

    fun getSimSubscriptionId(context: Context): String {
        return DeviceInfoManager.getSimSubscriptionIds(context)
    }

    fun getAppTemperVerdict(context: Context): Boolean {
        return getLaunchPref(context).getBoolean(IntegrityConstants.CACHED_TEMPER_VERDICT, false, false)
    }

    fun getLocation(context: Context): Pair<String, String> {
        // Missing values fall back to the string "0.0".
        val lat = getLaunchPref(context).getString("pref_key_latitude", "0.0", false) ?: "0.0"
        val lng = getLaunchPref(context).getString("pref_key_longitude", "0.0", false) ?: "0.0"
        return Pair(lat, lng)
    }

    fun getCloneEnvironmentVerdict(context: Context): Boolean {
        return getLaunchPref(context).getBoolean("is_clone_env_found", false, false)
    }

    /**
     * A value of -1 disables the feature and 100 enables it for everyone. Otherwise the last two
     * digits of the user id form a bucket from 0 to 99 that must be below the percentage. For
     * example, id "12345" at 50 gives bucket 45, so the feature is on. A non-numeric tail yields
     * false.
     */
    fun featureEnabled(rolloutPercentage: Int, userId: String): Boolean {
        return if (rolloutPercentage == -1) false
        else if (rolloutPercentage == 100) true
        else if (userId.isEmpty()) false
        else {
            try {
                val mod = Integer.parseInt(userId.takeLast(2))
                return rolloutPercentage >= 0 && mod < rolloutPercentage
            } catch (ignored: Exception) {
            }
            false
        }
    }

    fun getNativeRootVerdict(context: Context): Boolean {
        return getLaunchPref(context).getBoolean(IntegrityConstants.NATIVE_ROOT, false, false)
    }

    fun hasIntegrity(context: Context): Boolean {
        // Returns true only when neither the rooted flag nor the tamper flag is set.
        return !getLaunchPref(context).getBoolean("is_device_rooted", false) &&
                !getLaunchPref(context).getBoolean(IntegrityConstants.CACHED_TEMPER_VERDICT, false)
    }

    fun base64Encode(string: String): String {
        // NO_WRAP keeps the output on one line, and base64Decode uses the same flag.
        return Base64.encodeToString(string.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
    }

    fun base64Decode(string: String): String {
        return String(Base64.decode(string, Base64.NO_WRAP), Charset.forName("UTF-8"))
    }

    fun crossPlatformEncrypt(input: String, shift: Int = 3): String {
        return shiftString(input, shift)
    }

    /**
     * Rotates characters 32–126 within a 95-character ring and leaves other characters unchanged.
     * For example, '~' shifted by 3 gives (94+3)%95 = 2, which is '"', and 'A' shifted by -3 gives
     * '>'.
     */
    fun shiftString(input: String, shift: Int) : String {
        return input.map { char ->
            // Process only printable ASCII characters (space to ~)
            if (char.code in 32..126) {
                val base = 32
                val range = 95  // 126 - 32 + 1
                val offset = (char.code - base + shift) % range
                // A negative offset from a negative shift wraps once back into the ring.
                val finalOffset = if (offset < 0) offset + range else offset
                (base + finalOffset).toChar()
            } else {
                char
            }
        }.joinToString("")
    }

    /**
     * Turns a flat JSON object into key/value pairs. Any parse or value error gives an empty list.
     */
    internal fun parseStringifyJson(json: String): List<Pair<String, String>> {
        return try {
            val jsonObject = JSONObject(json)
            jsonObject.keys().asSequence().map { key ->
                val value = jsonObject.getString(key)
                key to value
            }.toList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun setPostLoginAuthIntegrityHeaders(context: Context, headersMeta: String) {
        synchronized(cachedIntegrityVerdicts) {
            // Clearing the cache under the lock forces the next read to parse the newly stored
            // JSON.
            cachedIntegrityVerdicts.clear()
            getLaunchPref(context).putString(POST_LOGIN_INTEGRITY_META, headersMeta, false)
        }
    }

    fun getPostLoginAuthIntegrityHeader(context: Context): List<Pair<String, String>> {
        synchronized(cachedIntegrityVerdicts) {
            // On an empty cache, the stored JSON is read and parsed. An empty pref or an empty
            // parse result leaves the cache empty, so the next call reads again.
            return if (cachedIntegrityVerdicts.isEmpty()) {
                val headers = getLaunchPref(context).getString(POST_LOGIN_INTEGRITY_META, "", false).toString()
                if (headers.isEmpty()) {
                    listOf()
                } else {
                    parseStringifyJson(headers).apply {
                        cachedIntegrityVerdicts.addAll(this)
                    }
                }
            } else {
                cachedIntegrityVerdicts.toString()
                // Returns a copy so callers cannot change the cache.
                cachedIntegrityVerdicts.toList()
            }
        }
    }
}
