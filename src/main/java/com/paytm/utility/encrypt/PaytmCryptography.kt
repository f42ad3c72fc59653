package com.paytm.utility.encrypt

import android.util.Base64
import com.paytm.utility.PaytmLogs
import net.calnero.paytm.common.utility.PaytmCrashlytics
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Class to provide AES encryption and decryption methods
 *
 */
object PaytmCryptography {
    private val cypherInstanceDecoded: String by lazy { String(Base64.decode("QUVTL0NCQy9QS0NTN1BhZGRpbmc=", Base64.DEFAULT)) }

    private const val KEY_SIZE = 256
    private const val ITERATIONS = 10

    /**
     * Derive the raw AES key from a password and a salt.
     *
     * @param key                   Password the key is derived from
     * @param salt                  Salt used for the key derivation
     * @return the raw key, or an empty array if it could not be derived.
     */
    private fun getRaw(key: String, salt: String): ByteArray {
        try {
            val factory = SecretKeyFactory.getInstance("PBKDF2withHmacSHA256")
            val spec = PBEKeySpec(key.toCharArray(), salt.toByteArray(Charsets.UTF_8), ITERATIONS, KEY_SIZE)
            val secretKey = factory.generateSecret(spec)

            return secretKey.encoded
        } catch (e: InvalidKeySpecException) {
            PaytmLogs.e("PaytmCryptography", e.message.toString())
        } catch (e: NoSuchAlgorithmException) {
            PaytmLogs.e("PaytmCryptography", e.message.toString())
        }
        return ByteArray(0)
    }

    /**
     * Decrypt AES scheme data
     *
     * @param textToDecrypt         Text that needs to be decrypted
     * @param salt                  salt used to derive the secrete key
     * @param password              key used for encryption
     * @return decrypted string value
     */
    fun decrypt(textToDecrypt: String, salt: String, password: String): String? {
        try {
            val encrypted = Base64.decode(textToDecrypt, Base64.DEFAULT)
            val raw = getRaw(password, salt)
            val skey = SecretKeySpec(raw, "AES")
            val cipher = Cipher.getInstance(cypherInstanceDecoded)
            cipher.init(Cipher.DECRYPT_MODE, skey, IvParameterSpec("A1232B23X834Z8F2".toByteArray(Charsets.UTF_8)))
            val decryptedValue = cipher.doFinal(encrypted)
            return String(decryptedValue, Charsets.UTF_8)
        } catch (e: Exception) {
            PaytmCrashlytics.log("textToDecrypt: $textToDecrypt")
            PaytmCrashlytics.logException(e)
        }

        return null
    }

    /**
     * Perform AES Encryption
     *
     * @param textToEncrypt         Text that needs to be encrypted
     * @param salt                  salt used to derive the secrete key
     * @param secreteKey            key used for encryption
     * @return encrypted string value
     */
    @Throws(Exception::class)
    fun encrypt(textToEncrypt: String, salt: String, secreteKey: String): String? {
        try {
            val raw = getRaw(secreteKey, salt)
            val skeySpec = SecretKeySpec(raw, "AES")
            val cipher = Cipher.getInstance(cypherInstanceDecoded)
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec("A1232B23X834Z8F2".toByteArray(Charsets.UTF_8)))
            val encryptedValue = cipher.doFinal(textToEncrypt.toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(encryptedValue, Base64.NO_WRAP)
        } catch (e: NoSuchAlgorithmException) {
            PaytmLogs.e("PaytmCryptography", e.message.toString())
        } catch (e: IllegalBlockSizeException) {
            PaytmLogs.e("PaytmCryptography", e.message.toString())
        } catch (e: NoSuchPaddingException) {
            PaytmLogs.e("PaytmCryptography", e.message.toString())
        } catch (e: InvalidAlgorithmParameterException) {
            PaytmLogs.e("PaytmCryptography", e.message.toString())
        } catch (e: BadPaddingException) {
            PaytmLogs.e("PaytmCryptography", e.message.toString())
        }

        return null
    }
}
