/*
 * Reads the message key of a revoke response, which stays null when missing.
 */
package com.weltavio.mf.ui.connectedApps.model

import com.google.gson.annotations.SerializedName

data class RevokeAppResponse(
    @SerializedName("message")
    val message: String?
) {}
