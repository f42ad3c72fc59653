/*
 * Parcelable goal category that Gson fills from the JSON keys named in its SerializedName
 * annotations, where image reads goalCategoryImgUrl. Every field is nullable and defaults to null,
 * so any key missing from the JSON stays null.
 */
package com.weltavio.goals.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Category(
    @SerializedName("goalCategoryId")
    var goalCategoryId: Int? = null,
    @SerializedName("goalCategoryName")
    var goalCategoryName: String? = null,
    @SerializedName("goalCategoryImgUrl")
    var image: String? = null,
    @SerializedName("priorityOrder")
    var priorityOrder: Int? = null,
    @SerializedName("createdAt")
    var createdAt: Long? = null,
    @SerializedName("updatedAt")
    var updatedAt: Long? = null,
    @SerializedName("status")
    var status: Int? = null
) : BaseTModel(), Parcelable
