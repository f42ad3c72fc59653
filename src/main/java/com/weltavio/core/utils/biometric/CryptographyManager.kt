/*
 * Contract for making a named secret key and getting a cipher already initialized for encryption
 * with that key; BiometricCipherUtils uses one alias for both, so the key must be created before a
 * cipher can be obtained.
 */
package com.weltavio.core.utils.biometric

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Creates encryption keys and initialized encryption ciphers
 */
interface CryptographyManager {

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    fun getInitializedCipherForEncryption(keyName: String): Cipher
    fun createSecretKey(keyName: String): SecretKey
}
