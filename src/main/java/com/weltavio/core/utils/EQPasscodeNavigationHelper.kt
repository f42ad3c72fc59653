/*
 * Decides whether the passcode flow should run, based on eQIrStatus from AuthManager. Statuses in
 * a fixed set skip the flow, and finding such a status also marks the passcode session valid in
 * CoreApplication.
 */
package com.weltavio.core.utils

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager

import java.util.HashSet

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EQPasscodeNavigationHelper @Inject constructor(
    private val authManager: AuthManager
) {

    /**
     * A new set is built on every call, and membership needs an exact, case-sensitive match.
     */
    private fun getIRStatusListThatDoNotRequirePasscode(): HashSet<String>{
        return hashSetOf(
            "NOT_OPTED",
            "DOCUMENTS_PENDING",
            "DOCUMENTS_SUBMITTED",
            "ESIGN_PENDING",
            "ESIGN_UNDER_VERIFICATION",
            "UNDER_REGISTRATION",
        )
    }

    fun isPasscodeFlowAllowed(): Boolean{
        val isIrStatusListMatching = getIRStatusListThatDoNotRequirePasscode().contains(authManager.eQIrStatus)
        if(isIrStatusListMatching)
            // This method only ever sets the flag to true and never clears it.
            CoreApplication.isPasscodeSessionValid = true

        return !isIrStatusListMatching
    }
}
