/*
 * Parcelable ISIN-and-quantity entry serialized by Gson as isin and qty. If no product is passed
 * to the constructor, it defaults to C.
 */
package com.weltavio.edis.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class IsinList(
    @SerializedName("isin") var isin: String,
    @SerializedName("qty") var qty: Int,
    @SerializedName("product") var product: String = "C"
) : BaseTModel()
