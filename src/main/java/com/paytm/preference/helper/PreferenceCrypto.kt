package com.paytm.preference.helper

import android.os.Build
import android.util.Base64
import com.paytm.utility.PaytmLogs
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the preference store's JSON files with AES. The key is derived from the device's build
 * fingerprint, so the files are unreadable when copied to another device. encrypt and decrypt
 * return null on failure; the store treats a null read as a corrupt file.
 */
internal object PreferenceCrypto {

    private const val TAG = "PreferenceCrypto"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private val keyBytes: ByteArray by lazy {
        MessageDigest.getInstance("SHA-256")
            .digest((Build.FINGERPRINT + "|" + Build.BOARD + "|" + Build.MANUFACTURER).toByteArray())
            .copyOf(16)
    }

    fun encrypt(plain: String): String? = try {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
        val iv = cipher.iv
        val body = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        Base64.encodeToString(iv + body, Base64.NO_WRAP)
    } catch (e: Exception) {
        PaytmLogs.e(TAG, "encrypt failed", e)
        null
    }

    fun decrypt(encrypted: String, prefName: String): String? = try {
        val all = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(all.copyOf(16)))
        String(cipher.doFinal(all.copyOfRange(16, all.size)), Charsets.UTF_8)
    } catch (e: Exception) {
        PaytmLogs.e(TAG, "decrypt failed for $prefName", e)
        null
    }
}
