/*
 * Holds shared preference keys, result codes, timeouts, retry and TTL limits, and the default
 * root-check path and binary lists used across the integrity package.
 */
package com.paytm.integrity

internal object IntegrityConstants {
    const val MEETS_DEVICE_INTEGRITY = "MEETS_DEVICE_INTEGRITY"
    const val OFFLINE_INTEGRITY = "OFFLINE_INTEGRITY"
    const val UNEVALUATED = "UNEVALUATED"
    const val PLAY_RECOGNIZED = "PLAY_RECOGNIZED"
    const val UNRECOGNIZED_VERSION = "UNRECOGNIZED_VERSION"
    /**
     * This is the preference key behind the tamper flag that IntegrityUtils.getAppTemperVerdict
     * and hasIntegrity read.
     */
    const val CACHED_TEMPER_VERDICT = "is_app_tampered"
    /**
     * This is the preference key for the 0–4 level that IntegrityUtils.updateIntegrityLevel writes
     * and getIntegrityLevel reads.
     */
    const val CACHED_INTEGRITY_VERDICT = "cached_integrity_verdict"
    const val INTEGRITY_VERDICTS = "integrity_verdicts"
    const val CODE_OFFLINE_EVALUATED = "008"
    const val CLONE_APP_FOUND_CODE = "009"

    const val DEFAULT_ONLINE_FLOW_TIMEOUT: Long = 10000
    /**
     * A value of zero marks that no online-flow timeout was set.
     */
    const val NO_ONLINE_FLOW_TIMEOUT_DEFINED: Long = 0

    /**
     * The path lists are JSON array strings, while the binary lists below are comma-separated, so
     * each format needs its own parsing.
     */
    const val DEFAULT_ROOT_PATH = "[ \"/data/local/\",  \"/data/local/bin/\",  \"/data/local/xbin/\",  \"/sbin/\",  \"/su/bin/\",  " +
            "\"/system/bin/\",  \"/system/bin/.ext/\",  \"/system/bin/failsafe/\",  \"/system/sd/xbin/\",  " +
            "\"/system/usr/we-need-root/\",  \"/system/xbin/\",  \"/cache/\",  \"/data/\",  \"/dev/\"  ]"
    const val EXPERIMENTAL_ROOT_PATH = "[\"/system/app/Superuser.apk\", \"/data/adb/modules\", \"/system/app/SuperSU.apk\"]"
    const val DEFAULT_ROOT_BINARY = "su,magisk"
    const val EXPERIMENTAL_ROOT_BINARY =
        "su,magisk,frida-server,magisk-frida,SuperSU,su-backup,Superuser"
    const val TOKEN_MINUS_ONE = "-1"

    const val INTEGRITY_TOKEN_VERIFIED = "000"
    const val INTEGRITY_TOKEN_VERIFIED_CACHE_MISS = "001"

    const val APP_TEMPER_KEY = "app_temper_key"
    const val PLAY_STORE_NOT_FOUND = -2
    const val APP_UID_MISMATCH_ERROR = -7
    const val CLIENT_TRANSIENT_ERROR = -17

    //TTL default value
    const val NO_TTL_DEFINED = -1
    const val MAX_TTL_EXPIRE_DAY = 30L

    /**
     * This is the preference key read by IntegrityUtils.getNativeRootVerdict. It is a plain val
     * rather than a const.
     */
    val NATIVE_ROOT = "NATIVE_ROOT"
    const val CLONE_APP_FOUND = "CLONE_APP_FOUND"
    const val APP_CLONE_ERROR_CODE = "appCloneIntegrityErrorCode"
    const val INTEGRITY_RETRY_COUNT = 2
}
