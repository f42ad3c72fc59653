/*
 * Parcelable record of a transaction event read by Gson, where each property maps to the JSON key
 * of the same name.
 */
package com.weltavio.mf.ui.editSip.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * No property has a default, so code that builds this must pass all seven. Only amcImageUrl is
 * declared non-null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class TransactionsEventDetails(
    @SerializedName("eventId")
    val eventId: Int?,
    @SerializedName("newIsinIfApplicable")
    val newIsinIfApplicable: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("ctaText")
    val ctaText: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("oldFundName")
    val oldFundName: String?,
    @SerializedName("amcImageUrl")
    val amcImageUrl: String
) : BaseTModel(), Parcelable
