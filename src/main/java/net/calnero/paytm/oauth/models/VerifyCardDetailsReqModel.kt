/*
 * Builds the request body that sends a card number, its expiry month and year, and a nested Meta
 * object, all serialized by Gson under the shown keys.
 */
package net.calnero.paytm.oauth.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class VerifyCardDetailsReqModel (cardNo: String,
                                 cardExpiryMonth: String,
                                 cardExpiryYear: String,
                                 meta: Meta) {
    /**
     * The number, month and year stay strings, so leading zeros such as "07" are sent as given.
     */
    @SerializedName("cardNo")
    val cardNo: String? = cardNo

    @SerializedName("cardExpiryMonth")
    val cardExpiryMonth: String? = cardExpiryMonth

    @SerializedName("cardExpiryYear")
    val cardExpiryYear: String? = cardExpiryYear

    @SerializedName("meta")
    val meta: Meta? = meta
}
