/*
 * Gson fills this response from the JSON keys in the annotations, and it can be passed between
 * Android components as a Parcelable.
 */
package com.weltavio.apprating.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON reads as null, not false.
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class ShowRatingCardResponse (

    @SerializedName("showRatingCard")
    var showRatingCard: Boolean? = null,

    @SerializedName("showRatingNudge")
    var showRatingNudge: Boolean? = null,

    @SerializedName("message")
    var message: String? = null

): BaseTModel(), Parcelable
