/*
 * Holds one info message with an icon, call-to-action text and deep link, a view id and a campaign
 * id, which Gson fills from the serialized names and Parcelize makes parcelable.
 */
package com.weltavio.core.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * kycPartialStateItem has no SerializedName, so Gson maps it by its own property name.
 */
@Parcelize
data class SleekInfoModel(
    @SerializedName("icon")
    var icon:String? = null,
    @SerializedName("message")
    var message:String? = null,
    @SerializedName("cta_txt")
    var ctaText:String? = null,
    @SerializedName("cta_dl")
    var ctaDeepLink:String? = null,
    @SerializedName("view_id")
    var viewId:Int? = null,
    @SerializedName("ct_campaign_id")
    var ctCampaignId:String? = null,
    var kycPartialStateItem: String?=null
) : BaseTModel()
