/*
 * Reads string values from the app's private SharedPreferences file, named after the package, and
 * decrypts each with AES/GCM under a key derived from the device's ANDROID_ID. The public getters
 * all go through getData, which returns the decrypted value when the key is stored and the given
 * default otherwise. decrypt turns any failure into an empty string, so a stored but unreadable
 * value yields "" rather than the default. The preferences handle is taken once, at construction,
 * from PMLApiLoggingLib.context, so that context must be set before an instance is created.
 */
package com.weltavio.api_failure_logging.manager

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import com.weltavio.api_failure_logging.R
import com.weltavio.api_failure_logging.service.PMLApiLoggingLib
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class ApiFailureDataManager {

    companion object {
        /*User Id key*/
        const val USER_ID_KEY = "com.paytm.money.user.id"

        /*access token key*/
        const val ACCESS_TOKEN_KEY = "com.paytm.money.access.token"

        /*certificate SHA name key*/
        const val SSL_SHA_CERTIFICATE = "com.money.ssl.sha.certiificate"
    }

    /**
     * Null when PMLApiLoggingLib.context was null at construction; every read then falls back to
     * its default.
     */
    private val mSharedPreferences: SharedPreferences?

    init {
        mSharedPreferences = PMLApiLoggingLib.context?.getSharedPreferences(PMLApiLoggingLib.context?.packageName, Context.MODE_PRIVATE)
    }

    fun getUserId() = getData(USER_ID_KEY, null)

    /**
     * Falls back to "15" when nothing is stored; the value is returned as text and is not parsed
     * here.
     */
    fun getRepeatInterval() = getData("logging_repeat_interval", "15")

    fun getPaytmAT() = getData(ACCESS_TOKEN_KEY, null)

    /**
     * toString turns a null result into the text "null"; that happens when nothing is stored and
     * there is no context to read the resource default.
     */
    fun getCertificate() = getData(SSL_SHA_CERTIFICATE, PMLApiLoggingLib.context?.getString(R.string.certificate_id)).toString()

    private fun getData(key: String, defValue: String?): String? {
        var data: String? = defValue
        try {
            // Only a stored value is decrypted; a missing key leaves data at defValue, and an
            // exception keeps whatever was set before it.
            mSharedPreferences?.getString(key, null)?.let {
                data = decrypt(it)
            }
        } catch (e: Exception) {
        }
        return data
    }

    private fun decrypt(encryptedText: String): String {
        return try {
            val keyBytes = generateSecretKey()
            val keySpec = SecretKeySpec(keyBytes, "AES")
            // Reads what DataManager's WeltaVioPrefHelper writes to this file: AES/GCM, the key bytes as nonce.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, GCMParameterSpec(128, keyBytes))
            val encryptedBytes = Base64.decode(encryptedText, Base64.DEFAULT)

            // String(bytes) decodes the plaintext with the platform default charset.
            val ds = String(cipher.doFinal(encryptedBytes))
            ds
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Builds the key from ANDROID_ID cut or left-padded with '0' to exactly 16 chars, then XORed
     * char by char with keyChars; for example, a 14-char id gets "00" prepended, and a 20-char id
     * keeps its first 16 chars.
     */
    private fun generateSecretKey(): ByteArray {
        var uniqueKey = ""
        uniqueKey = Settings.Secure.getString(PMLApiLoggingLib.context?.contentResolver, Settings.Secure.ANDROID_ID)
        val length = uniqueKey.length
        if (length > 16) {
            uniqueKey = uniqueKey.substring(0, 16)
        } else if (length < 16) {
            var i = 16 - length
            while (i >= 1) {
                uniqueKey = "0$uniqueKey"
                i--
            }
        }

        val keyChars = charArrayOf('K', 'E', 'Y', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '0')
        val uidChars = uniqueKey!!.toCharArray()
        val secretKeyChars = CharArray(16)
        //returning xor of two chars
        for (i in secretKeyChars.indices)
            secretKeyChars[i] = (keyChars[i].code xor uidChars[i].code).toChar()

        // Kotlin's toByteArray encodes as UTF-8, so when both inputs are ASCII each XORed char
        // stays below 128 and takes one byte, giving a 16-byte AES-128 key.
        return String(secretKeyChars).toByteArray()
    }
}
