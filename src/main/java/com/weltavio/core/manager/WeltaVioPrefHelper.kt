/*
 * Stores typed values in SharedPreferences as Base64 text of AES/GCM ciphertext, using a key
 * derived from the device's ANDROID_ID. Every put turns its value into text, encrypts it and saves
 * it as a string. Every get reads that string, decrypts it and parses it back to the requested
 * type. Failures are swallowed in both directions: encrypt and decrypt return an empty string, and
 * the getters fall back to the caller's default where parsing fails.
 */
package com.weltavio.core.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import com.weltavio.core.utils.Logger
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

open class WeltaVioPrefHelper(
    val context: Context,
    val mSharedPreferences: SharedPreferences
) {
    /**
     * Rebuilds the key and IV exactly as encrypt does, so only text encrypted under the same
     * ANDROID_ID opens. Otherwise GCM authentication fails, the exception is caught and an empty
     * string is returned.
     */
    private fun decrypt(encryptedText: String): String {
        try {
            val key = SecretKeySpec(generateSecretKey(), "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val ivBytes = generateSecretKey()
            val toDecrypt = Base64.decode(encryptedText, Base64.DEFAULT)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, ivBytes))
            val decryptedBytes = cipher.doFinal(toDecrypt)
            return String(decryptedBytes)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return ""
    }

    /**
     * The result is Base64 with DEFAULT flags, which adds line breaks. Decrypt decodes with the
     * same flags, so the two must stay matched.
     */
    private fun encrypt(toEncrypt: String?): String {
        try {
            val key = SecretKeySpec(generateSecretKey(), "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val generateSecretKey = generateSecretKey()
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, generateSecretKey))
            val encryptedBytes = cipher.doFinal(toEncrypt?.toByteArray())
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return ""
    }

    // Derives a 16-byte key by XOR-ing a fixed mask with the device's ANDROID_ID padded/cropped to 16 chars.
    @SuppressLint("HardwareIds")
    private fun generateSecretKey(): ByteArray {
        val keyChars = charArrayOf('K', 'E', 'Y', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '0')
        // A null ANDROID_ID would throw on length below, and that exception ends in the catch of
        // encrypt or decrypt.
        var secretString = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val secretStringLength = secretString.length
        if (secretStringLength > 16) {
            //crop the string
            secretString= secretString.substring(0, 16)
        } else if (secretStringLength < 16) {
            // Number of '0' characters to prepend. For example, a 14-char id gets two zeros,
            // giving 16.
            val limit= 16- secretStringLength

            for (i in 0 until limit){
                secretString= "0$secretString"
            }
        }
        val idChars = secretString.toCharArray()
        val sb = CharArray(16)

        for (i in 0..15) {
            sb[i] = (keyChars[i].code xor idChars[i].code).toChar()
        }

        return String(sb).toByteArray()
    }

    /**
     * Removes every entry in this preferences file, written through this class or not,
     * asynchronously via apply.
     */
    fun clearSharedPreferences() {
        mSharedPreferences.edit().clear().apply()
    }

    fun deleteSavedData(key: String) {
        mSharedPreferences.edit().remove(key).apply()
    }

    /**
     * toBoolean is true only for "true" in any letter case, so an empty decrypt result reads as
     * false here rather than defValue.
     */
    operator fun get(key: String, defValue: Boolean): Boolean {
        try {
            val savedRowValue = mSharedPreferences.getString(key, null)
            if (savedRowValue != null) {
                return decrypt(savedRowValue).toBoolean()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return defValue
    }

    /**
     * apply writes in the background. putImmediately is the blocking counterpart.
     */
    fun put(key: String, value: String) {
        mSharedPreferences.edit().putString(key, encrypt(value)).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun putImmediately(key: String, value: String) {
        // commit blocks until the write finishes, and its success flag is ignored.
        mSharedPreferences.edit().putString(key, encrypt(value)).commit()
    }

    /**
     * Ints, floats, booleans and longs are all stored as encrypted strings, so each must be read
     * back with the get overload of a type that can parse that text.
     */
    fun put(key: String, value: Int) {
        mSharedPreferences.edit().putString(key, encrypt(value.toString())).apply()
    }

    operator fun get(key: String, defValue: Float): Float {
        try {
            val savedRowValue = mSharedPreferences.getString(key, null)
            if (savedRowValue != null) {
                // An empty or non-numeric decrypt result throws NumberFormatException, which is
                // caught below and yields defValue.
                return decrypt(savedRowValue).toFloat()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return defValue
    }

    fun put(key: String, value: Float) {
        mSharedPreferences.edit().putString(key, encrypt(value.toString())).apply()
    }

    fun put(key: String, value: Boolean) {
        mSharedPreferences.edit().putString(key, encrypt(value.toString())).apply()
    }

    fun put(key: String, value: Long) {
        mSharedPreferences.edit().putString(key, encrypt(value.toString())).apply()
    }

    operator fun get(key: String, defValue: Double): Double {
        try {
            val savedRowValue = mSharedPreferences.getString(key, null)
            if (savedRowValue != null) {
                return decrypt(savedRowValue).toDouble()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return defValue
    }

    /**
     * A value saved as Float or Double, such as "3.5", fails toInt and returns defValue.
     */
    operator fun get(key: String, defValue: Int): Int {
        try {
            val savedRowValue = mSharedPreferences.getString(key, null)
            if (savedRowValue != null) {
                return decrypt(savedRowValue).toInt()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return defValue
    }

    /**
     * Unlike the typed getters, a failed decrypt returns an empty string here, not defValue.
     */
    operator fun get(key: String, defValue: String?): String? {
        try {
            val savedRowValue = mSharedPreferences.getString(key, null)
            if (savedRowValue != null) {
                return decrypt(savedRowValue)
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return defValue
    }

    /**
     * A value stored by put(Int) also parses here. For example, "42" gives 42L.
     */
    operator fun get(key: String, defValue: Long): Long {
        try {
            val savedRowValue = mSharedPreferences.getString(key, null)
            if (savedRowValue != null) {
                return decrypt(savedRowValue).toLong()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return defValue
    }
}
