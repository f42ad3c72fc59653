package com.weltavio.customersupport.dataModel

import com.weltavio.core.manager.AuthManager
import javax.inject.Inject

/**
 * Builds the headers that every customer support API call sends: the signed-in user's token and
 * id.
 */
class CSUtils @Inject constructor(private val authManager: AuthManager) {

    fun getApiHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers[X_SSO_TOKEN] = authManager.paytmAT ?: ""
        authManager.userId?.takeIf { it.isNotEmpty() }?.let { headers[USER_ID] = it }
        return headers
    }

    private companion object {
        const val X_SSO_TOKEN = "x-sso-token"
        const val USER_ID = "user_id"
    }
}
