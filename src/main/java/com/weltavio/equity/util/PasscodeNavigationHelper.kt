/*
 * Decides whether the passcode flow may run by checking the eQIrStatus from the injected
 * AuthManager against a fixed set of statuses. When the flow is skipped, it also marks the
 * passcode session in CoreApplication as valid.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PasscodeNavigationHelper @Inject constructor(private val authManager: AuthManager) {
    /**
     * A new set is built on every call. Matching is exact and case-sensitive, so any status
     * outside these four strings lets the passcode flow run.
     */
    private fun getIRStatusListThatDoNotRequirePasscode() =
        hashSetOf("NOT_OPTED", "DOCUMENTS_PENDING", "DOCUMENTS_SUBMITTED", "ESIGN_PENDING")

    fun isPasscodeFlowAllowed(): Boolean {
        val isPasscodeFlowHidden =
            getIRStatusListThatDoNotRequirePasscode().contains(authManager.eQIrStatus)
        // The flag is set before returning false, so callers that skip the passcode screen still
        // see a valid session. Nothing here resets it when the flow is allowed.
        if (isPasscodeFlowHidden) CoreApplication.isPasscodeSessionValid = true
        return !isPasscodeFlowHidden
    }
}
