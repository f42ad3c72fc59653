/*
 * Holds update flags, title and message text, module name and version numbers, read by Gson from
 * the JSON keys named in each SerializedName annotation. Parcelize generates the Parcelable code,
 * which is why the missing-CREATOR lint check is suppressed.
 */
package com.weltavio.core.data

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can use it,
 * so missing keys leave isForceUpdate false and every other field null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class AppUpdateInfo(
    @Expose
    @SerializedName("isForceUpdate")
    var isForceUpdate: Boolean? = false,
    @Expose
    @SerializedName("isNormalUpdate")
    var isNormalUpdate: Boolean? = null,
    @Expose
    @SerializedName("updateTitle")
    var updateTitle: String? = null,
    @Expose
    @SerializedName("updateMessage")
    var updateMessage: String? = null,
    @Expose
    @SerializedName("moduleName")
    var moduleName: String? = null,
    @Expose
    @SerializedName("versionName")
    var versionName: String? = null,
    @Expose
    @SerializedName("forceUpdateVersion")
    var forceUpdateVersion: Int? = null,
    @Expose
    @SerializedName("newVersion")
    var newVersion: Int? = null
) : BaseTModel()
