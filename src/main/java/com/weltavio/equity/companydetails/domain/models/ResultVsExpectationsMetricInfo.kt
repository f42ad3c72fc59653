/*
 * Carries one metric's title, description and pro tip, mapped by Gson from JSON keys of the same
 * names and Parcelable for passing between components.
 */
package com.weltavio.equity.companydetails.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * proTip defaults to an empty object rather than null, but it can still be set to null.
 */
@Parcelize
data class ResultVsExpectationsMetricInfo(
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("proTip") var proTip: ResultVsExpectationsProTip? = ResultVsExpectationsProTip()
) : Parcelable
