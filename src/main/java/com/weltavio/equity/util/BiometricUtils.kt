/*
 * Wraps androidx BiometricManager checks on the application context and maps BiometricPrompt error
 * codes to user-facing strings. isFingerprintAvailable and canAuthenticateUsingBioMetric both call
 * logIsBiometricCanAuthenticate first, and it logs raw status codes only when an AuthManager flag
 * is set. checkAndExecuteValidAuthFactor chooses between a cipher-backed biometric prompt and a
 * keypad fallback, and it reports that choice through an optional callback before acting.
 */
package com.weltavio.equity.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.biometric.BiometricCipherUtils
import com.weltavio.equity.R

object BiometricUtils {
    private const val SHOULD_LOG_BIOMETRIC_AUTH_STATUS =
        "should_log_biometric_auth_status"

    /**
     * Only missing or unavailable hardware returns false; other statuses, such as no enrolled
     * biometrics, count as supported.
     */
    fun isBiometricHardwareSupported(): Boolean {
        val biometricManager = BiometricManager.from(CoreApplication.getContext())
        val status = biometricManager.canAuthenticate()
        return when (status) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> false
            else -> true
        }
    }

    fun isFingerprintAvailable(): Boolean {
        val biometricManager = BiometricManager.from(CoreApplication.getContext())
        logIsBiometricCanAuthenticate(biometricManager)
        return when (biometricManager.canAuthenticate()) {
            // True for any status except none enrolled, so missing hardware still returns true.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
            else -> true
        }
    }

    fun checkAndExecuteValidAuthFactor(
        shouldAskBiometric: Boolean,
        biometricPrompt: BiometricPrompt,
        promptInfo: BiometricPrompt.PromptInfo,
        openKeyboardBlock: () -> Unit,
        block: ((isKeypadOpenedOrNull: Boolean?, isFallback: Boolean?) -> Unit)? = null
    ) {
        if (shouldAskBiometric) {
            // With a cipher, the callback gets (false, null) before the prompt opens; without one,
            // it gets (true, true) as a fallback and the keypad opens.
            BiometricCipherUtils.getCipherForBiometricEncryption()?.let { cipher ->
                block?.invoke(false, null)
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            } ?: run {
                block?.invoke(true, true)
                openKeyboardBlock.invoke()
            }
        } else {
            // When biometrics are not requested, the callback gets (true, null), with no fallback
            // flag, and then the keypad opens.
            block?.invoke(true, null)
            openKeyboardBlock.invoke()
        }
    }

    fun logIsBiometricCanAuthenticate(biometricManager: BiometricManager) {
        // Logs the strong-authenticator status and the default status, each wrapped as a
        // throwable, only when the stored flag is true.
        if (AuthManager.getInstance().getValue(SHOULD_LOG_BIOMETRIC_AUTH_STATUS, false) == true) {
            Logger.e(
                "isFingerprintAvailable_BIOMETRIC_STRONG",
                Throwable(
                    biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG).toString()
                )
            )
            Logger.e(
                "isFingerprintAvailable_BIOMETRIC_WEAK",
                Throwable(
                    biometricManager.canAuthenticate().toString()
                )
            )
        }
    }

    fun canAuthenticateUsingBioMetric(): Boolean {
        val bioMetricManager = BiometricManager.from(CoreApplication.getContext())
        val authManager = AuthManager.getInstance()
        logIsBiometricCanAuthenticate(bioMetricManager)
        // Needs both a success status and the biometric setting in AuthManager; if either fails,
        // the result is false.
        return (bioMetricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
                && authManager.isBiometricEnable())
    }

    @SuppressLint("RestrictedApi")
    fun getBioMetricFailedMessage(
        context: Context,
        biometricErrorConstant: Int = BiometricPrompt.ERROR_UNABLE_TO_PROCESS
    ): String {
        // The negative button and user cancel share the cancelled message, and both lockout kinds
        // share one message; every other code, including the default argument, gets the
        // unable-to-process text.
        return when (biometricErrorConstant) {
            BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
            BiometricPrompt.ERROR_TIMEOUT,
            BiometricPrompt.ERROR_NO_SPACE,
            BiometricPrompt.ERROR_CANCELED -> context.getString(R.string.unable_to_process_touch_id)
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> context.getString(R.string.user_cancelled_biometric_message)
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> context.getString(R.string.lockout_touch_id_message)
            BiometricPrompt.ERROR_USER_CANCELED -> context.getString(R.string.user_cancelled_biometric_message)
            else -> context.getString(R.string.unable_to_process_touch_id)

        }
    }
}
