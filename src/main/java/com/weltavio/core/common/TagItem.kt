/*
 * Holds a tag record that Gson reads from JSON and that Android passes between components as a
 * Parcelable; every field is nullable and starts as null, so any absent key stays null.
 */
package com.weltavio.core.common

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.SchemeTagRule
import kotlinx.parcelize.Parcelize

/**
 * Gson fills displayName from displayName, name or tagName, and iconUrl from iconUrl or tagUrl;
 * the JSON key value fills categoryIds, and topUpValue matches by its own name.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class TagItem (
    @SerializedName(value = "displayName", alternate = ["name", "tagName"])
    var displayName: String? = null,
    @SerializedName(value = "key")
    var key: String? = null,
    @SerializedName(value = "value")
    var categoryIds: ArrayList<String>? = null,
    @SerializedName(value = "id")
    var id: Int? = null,
    @SerializedName(value = "params")
    var params: ArrayList<SchemeTagRule>? = null,
    @SerializedName(value = "tagType")
    var tagType: String? = null,
    @SerializedName(value = "iconUrl", alternate = ["tagUrl"])
    var iconUrl: String? = null,
    @SerializedName(value = "deepLink")
    var deepLink: String? = null,
    var topUpValue: Long? = null,
) : BaseTModel()
