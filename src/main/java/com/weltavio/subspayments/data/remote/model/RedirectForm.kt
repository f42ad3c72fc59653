package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class RedirectForm(
    @SerializedName("actionUrl")
    val actionUrl: String?,
    @SerializedName("method")
    val method:String?,
    @SerializedName("type")
    val type:String?,
    @SerializedName("content")
    val content:Any?
) {
}
