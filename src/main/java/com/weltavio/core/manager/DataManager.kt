/*
 * Wraps two SharedPreferences files behind typed get and save calls. One file is named after the
 * package and reached through SharedPrefsHelper; the other is "user_preferences", reached through
 * UserPrefsHelper. Both are opened in init. The generic getters and savers pick a helper overload
 * from the runtime type of the default or the value. The token, user id, ETag and certificate
 * accessors use fixed keys in the package-named file, and clearSharedPreferences and deleteValue
 * touch only that file.
 */
package com.weltavio.core.manager

import android.content.Context
import android.content.SharedPreferences

import com.weltavio.keys.annotations.HashProvider

class DataManager(val context: Context) {
    /**
     * Both helpers are assigned once in init, which runs after these declarations, so no method
     * can see them unset.
     */
    private val mSharedPrefsHelper: SharedPrefsHelper
    private val mUserPrefsHelper: UserPrefsHelper
    fun clearSharedPreferences() {
        mSharedPrefsHelper.clearSharedPreferences()
    }

    fun deleteValue(key: String) {
        mSharedPrefsHelper.deleteSavedData(key)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getUserPrefValue(key: String, defValue: T): T {
        val t = when (defValue) {
            is String -> {
                mUserPrefsHelper[key, defValue]
            }
            is Int -> {
                mUserPrefsHelper[key, defValue]
            }
            is Float -> {
                mUserPrefsHelper[key, defValue]
            }
            is Boolean -> {
                mUserPrefsHelper[key, defValue]
            }
            is Long -> {
                mUserPrefsHelper[key, defValue]
            }
            else -> {
                throw IllegalArgumentException("Invalid argument sent")
            }
        }
        return t as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, defValue: T): T {
        val t = when (defValue) {
            is String -> {
                mSharedPrefsHelper[key, defValue]
            }
            is Int -> {
                mSharedPrefsHelper[key, defValue]
            }
            is Float -> {
                mSharedPrefsHelper[key, defValue]
            }
            is Boolean -> {
                mSharedPrefsHelper[key, defValue]
            }
            is Long -> {
                mSharedPrefsHelper[key, defValue]
            }
            else -> {
                throw IllegalArgumentException("Invalid argument sent")
            }
        }
        return t as T
    }

    /**
     * Values of any other type, including null, fall into the empty else and are dropped without
     * error, so nothing is stored.
     */
    fun <T> saveUserPrefValue(key: String, value: T) {
        when (value) {
            is String -> {
                mUserPrefsHelper.put(key, value as String)
            }
            is Int -> {
                mUserPrefsHelper.put(key, value as Int)
            }
            is Float -> {
                mUserPrefsHelper.put(key, value as Float)
            }
            is Boolean -> {
                mUserPrefsHelper.put(key, value as Boolean)
            }
            is Long -> {
                mUserPrefsHelper.put(key, value)
            }
            else -> {
            }
        }
    }

    /**
     * Uses the same type dispatch as saveUserPrefValue, but writes to the package-named file;
     * unsupported types and null are ignored.
     */
    fun <T> saveValue(key: String, value: T) {
        when (value) {
            is String -> {
                mSharedPrefsHelper.put(key, value)
            }
            is Int -> {
                mSharedPrefsHelper.put(key, value as Int)
            }
            is Float -> {
                mSharedPrefsHelper.put(key, value as Float)
            }
            is Boolean -> {
                mSharedPrefsHelper.put(key, value as Boolean)
            }
            is Long -> {
                mSharedPrefsHelper.put(key, value)
            }
            else -> {
            }
        }
    }

    /**
     * The null default makes a missing key come back as null.
     */
    fun getString(key: String): String? {
        return mSharedPrefsHelper[key, null]
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mSharedPrefsHelper[key, defaultValue]
    }

    /**
     * A missing key yields 0.0f rather than null, even though the return type is nullable.
     */
    fun getFloat(key: String): Float? {
        return mSharedPrefsHelper[key, 0.0f]
    }

    fun getInteger(key: String, defValue: Int = 0): Int? {
        return mSharedPrefsHelper[key, defValue]
    }

    /**
     * getValue has no Double branch, so this is the only path in this class that reads a Double.
     */
    fun getDouble(key: String): Double {
        return mSharedPrefsHelper[key, 0.0]
    }

    fun getLong(key: String, defValue: Long = 0): Long {
        return mSharedPrefsHelper[key, defValue]
    }

    fun getPaytmUserId(): String? {
        return mSharedPrefsHelper[USER_ID_KEY, null]
    }

    /**
     * The user id is written with putImmediately, while the access token below uses put.
     */
    fun setPaytmUserId(value: String) {
        mSharedPrefsHelper.putImmediately(USER_ID_KEY, value)
    }

    fun getPaytmAT(): String? {
        return mSharedPrefsHelper[ACCESS_TOKEN_KEY, null]
    }

    fun setPaytmAT(value: String) {
        mSharedPrefsHelper.put(ACCESS_TOKEN_KEY, value)
    }

    fun setEtag(value: String) {
        mSharedPrefsHelper.putImmediately("ETag", value)
    }

    /**
     * Returns the saved certificate pin, prefixed with "sha256/" when it has no
     * hash prefix, or the default key when nothing usable is saved.
     */
    fun getCertificate(): String? {
        // Example: a saved "  abc  " trims to "abc" and is returned as "sha256/abc", while
        // "sha1/xyz" is returned unchanged. A blank or missing value falls back to the
        // HashProvider key.
        val savedCertificate = mSharedPrefsHelper[SSL_SHA_CERTIFICATE, HashProvider.getSecreteKey("")]?.trim()
        if (savedCertificate.isNullOrBlank()) return HashProvider.getSecreteKey("")
        val prefixes = listOf("sha1/", "sha256/")
        return when {
            prefixes.any { savedCertificate.startsWith(it) } -> savedCertificate
            else -> "sha256/$savedCertificate"
        }
    }

    fun setCertificate(value: String) {
        mSharedPrefsHelper.put(SSL_SHA_CERTIFICATE, value)
    }

    /**
     * Neither subclass adds members; separate types only keep the two preference files apart at
     * the field level.
     */
    class SharedPrefsHelper(context: Context, mSharedPreferences: SharedPreferences) : WeltaVioPrefHelper(context, mSharedPreferences)
    class UserPrefsHelper(context: Context, mSharedPreferences: SharedPreferences) : WeltaVioPrefHelper(context, mSharedPreferences)

    companion object {
        const val AES_MIGRATED = "AES_MIGRATED"
        const val SSL_SHA_CERTIFICATE = "com.money.ssl.sha.certiificate"
        const val USER_TOKEN = "com.paytm.money.user.tk.at"
        /**
         * ACCESS_TOKEN_KEY and USER_ID_KEY are var, so reassigning either changes the key every
         * later get and set uses.
         */
        var ACCESS_TOKEN_KEY = "com.paytm.money.access.token"
        var USER_ID_KEY = "com.paytm.money.user.id"
        private val USER_ID = "com.money.user.id"
        private const val HAS_BIOMETRIC_AUTH_ENABLED = "biometric_enabled"
        private const val DEFAULT_HAS_BIO_METRIC_AUTH_ENABLED = false
    }

    init {
        // The package name becomes the preferences file name, so that file is distinct per
        // package.
        val userToken = context.packageName
        mSharedPrefsHelper = SharedPrefsHelper(context, context.getSharedPreferences(userToken, Context.MODE_PRIVATE))
        mUserPrefsHelper = UserPrefsHelper(context, context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))
    }
}
