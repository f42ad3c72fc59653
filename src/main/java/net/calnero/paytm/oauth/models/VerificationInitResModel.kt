/*
 * Maps the reply that starts a verification: message, response and state codes, status, the
 * offered verification methods and a verifierId. Every field is a nullable string filled by Gson,
 * with private setters.
 */
package net.calnero.paytm.oauth.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

@Keep
class VerificationInitResModel : IJRPaytmDataModel() {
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

    /**
     * Held as one string, not a list, so any splitting into separate methods is up to the caller.
     */
    @SerializedName("verificationMethods")
    var verificationMethods: String? = null
        private set

    /**
     * The value a later step can use to refer back to this verification.
     */
    @SerializedName("verifierId")
    var verifierId: String? = null
        private set
}
