/*
 * Parcelable model for a fuller mandate-start reply that adds a mandate ID, a masked email, a
 * response type, a status URL and a status check interval to the redirection and listen URLs.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON keeps its default: null for every field except statusCheckInterval, which stays 0.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class InitiateMandateResponseV2(
    @SerializedName("redirectionUrl")
    var redirectionUrl: String? = null,
    @SerializedName("mandateId")
    var mandateId: String? = null,
    @SerializedName("listenUrl")
    var listenUrl: String? = null,
    @SerializedName("maskedEmailId")
    var maskedEmailId: String? = null,
    @SerializedName("responseType")
    var responseType: String? = null,
    @SerializedName("statusUrl")
    var statusUrl: String? = null,
    @SerializedName("statusCheckInterval")
    var statusCheckInterval: Int? = 0
) : BaseTModel()
