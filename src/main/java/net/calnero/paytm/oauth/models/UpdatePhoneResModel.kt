/*
 * Maps the JSON reply of a phone-update call: message, meta, responseCode, state and status, each
 * a nullable string read only through Gson-filled fields.
 */
package net.calnero.paytm.oauth.models

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

class UpdatePhoneResModel : IJRPaytmDataModel() {
    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("meta")
    var meta: String? = null
        private set

    @SerializedName("responseCode")
    var responseCode: String? = null
        private set

    @SerializedName("state")
    var state: String? = null
        private set

    /**
     * Kept as a string, so callers compare text values rather than an enum or boolean.
     */
    @SerializedName("status")
    var status: String? = null
        private set
}
