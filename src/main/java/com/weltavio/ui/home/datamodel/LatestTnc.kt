/*
 * Describes one terms-and-conditions entry that Gson reads from JSON and that Android components
 * can pass to each other as a Parcelable.
 */
package com.weltavio.ui.home.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so the class has a no-arg constructor and Gson keeps these values
 * for missing keys; for example, an absent isAccepted reads as true.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class LatestTnc(
    @Expose
    @SerializedName("isLatestAccepted")
    val tncLatestAccepted: Boolean = true,

    @Expose
    @SerializedName("isAccepted")
    val tncAccepted: Boolean = true,

    @Expose
    @SerializedName("url")
    val tncUrl: String? = null,

    @Expose
    @SerializedName("tncKey")
    var tncKey: String? = null,

    @Expose
    @SerializedName("tncType")
    var tncType: String = "Mutual Funds"
) : BaseTModel()
