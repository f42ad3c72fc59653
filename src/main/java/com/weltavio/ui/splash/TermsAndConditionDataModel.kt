/*
 * Parcelable model carrying a single userId, mapped from the JSON key userId by Gson.
 */
package com.weltavio.ui.splash

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TermsAndConditionDataModel(
    @SerializedName("userId") val userId: String
) : BaseTModel()
