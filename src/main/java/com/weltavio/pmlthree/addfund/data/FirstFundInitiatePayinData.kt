package com.weltavio.pmlthree.addfund.data

import com.google.gson.annotations.SerializedName

/**
 * Response of the first funds pay-in call.
 * Contains deeplinks used to open UPI Apps
 */
data class FirstFundInitiatePayinData(
    /**
     * Response Type for the API
     */
    @SerializedName("responseType") val responseType: String?,

    /**
     * Redirection URL
     */
    @SerializedName("redirectionUrl") val redirectionURL: String?,

    /**
     * UPI Deeplink to open UPI App
     */
    @SerializedName("upiDeepLink") val upiDeepLink: String?,

    /**
     * payments transaction id
     */
    @SerializedName("paymentsTxnId") val paymentsTxnId: String?,

    /**
     * URL to listen on for the result
     */
    @SerializedName("listenUrl") val listenUrl: String?,

    /**
     * FMS transaction id
     */
    @SerializedName("fmsTxnId") val fmsTxnId: String?
)
