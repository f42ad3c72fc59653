/*
 * Carries the text for an update-app card, read from JSON by Gson and parcelable, with a message
 * and an action label for each of the download and install steps.
 */
package com.weltavio.mf.ui.home.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so missing keys leave title null and the other fields at their
 * defaults.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class UpdateAppCardModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("downloadMsg")
    var downloadMsg: String = "",
    @SerializedName("downloadActionText")
    var downloadActionText: String = "",
    @SerializedName("installMsg")
    var installMsg: String = "",
    @SerializedName("installActionText")
    var installActionText: String = "",
    @SerializedName("release_points")
    var releasePoints: String? = "",
    @SerializedName("know_more")
    var knowMore: String? = ""
) : BaseTModel()
