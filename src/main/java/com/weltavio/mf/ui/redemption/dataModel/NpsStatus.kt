/*
 * Parcelable Gson model of five optional display strings; every constructor parameter defaults to
 * null, so Kotlin supplies a no-argument constructor Gson can use.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the CREATOR, so the lint warning about a missing one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NpsStatus(
    @SerializedName("greeting")
    @Expose
    var greeting: String? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null,

    @SerializedName("displayMessage")
    @Expose
    var displayMessage: String? = null,

    @SerializedName("displayColorHexValue")
    @Expose
    var displayColorHexValue: String? = null,
) : BaseTModel()
