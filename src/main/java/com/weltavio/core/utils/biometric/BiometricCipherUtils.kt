/*
 * Wraps a lazily created CryptographyManager under one fixed key alias, creating the biometric key
 * and handing out encryption ciphers for it. The manager is made on first use and shared by both
 * calls. Failures switch the biometric setting off through AuthManager; key creation then
 * rethrows, while cipher lookup returns null.
 */
package com.weltavio.core.utils.biometric

import android.os.Build
import androidx.annotation.RequiresApi
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import java.security.InvalidKeyException
import javax.crypto.Cipher

object BiometricCipherUtils {
    private var cryptographyManager: CryptographyManager? = null

    @RequiresApi(Build.VERSION_CODES.N)
    private fun getCryptoManager(): CryptographyManager {
        if (cryptographyManager == null) {
            cryptographyManager = cryptographyManager()
        }
        return cryptographyManager as CryptographyManager
    }

    private const val BIOMETRIC_SECRET_KEY ="biometric_encryption_key"
    @RequiresApi(Build.VERSION_CODES.N)
    fun createSecretKeyForCipher(){
        try {
            getCryptoManager().createSecretKey(BIOMETRIC_SECRET_KEY)
        }catch (ex : Exception){
            // Biometrics are disabled before rethrowing, so the setting is off when no key could
            // be made.
            AuthManager.getInstance().setBiometricEnable(false)
            Logger.e("Biometric Exception while creating Secret Key",ex)
            throw ex
        }
    }
    @RequiresApi(Build.VERSION_CODES.N)
    fun getCipherForBiometricEncryption(): Cipher?{
        var cipher : Cipher? =null
        try{
            cipher = getCryptoManager().getInitializedCipherForEncryption(BIOMETRIC_SECRET_KEY)
        }catch (ex: InvalidKeyException){
            Logger.e("Biometric Exception while getting Secret Key",ex)
            AuthManager.getInstance().setBiometricEnable(false)
            AuthManager.getInstance().saveValue("is_new_biometric_added_in_device", true)
            // To handle the case after faceId/fingerPrint is deleted or added manually....
        }
        catch (ex : Exception){
            Logger.e("Biometric Exception",ex)
        }
        return cipher
    }

}
