/*
 * Selects the nameOnDoc text. It is either the signed-in user's name, the given file's name, or a
 * value supplied by the caller.
 */
package com.weltavio.onboarding.kyc.data

import com.weltavio.core.manager.AuthManager

import java.io.File

sealed class NameOnDoc {
    object UseUserName : NameOnDoc()
    object UseFileName : NameOnDoc()
    class CustomName(val value: String) : NameOnDoc()

    /**
     * Only UseFileName reads file and only UseUserName reads authManager, but callers must pass
     * both every time.
     */
    fun getString(file: File, authManager: AuthManager): String {
        return when (this) {
            UseUserName -> {
                // A null userName falls back to an empty string, so the result is never null.
                authManager.userName ?: ""
            }
            is CustomName -> {
                value
            }
            UseFileName -> {
                file.name
            }
        }
    }

}
