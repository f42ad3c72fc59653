/*
 * Pairs a revoke outcome flag with its message text, both non-null.
 */
package com.weltavio.mf.ui.connectedApps.model

data class RevokeAppAccessState(
    val isAppRevokedSuccessful: Boolean,
    val revokeMessage: String
)
