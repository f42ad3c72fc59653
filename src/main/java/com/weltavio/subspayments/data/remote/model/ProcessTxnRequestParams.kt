/*
 * Parameters for processing a transaction, serialized by Gson under the given JSON keys. Every
 * field is nullable. The card and UPI push parameter objects sit side by side, and nothing here
 * ties either one to paymentMode.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class ProcessTxnRequestParams(
    @SerializedName("txnToken")
    val txnToken: String?,
    @SerializedName("mid")
    val mid: String?,
    @SerializedName("actionUrl")
    val actionUrl: String?,
    @SerializedName("paymentFlow")
    val paymentFlow: String?,
    @SerializedName("requestType")
    val requestType: String?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("cardPaymentRequestParam")
    val cardPaymentRequestParam: CardPaymentRequestParam?,
    @SerializedName("upiPushRequestParams")
    val upiPushRequestParams: UpiPushRequestParams?,
) {

}
