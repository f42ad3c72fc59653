/*
 * A Gson model of the token payload, converted to the domain TokenResponse.
 */
package com.weltavio.advisory.webview.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.advisory.webview.domain.models.TokenResponse

class TokenDto(
    @SerializedName("expiresIn")
    val expiry: Long,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("clientCode")
    val clientCode: String?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
) {
    /**
     * Null strings become empty strings, so TokenResponse never gets null text. Expiry is a
     * non-null Long that Gson leaves at 0 when the field is absent.
     */
    fun toResponse() = TokenResponse(
        expiry,
        refreshToken.orEmpty(),
        clientCode.orEmpty(),
        redirectUrl.orEmpty(),
    )
}
