/*
 * Gson model of a coupon's reward details, shared by the validate and applied responses. Every
 * field is a nullable String, and any key absent from the JSON stays null.
 */
package com.weltavio.kyc.coupon.data.model

import com.google.gson.annotations.SerializedName

class GratificationDTO(
    @SerializedName("reward")
    var reward: String? = null,
    @SerializedName("gratificationMethod")
    var gratificationMethod: String? = null,
    @SerializedName("gratificationValue")
    var gratificationValue: String? = null,
    @SerializedName("gratificationUnit")
    var gratificationUnit: String? = null,
    @SerializedName("preMessage")
    var preMessage: String? = null,
    @SerializedName("postMessage")
    var postMessage: String? = null,
    @SerializedName("message")
    var message: String? = null
)
