/*
 * Holds the token set from a token response: access and refresh tokens, scope, token type and a
 * numeric expiry; @Keep keeps the field names intact for Gson under shrinking.
 */
package net.calnero.paytm.oauth.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

@Keep
class TokenV3Data : IJRPaytmDataModel() {
    @SerializedName("accessToken")
    var accessToken: String? = null
        private set

    @SerializedName("refreshToken")
    var refreshToken: String? = null
        private set

    @SerializedName("scope")
    var scope: String? = null
        private set

    @SerializedName("tokenType")
    var tokenType: String? = null
        private set

    /**
     * Set to 0 by the initializer, so it stays 0 when the key is absent from the JSON.
     */
    @SerializedName("expiresIn")
    val expiresIn: Long? = 0
}
