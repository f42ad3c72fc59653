package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class ResultInfo(
    @SerializedName("resultStatus")
    val resultStatus: String?,
    @SerializedName("resultCode")
    val resultCode: String?,
    @SerializedName("resultMsg")
    val resultMsg: String?,
) {
}
