package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

// Model class for Paytm EdTech
data class PaytmEdTech(
    @SerializedName("dashBoardCardDetail")
    val dashBoardCardDetail: ArrayList<DashBoardCardDetail>?,

    @SerializedName("isOnboarded")
    val isOnboarded: Boolean?,

    @SerializedName("showWidget")
    val showWidget: Boolean?,

    @SerializedName("deeplinkUrl")
    val deeplinkUrl: String?
) : BaseTModel()
