/*
 * Encrypts and decrypts strings with AES under a fixed key built in code, carrying the ciphertext
 * as Android Base64 text. encrypt and decrypt each rebuild the key and a fresh Cipher on every
 * call, so the object keeps no state between calls. Any exception in either method makes it return
 * an empty string.
 */
package com.weltavio.keys.annotations

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object HashProvider {

    private fun generateSecretKey(): ByteArray {
        // Sixteen ASCII characters become 16 UTF-8 bytes, the length an AES-128 key needs.
        val secretKey = charArrayOf('K', 'E', 'Y', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '0')
        return String(secretKey).toByteArray()
    }


    fun decrypt(encryptedText: String): String {
        try {
            val secretKey = SecretKeySpec(generateSecretKey(), "AES")
            // create cipher
            val cipher: Cipher = Cipher.getInstance("AES")
            //initialize cipher to decrypt mode
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            // decrypt the text
            return cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT)).toString(Charsets.UTF_8)
        } catch (e: Exception) {
        }
        return ""
    }

    fun encrypt(toEncrypt: String?): String {
        try {
            val secretKey = SecretKeySpec(generateSecretKey(), "AES")
            val cipher: Cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            // A null argument reaches doFinal as a null array. DEFAULT wraps lines and adds a
            // trailing newline, which the DEFAULT decode in decrypt accepts.
            return Base64.encodeToString(cipher.doFinal(toEncrypt?.toByteArray()), Base64.DEFAULT)
        } catch (e: Exception) {
        }
        return ""
    }

    fun getSecreteKey(key: String): String {
        // Only passes key to decrypt, so an unreadable value gives an empty string.
        return decrypt(key)
    }

}
