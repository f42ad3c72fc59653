/*
 * Pairs a lottie value with a deep link, which Gson reads from JSON and which can be parcelled.
 */
package com.weltavio.ui.home.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The JSON key cta is read into deepLink.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class TopLottieCardModel(
    @SerializedName("lottie")
    val lottie: String?,

    @SerializedName("cta")
    val deepLink: String?
) : BaseTModel(), Parcelable
