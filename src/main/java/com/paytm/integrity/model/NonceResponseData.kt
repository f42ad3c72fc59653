/*
 * Carries a nonce reply read from JSON; nonce stays null and isNonceGenerated false when their
 * keys are absent.
 */
package com.paytm.integrity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel

@Keep
data class NonceResponseData(

    @SerializedName("nonce")
    var nonce: String? = null,

    @SerializedName("isNonceGenerated")
    var isNonceGenerated: Boolean = false

) : IJRPaytmDataModel()
