/*
 * Describes one card backed by an H5 app: its URL and ID, Android fragment height, margin flag,
 * widget ID and an untyped data payload.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every field is mutable and nullable; data is typed Any?, so Gson fills it with generic maps,
 * lists or primitives matching the JSON.
 */
data class H5FragmentCardResponse(
    @SerializedName("type")
    var type : String?,
    @SerializedName("h5AppUrl")
    var h5AppUrl : String?,
    @SerializedName("h5AppID")
    var h5AppID : String?,
    @SerializedName("FragmentHeightAndroid")
    var fragmentHeightAndroid : Int?,
    @SerializedName("data")
    var data : Any?,
    @SerializedName("margin")
    var margin : Boolean?,
    @SerializedName("widgetId")
    var widgetId : String?
) : BaseTModel()
