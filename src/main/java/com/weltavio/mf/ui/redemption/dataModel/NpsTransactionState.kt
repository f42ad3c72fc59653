/*
 * Parcelable Gson model carrying a messageSentiment string with a title and description, each null
 * when absent from the JSON.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires BaseTModel to implement Parcelable.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NpsTransactionState(
    @SerializedName("messageSentiment")
    @Expose
    var messageSentiment: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null
) : BaseTModel()
