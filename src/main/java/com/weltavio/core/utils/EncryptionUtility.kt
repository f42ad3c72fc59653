/*
 * Encrypts text with an RSA public key, where both the key and the ciphertext are carried as
 * base-36 strings. The key string is decoded to X.509 bytes and the text is encrypted with
 * RSA/ECB/PKCS1Padding. The cipher output is then encoded back to base 36 behind a marker byte.
 */
package com.weltavio.core.utils

import androidx.compose.runtime.internal.StabilityInferred

import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

@StabilityInferred(parameters = 1)
object EncryptionUtility {
    private fun bytesToString(data: ByteArray): String {
        // The leading 0x01 keeps the BigInteger positive and keeps leading zero bytes, which would
        // otherwise be lost, e.g. bytes 00 FF become 01 00 FF.
        val b = ByteArray(data.size + 1)
        b[0] = 0x01
        System.arraycopy(data, 0, b, 1, data.size)
        return BigInteger(b).toString(36)
    }

    private fun stringToBytes(data: String): ByteArray {
        // Requires input whose first decoded byte is the 0x01 marker, because that byte is
        // dropped.
        val b = BigInteger(data, 36).toByteArray()
        return b.copyOfRange(1, b.size)
    }

    /**
     * Encrypt plain text with the given RSA public key.
     *
     * @param rsaKey Key with which the data has to be encrypted.
     * @param plain  String to be encrypted.
     * @return [java.lang.String] Encrypted Data.
     */
    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        InvalidKeyException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
        InvalidKeySpecException::class
    )
    fun encrypt(rsaKey: String, plain: String): String {
        // Throws InvalidKeySpecException when the decoded bytes are not an X.509
        // SubjectPublicKeyInfo.
        val pubKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(stringToBytes(rsaKey)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, pubKey)
        // toByteArray uses UTF-8. PKCS#1 v1.5 limits input to the key size in bytes minus 11, e.g.
        // 245 bytes for 2048 bits, and longer input makes doFinal throw IllegalBlockSizeException.
        return bytesToString(cipher.doFinal(plain.toByteArray()))
    }
}
