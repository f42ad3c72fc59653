package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class MakePaymentDTO(
    @SerializedName("responseType")
    val responseType: String?,
    @SerializedName("redirectionUrl")
    val redirectionURL: String?,
    @SerializedName("upiDeepLink")
    val upiDeepLink: String?,
    @SerializedName("paymentsTxnId")
    val paymentsTxnId: String?,
    @SerializedName("listenUrl")
    val listenUrl: String?,
    @SerializedName("processTxnRequestParams")
    val processTxnRequestParams: ProcessTxnRequestParams?
)
