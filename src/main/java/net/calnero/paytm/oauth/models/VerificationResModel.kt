/*
 * Maps a verification result: whether a retry is allowed, a message, response and state codes,
 * status and the verifierId, all as nullable strings.
 */
package net.calnero.paytm.oauth.models

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

class VerificationResModel : IJRPaytmDataModel() {
    /**
     * A string rather than a boolean, so "true"/"false" must be compared as text.
     */
    @SerializedName("canRetry")
    var canRetry: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("responseCode")
    var responseCode: String? = null
        private set

    @SerializedName("stateCode")
    var stateCode: String? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("verifierId")
    var verifierId: String? = null
        private set
}
