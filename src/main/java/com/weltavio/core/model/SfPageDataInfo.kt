/*
 * Holds three optional strings from the JSON keys android_class_key, name and sf_page; being a
 * plain parcelable class, it declares no equals, hashCode or toString.
 */
package com.weltavio.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class SfPageDataInfo(
    @SerializedName("android_class_key")
    val androidClassKey: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sf_page")
    val sfPage: String? = null
) : BaseTModel(), Parcelable
