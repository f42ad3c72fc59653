/*
 * Token data from getWebViewToken, with expiry, refresh token, client code and redirect URL.
 */
package com.weltavio.advisory.webview.domain.models

class TokenResponse(
    val expiry: Long,
    val refreshToken: String,
    val clientCode: String,
    val redirectUrl: String
)
