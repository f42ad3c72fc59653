/*
 * Implements the cryptography contract on the Android keystore with 256-bit AES keys in GCM mode
 * without padding. createSecretKey generates a key under the given alias that needs user
 * authentication for each use and is invalidated when a new biometric is enrolled, preferring
 * StrongBox hardware on Android 11 and up. getInitializedCipherForEncryption then loads that key
 * by alias and returns a cipher in encrypt mode, so the key must exist first.
 */
package com.weltavio.core.utils.biometric

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Creates keystore-backed encryption keys and initialized encryption ciphers
 */
@RequiresApi(Build.VERSION_CODES.N)
class CryptographyManagerImpl : CryptographyManager {

    companion object {
        private const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        private const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        private const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val KEY_SIZE = 256
        private  const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    private fun getCipher(): Cipher {
        // Builds the transformation AES/GCM/NoPadding; GCM needs no padding because it encrypts as
        // a stream.
        return Cipher.getInstance("$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING")
    }

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    private fun getSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null) // Keystore must be loaded before it can be accessed
        // Android keystore entries take no password, hence null.
        return keyStore.getKey(keyName, null) as SecretKey
    }

    override fun createSecretKey(keyName: String): SecretKey {
        // The key may encrypt and decrypt, and its mode and padding must match the cipher from
        // getCipher or init rejects it.
        val keyGenParams = KeyGenParameterSpec.Builder(keyName,
                KeyProperties.PURPOSE_ENCRYPT or
                        KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(ENCRYPTION_BLOCK_MODE)
                .setEncryptionPaddings(ENCRYPTION_PADDING)
                .setKeySize(KEY_SIZE)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
        // On devices without StrongBox hardware, key generation fails with
        // StrongBoxUnavailableException, and the key is then made without StrongBox.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            keyGenParams.setIsStrongBoxBacked(true)
        }

        val keyGenerator = KeyGenerator.getInstance(ENCRYPTION_ALGORITHM, ANDROID_KEYSTORE)
        keyGenerator.init(keyGenParams.build())
        return try {
            keyGenerator.generateKey()
        } catch (e: ProviderException) {
            // Before Android 11 StrongBox was never requested, so the failure is unrelated and
            // rethrown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) throw e
            // The same builder is reused with StrongBox off and the generator reinitialized for a
            // single retry.
            keyGenParams.setIsStrongBoxBacked(false)
            keyGenerator.init(keyGenParams.build())
            keyGenerator.generateKey()
        }
    }

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
     override fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = getCipher()
        val secretKey = getSecretKey(keyName)
        // Without a supplied IV the keystore picks a random one, exposed through the cipher's iv
        // property; the cipher can only process data after user authentication unlocks the key.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        return cipher
    }


}
