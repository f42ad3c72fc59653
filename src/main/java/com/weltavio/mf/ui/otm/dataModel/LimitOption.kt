/*
 * Parcelable model for one limit choice, holding a number, its text, a default flag and a mandate
 * type.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * The first three fields also accept alternate JSON keys such as numberValue. Because mandateType
 * has no default, Gson builds this object without calling the constructor, so absent keys skip the
 * Kotlin defaults.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class LimitOption(
    @SerializedName(value = "value", alternate = ["numberValue"])
    var value: Long = 0L,
    @SerializedName(value = "strValue", alternate = ["textValue"])
    var strValue: String = "",
    @SerializedName(value = "default", alternate = ["isDefault"])
    var isDefault: Boolean = false,
    @SerializedName("mandateType")
    val mandateType: String
) : BaseTModel()
