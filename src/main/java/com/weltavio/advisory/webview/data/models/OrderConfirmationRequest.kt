/*
 * A Gson-serialized confirmation body carrying a basket order id and an integer amo value.
 */
package com.weltavio.advisory.webview.data.models

import com.google.gson.annotations.SerializedName

class OrderConfirmationRequest(
    @SerializedName("basketOrderId") val basketOrderId: String,
    @SerializedName("amo") val amo: Int,
)
