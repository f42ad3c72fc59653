/*
 * Holds one early-access entry that Gson fills from JSON, each property bound by SerializedName to
 * a key of the same name, and that can be passed between Android components as a Parcelable.
 */
package com.weltavio.early_access.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writing and reading of every constructor property.
 */
@Parcelize
data class EarlyAccessDTO (
        @SerializedName("accessFlag") val accessFlag: String,
        @SerializedName("regNum") val regNum: Long,
        @SerializedName("inQueueNum") val inQueueNum: Long,
        @SerializedName("totalUsersNum") val totalUsersNum: Long,
        @SerializedName("isFirstTimeExp") val isFirstTimeExp: Boolean,
        @SerializedName("displayMessage") val displayMessage: String
) : Parcelable
