/*
 * Round-trips a password: encrypt takes the public key as base-36 text and returns base-36
 * ciphertext. The test decodes that ciphertext and decrypts it with RSA/ECB/PKCS1Padding and the
 * matching private key.
 */
package com.weltavio.core.utils

import java.math.BigInteger
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Test

class EncryptionUtilityTest {

    /**
     * The leading 1 byte keeps the BigInteger positive and preserves any leading zero bytes of the
     * data. fromBase36 strips that byte again.
     */
    private fun toBase36(data: ByteArray) = BigInteger(byteArrayOf(1) + data).toString(36)

    private fun fromBase36(data: String) = BigInteger(data, 36).toByteArray().let { it.copyOfRange(1, it.size) }

    @Test
    fun passwordEncryptedWithServerKeyDecryptsWithItsPrivateKey() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

        val sent = EncryptionUtility.encrypt(toBase36(keys.public.encoded), "s3cret-Pass")

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        assertEquals("s3cret-Pass", String(cipher.doFinal(fromBase36(sent))))
    }
}
