/*
 * Parcelable holder for a title and its bullet points, filled from JSON by Gson and passable
 * between Android components.
 */
package com.weltavio.equity.companydetails.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultVsExpectationsProTip(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("points")
    var points: ArrayList<String>? = arrayListOf()

) : Parcelable
