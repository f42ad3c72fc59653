/*
 * Stores session data in an app-private SharedPreferences file, encrypting every value with
 * AES/GCM and Base64 before it is written and decrypting it on read. Callers reach the single SM
 * object through the companion's instance getter, which builds it with a SharedPrefsHelper over
 * that file; SM's save and get methods then delegate to the helper's put and get overloads. The
 * helper turns every value into a string, encrypts it with a key derived from the device's
 * ANDROID_ID and stores it. On read it decrypts and parses the string, falling back to the
 * caller's default when the key is missing or parsing fails.
 */
package com.calnero.supreme.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnero.supreme.R
import com.calnero.supreme.model.Token
import com.calnero.supreme.network.SupremeModule
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The private constructor leaves the companion's initInstance as the only way to create an SM, and
 * it sets mSharedPrefsHelper straight after construction.
 */
class SM private constructor() {
    private var mSharedPrefsHelper: SharedPrefsHelper? = null

    fun setUserInfo(emailMobile: String) {
        mSharedPrefsHelper!!.put(USER_EMAIL_MOBILE, emailMobile)
    }

    fun updateUserId(userId: String) {
        saveValue(USER_ID, userId)
    }

    /**
     * Both writes use commit, so the token and id are on disk before this returns; a null
     * accessToken throws at the !! before anything is written, and a null resourceOwnerId is
     * stored as an empty string.
     */
    fun saveUserToken(token: Token) {
        mSharedPrefsHelper!!.putImmediately(USER_TOKEN, token.accessToken!!)
        mSharedPrefsHelper!!.putImmediately(USER_ID, token.resourceOwnerId ?: "")
    }

    fun getUserToken(): String {
        // A value that exists but fails to decrypt comes back as an empty string, because decrypt
        // returns "" rather than throwing, so callers cannot tell it from a missing token.
        return mSharedPrefsHelper!!.get(USER_TOKEN, "")!!
    }

    fun getUserId(): String {
        return mSharedPrefsHelper!!.get(USER_ID, "")!!
    }

    fun clearUserToken() {
        if (mSharedPrefsHelper == null) {
            instance
        }
        mSharedPrefsHelper!!.deleteSavedData(USER_TOKEN)
        mSharedPrefsHelper!!.deleteSavedData(USER_ID)
    }

    /**
     * Picks the helper overload from the runtime type of value, so saveValue(k, 5) takes the Int
     * branch and stores the encrypted text "5"; a Double, null or any other type matches no branch
     * and nothing is written.
     */
    fun <T> saveValue(key: String, value: T) {
        when (value) {
            is Int -> {
                mSharedPrefsHelper!!.put(key, value)
            }
            is Long -> {
                mSharedPrefsHelper!!.put(key, value)
            }
            is Float -> {
                mSharedPrefsHelper!!.put(key, value)
            }
            is String -> {
                mSharedPrefsHelper!!.put(key, value)
            }
            is Boolean -> {
                mSharedPrefsHelper!!.put(key, value)
            }
        }
    }

    /**
     * Calls whose argument is statically a String resolve to this non-generic overload rather than
     * to the generic one.
     */
    fun saveValue(key: String, value: String) {
        mSharedPrefsHelper!!.put(key, value)
    }

    fun getRedirectUri(): String {
        // The safe call makes this return EMPTY instead of throwing when no helper is set.
        return mSharedPrefsHelper?.get(REDIRECT_URI, EMPTY) ?: EMPTY
    }

    fun getAuthDomain(): String {
        return mSharedPrefsHelper?.get(AUTH_DOMAIN, EMPTY) ?: EMPTY
    }

    fun saveRedirectUri(redirectUri: String) {
        mSharedPrefsHelper!!.putImmediately(REDIRECT_URI, redirectUri)
    }

    fun saveAuthDomain(mAuthDomain: String) {
        mSharedPrefsHelper!!.putImmediately(AUTH_DOMAIN, mAuthDomain)
    }

    fun saveIVRUri(ivrUri: String) {
        mSharedPrefsHelper!!.putImmediately(AUTH_IVR_URL, ivrUri)
    }

    val iVRUri: String
        get() = mSharedPrefsHelper?.get(AUTH_IVR_URL, EMPTY) ?: EMPTY

    fun saveIVREnabled(isIVREnabled: String) {
        mSharedPrefsHelper!!.putImmediately(IS_IVR_ENABLED, isIVREnabled)
    }

    val iVREnabled: Boolean
        get() {
            val ivr = mSharedPrefsHelper?.get(IS_IVR_ENABLED, EMPTY)
            // A missing, empty or undecryptable flag counts as enabled; otherwise toBoolean gives
            // true only for "true" in any letter case, so a stored "yes" reads as false.
            return if (ivr.isNullOrEmpty()) true else mSharedPrefsHelper!!.get(IS_IVR_ENABLED, EMPTY).toBoolean()
        }

    private fun clearSharedPreferences() {
        mSharedPrefsHelper!!.clearSharedPreferences()
    }

    /**
     * Comes from SupremeModule, not from stored preferences.
     */
    val authorizationBasic: String
        get() = SupremeModule.getBaseAuth()

    val emailMobile: String
        get() = mSharedPrefsHelper!!.get(USER_EMAIL_MOBILE, "") ?: ""

    val clientId: String
        get() = SupremeModule.getClientId()

    val clientSecret: String
        get() = SupremeModule.getClientSecret()

    val trackerId: String
        get() = SupremeModule.getContext().getString(R.string.tracker_id)

    val containerId: String
        get() = SupremeModule.getContext().getString(R.string.container_id)

    /**
     * The string resource is only the fallback; once setCertificate stores a value, that stored
     * value is returned instead.
     */
    val certificate: String
        get() = mSharedPrefsHelper!!.get(SSL_SHA_CERTIFICATE, SupremeModule.getContext().getString(R.string.certificate_id))!!

    fun setCertificate(value: String) {
        mSharedPrefsHelper!!.put(SSL_SHA_CERTIFICATE, value)
    }

    class SharedPrefsHelper(val context: Context, val mSharedPreferences: SharedPreferences) {
        // Key material: ANDROID_ID cut or zero-padded to 16 chars, XORed with a fixed mask
        private fun generateSecretKey(): ByteArray {
            // The key depends on the device's ANDROID_ID, so data written under one id fails the
            // GCM check under another and reads back as "".
            var androidId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val length = androidId.length

            // Forces exactly 16 chars: a 20-char id keeps its first 16, and a 12-char id gets four
            // '0' chars prepended, one per turn of the loop below.
            if (length > 16) {
                androidId = androidId.substring(0, 16)
            } else if (length < 16) {
                for (i in 16 - length downTo 1) {
                    androidId = "0$androidId"
                }
            }

            val n1 = charArrayOf('P', 'L', 'A', 'C', 'E', 'H', 'O', 'L',
                    'D', 'E', 'R', '_', 'K', 'E', 'Y', '0')
            val n2 = androidId.toCharArray()
            val keyChars = CharArray(16)

            // Each key char is the XOR of the mask char and the id char at the same index; for an
            // ASCII id both inputs are below 128, so every result encodes to one UTF-8 byte and
            // the key is 16 bytes, an AES-128 key.
            for (k in 0 until 16) {
                keyChars[k] = (n1[k].toInt() xor n2[k].toInt()).toChar()
            }
            val key: String = String(keyChars)

            return key.toByteArray()
        }

        @SuppressLint("ApplySharedPref")
        fun putImmediately(key: String, value: String) {
            val editor = mSharedPreferences.edit()
            val encrypted: String = encrypt(value)
            editor.putString(key, encrypted)
            editor.commit()
        }

        /**
         * apply updates the in-memory map at once and writes to disk in the background, so a read
         * right after sees the new value.
         */
        fun put(key: String, value: String) {
            val editor = mSharedPreferences.edit()
            val encrypted: String = encrypt(value)
            editor.putString(key, encrypted)
            editor.apply()
        }

        /**
         * Numbers and booleans are stored as the encrypted text of toString, so no type is
         * recorded; put(k, 1.5f) stores "1.5", and the matching get overload parses it back.
         */
        fun put(key: String, value: Float) {
            val editor = mSharedPreferences.edit()
            val encrypted: String = encrypt(value.toString())
            editor.putString(key, encrypted)
            editor.apply()
        }

        fun put(key: String, value: Int) {
            val editor = mSharedPreferences.edit()
            val encrypted: String = encrypt(value.toString())
            editor.putString(key, encrypted)
            editor.apply()
        }

        fun put(key: String, value: Long) {
            val editor = mSharedPreferences.edit()
            val encrypted: String = encrypt(value.toString())
            editor.putString(key, encrypted)
            editor.apply()
        }

        fun put(key: String, value: Boolean) {
            val editor = mSharedPreferences.edit()
            val encrypted: String = encrypt(value.toString())
            editor.putString(key, encrypted)
            editor.apply()
        }

        /**
         * A missing key returns defValue, but a key whose value fails to decrypt returns ""
         * because decrypt handles its own failure.
         */
        fun get(key: String, defValue: String?): String? {
            try {
                val encrypted = mSharedPreferences.getString(key, null)
                if (encrypted != null) {
                    return decrypt(encrypted)
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
            return defValue
        }

        /**
         * Any parse failure, including "" from a failed decrypt, throws NumberFormatException,
         * which is logged and gives defValue; an Int stored as "5" reads here as 5.0.
         */
        fun get(key: String, defValue: Float): Float {
            try {
                val encrypted = mSharedPreferences.getString(key, null)
                if (encrypted != null) {
                    val encry = decrypt(encrypted)
                    return encry.toFloat()
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
            return defValue
        }

        /**
         * No put overload takes a Double, but text written by the Float overload parses here, so
         * "1.5" reads as 1.5.
         */
        fun get(key: String, defValue: Double): Double {
            try {
                val encrypted = mSharedPreferences.getString(key, null)
                if (encrypted != null) {
                    val encry = decrypt(encrypted)
                    return encry.toDouble()
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
            return defValue
        }

        /**
         * A Float stored as "1.5" fails toInt, so this returns defValue rather than truncating.
         */
        fun get(key: String, defValue: Int): Int {
            try {
                val encrypted = mSharedPreferences.getString(key, null)
                if (encrypted != null) {
                    val encry = decrypt(encrypted)
                    return encry.toInt()
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
            return defValue
        }

        fun get(key: String, defValue: Long): Long {
            try {
                val encrypted = mSharedPreferences.getString(key, null)
                if (encrypted != null) {
                    val encry = decrypt(encrypted)
                    return encry.toLong()
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
            return defValue
        }

        /**
         * toBoolean never throws, so a failed decrypt yields false here rather than defValue.
         */
        fun get(key: String, defValue: Boolean): Boolean {
            try {
                val encrypted = mSharedPreferences.getString(key, null)
                if (encrypted != null) {
                    val encry = decrypt(encrypted)
                    return encry.toBoolean()
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
            return defValue
        }

        fun deleteSavedData(key: String) {
            val editor = mSharedPreferences.edit()
            editor.remove(key).apply()
        }

        /**
         * Removes every key in the file, including the token, user id and endpoint values.
         */
        fun clearSharedPreferences() {
            val editor = mSharedPreferences.edit()
            editor.clear().apply()
        }

        /**
         * Rebuilds the key from ANDROID_ID on every call and uses a 128-bit GCM tag; on any
         * exception it returns "", which callers then store as the value.
         */
        private fun encrypt(toEncrypt: String?): String {
            try {
                val keySpec = SecretKeySpec(generateSecretKey(), "AES")
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val gcmParameterSpec = GCMParameterSpec(128, generateSecretKey())
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmParameterSpec)
                // Kotlin's toByteArray uses UTF-8, and Base64.DEFAULT output may contain line
                // breaks, which Base64.decode in decrypt accepts.
                val secureKey: String = Base64.encodeToString(cipher.doFinal(toEncrypt!!.toByteArray()), Base64.DEFAULT)
                return secureKey
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return ""
        }

        /**
         * GCM verifies the tag in doFinal, so altered text or a different key throws; the
         * exception is printed and "" is returned.
         */
        private fun decrypt(encryptedText: String): String {
            try {
                val keySpec = SecretKeySpec(generateSecretKey(), "AES")
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val gcmParameterSpec = GCMParameterSpec(128, generateSecretKey())

                val cipherText: ByteArray = Base64.decode(encryptedText, Base64.DEFAULT)
                cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmParameterSpec)
                val secure: String = String(cipher.doFinal(cipherText))

                return secure
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    }

    /**
     * Returns 0.0F when the key is missing or its value does not parse; the nullable return type
     * is never null here.
     */
    fun getFloat(key: String): Float? {
        return mSharedPrefsHelper!!.get(key, 0.0F)
    }

    fun getInteger(key: String, defaultValue: Int): Int? {
        return mSharedPrefsHelper!!.get(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return mSharedPrefsHelper!!.get(key, defaultValue)
    }

    fun getDouble(key: String): Double {
        return mSharedPrefsHelper!!.get(key, 0.0)
    }
    fun getBoolean(key: String, defaultValue : Boolean = false): Boolean {
        return mSharedPrefsHelper!!.get(key, defaultValue)
    }

    /**
     * getValue returns "" when nothing is stored, and Gson's fromJson gives null for empty input,
     * so a missing list comes back as null; malformed JSON throws out of this method.
     */
    fun getLoggerWhitelistedUrls(): List<String>? {
        val gson = Gson()
        return gson.fromJson(getValue<String>(LOGGER_WHITELIST_URL_DATA, ""),
                object : TypeToken<List<String>>() {}.getType())
    }

    /**
     * Chooses the helper overload from the runtime type of defValue, so getValue(k, 3) uses the
     * Int reader; a Double default throws IllegalArgumentException, and a null helper yields null
     * cast to T.
     */
    fun <T>getValue(key: String, defValue: T): T {
        var respValue: Any? = null
        if (defValue is String) {
            respValue = mSharedPrefsHelper?.get(key, defValue as String?)
        } else if (defValue is Int) {
            respValue = mSharedPrefsHelper?.get(key, defValue as Int)
        } else if (defValue is Float) {
            respValue = mSharedPrefsHelper?.get(key, defValue as Float)
        } else if (defValue is Boolean) {
            respValue = mSharedPrefsHelper?.get(key, defValue as Boolean)
        } else if (defValue is Long) {
            respValue = mSharedPrefsHelper?.get(key, defValue as Long)
        } else {
            throw IllegalArgumentException("Invalid argument sent")
        }
        return respValue as T
    }

    companion object {
        private var sharedInstance: SM? = null
        const val EMPTY = ""

        /**
         * PREFS PERSISTENT START
         */
        private const val authorization = "com.paytm.money.auth.basic"
        /**
         * These strings are the storage keys on disk; renaming one leaves values saved under the
         * old name unreadable through this class.
         */
        private const val REDIRECT_URI = "redirect.uri"
        private const val USER_TOKEN = "com.paytm.money.user.tk.at"
        private const val USER_ID = "com.money.user.id"
        private const val USER_EMAIL_MOBILE = "com.money.user.mobile.email"
        private const val SSL_SHA_CERTIFICATE = "com.money.ssl.sha.certiificate"
        private const val AUTH_DOMAIN = "auth.domain"
        private const val ACCESS_TOKEN_KEY = "com.paytm.money.access.token"
        private const val PREFS_FILE_NAME = "com.weltavio"
        private const val AUTH_IVR_URL = "ivr.url"
        private const val IS_IVR_ENABLED = "ivr.enabled"
        /**
         * Public, so callers can pass them to getBoolean or getValue to read the logging switches.
         */
        const val SHOULD_LOG_API_RESPONSE_2XX = "api_response_2xx_logging"
        const val SHOULD_LOG_API_RESPONSE_4XX = "api_response_4xx_logging"
        const val SHOULD_LOG_API_RESPONSE_5XX = "api_response_5xx_logging"
        const val SHOULD_LOG_API_RESPONSE_TIME = "api_response_time_logging"
        const val SHOULD_LOG_PAGE_LOAD_RESPONSE_TIME = "page_load_response_time_logging"
        const val LOGGER_WHITELIST_URL_DATA = "logger_whitelisted_urls"
        /**
         * PREFS PERSISTENT END
         */

        @JvmStatic
        val instance: SM
            get() {
                // Rebuilds when there is no instance, no helper, or nothing stored under the
                // authorization key, since get returns its null default for a missing key; each
                // rebuild makes a new SM, so references taken earlier keep the old object.
                if (sharedInstance == null || sharedInstance?.mSharedPrefsHelper == null || sharedInstance?.mSharedPrefsHelper?.get(authorization, null) == null) {
                    val mContext: Context = SupremeModule.getContext()
                    initInstance(mContext)
                }
                return sharedInstance as SM
            }

        private fun initInstance(mContext: Context) {
            sharedInstance = SM()
            // MODE_PRIVATE limits the file to this app's user id; every SM built here shares the
            // same file.
            val mSharedPreferences: SharedPreferences = mContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
            sharedInstance!!.mSharedPrefsHelper = SharedPrefsHelper(mContext, mSharedPreferences)
        }
    }
}
