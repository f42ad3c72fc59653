/*
 * Maps a goals summary via Gson and Parcelable: current portfolio value, goal count and combined
 * goal target value. Each is nullable and null by default, so readers must handle missing fields.
 */
package com.weltavio.mf.ui.profile.dataModel.userResponse

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class Goals(
        @SerializedName("totalCurrentPortfolioValue")
        var totalCurrentPortfolioValue: Double?=null,

        @SerializedName("totalUserGoalsCount")
        var totalUserGoalsCount: Long?=null,

        @SerializedName("totalCurrentGoalsTargetValue")
        var totalCurrentGoalsTargetValue: Double?=null
): BaseTModel(), Parcelable
