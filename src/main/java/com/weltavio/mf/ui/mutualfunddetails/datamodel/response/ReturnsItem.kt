/*
 * Models one return entry that Gson reads from either of two JSON shapes: name from "name" or
 * "bucket", and value from "value" or "returns".
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * When Gson writes this object back out, it uses the first key of each pair, "name" and "value".
 */
@SuppressLint("ParcelCreator")
@Parcelize
class ReturnsItem(
        @SerializedName(value = "name", alternate = ["bucket"])
        var name: String? = null,
        @SerializedName(value = "value", alternate = ["returns"])
        var value: Double? = null,
        @SerializedName(value = "selected")
        var selected: Boolean? = false,
        @SerializedName(value = "percentage")
        var percentage: Double? = null) : BaseTModel(), Parcelable
