/*
 * Builds the request body for a password-grant token call. The factory fills in the companion
 * constants for grant type, scope and the two type labels. It replaces the raw passcode with its
 * encrypted, UTF-8 encoded form before calling the private constructor. Because the constructor is
 * private, buildPpblRequestModel is the only way to create an instance, so loginSecret always
 * holds the output of getEncryptedPasscode.
 */
package com.weltavio.subspayments.data.remote.model

import com.weltavio.core.extensions.encodeInUTF8
import com.weltavio.core.utils.EncryptionUtility
import com.weltavio.keys.annotations.HashProvider

class PpblTokenRequestModel private constructor(
    val grantType: String,
    val loginId: String,

    val loginSecret: String,

    val scope: String,

    val loginIdType: String,

    val loginSecretType: String,
) {
    companion object {
        const val GRANT_TYPE = "password"
        const val SCOPE = "bank_txn"
        const val LOGIN_ID_TYPE = "phone"
        const val LOGIN_SECRET_TYPE = "passcode"

        /**
         * Callers usually pass only loginId and loginSecret, and the other four parameters fall
         * back to the constants above.
         */
        fun buildPpblRequestModel(
            grantType: String = GRANT_TYPE,
            loginId: String,
            loginSecret: String,
            scope: String = SCOPE,
            loginIdType: String = LOGIN_ID_TYPE,
            loginSecretType: String = LOGIN_SECRET_TYPE
        ): PpblTokenRequestModel {
            return PpblTokenRequestModel(
                grantType,
                loginId,
                getEncryptedPasscode(loginSecret),
                scope,
                loginIdType,
                loginSecretType
            )
        }

        /**
         * Gets a key from HashProvider, encrypts the passcode with it through EncryptionUtility,
         * then applies encodeInUTF8 to the ciphertext.
         */
        private fun getEncryptedPasscode(passcode: String): String {
            val ppblSecretKey = HashProvider.getSecreteKey("taCOlj8sXVok8ecg0774EtsoJaFlHpwewUl9yj3oDFrjMMWsO6C4/aimV+sKoXqroPYdWfKltFMT\n3KfllXYWuBO9HQy3lgYS3htFboMnqoYVNbZTl+wiSodyBBfi+sMyhhN2QQ71/3IN2ZTsuughrHlA\nayf2IkaljJi8E5GYA0NnBgDUuu1dZC24Yu/y+/KLEZmz06w/rk1pVi95c+emla==")
            return EncryptionUtility.encrypt(ppblSecretKey, passcode).encodeInUTF8()
        }
    }

}
