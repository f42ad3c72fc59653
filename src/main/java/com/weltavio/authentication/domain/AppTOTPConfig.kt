/*
 * Gson maps three JSON sections into this holder: TOTP setup, guides and authenticator apps;
 * missing keys stay null.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class AppTOTPConfig (
    @SerializedName("setup_totp_config") val setUpTOTPConfig: SetUpTOTPConfig? = null,
    @SerializedName("guides") val guidesConfig: GuidesConfig? = null,
    @SerializedName("auth_app_config") val authAppConfig: AuthAppConfig? = null
)
