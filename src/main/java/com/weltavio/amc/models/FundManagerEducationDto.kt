/*
 * Holds one education entry read by Gson, with dates as epoch milliseconds, and turns them into a
 * display range through duration.
 */
package com.weltavio.amc.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

class FundManagerEducationDto(
    @SerializedName("degree") var degree: String? = null,
    @SerializedName("endDate") var endDate: Long? = null,
    @SerializedName("present") var present: Boolean = false,
    @SerializedName("school") var school: String? = null,
    @SerializedName("startDate") var startDate: Long? = null
) {
    val duration: String
        @SuppressLint("SimpleDateFormat")
        get() {
            // Rebuilt on each read in the default locale and time zone. In UTC, startDate 0 and
            // endDate 0 give "January 1970 - 1970", an endDate alone gives " - 1970", and both
            // null give an empty string. present is not read here.
            return buildString {
                startDate?.let {
                    val startYear = SimpleDateFormat("MMMM yyyy").format(Date(it))
                    append(startYear)
                }
                endDate?.let {
                    val endYear = SimpleDateFormat("yyyy").format(Date(it))
                    append(" - $endYear")
                }

            }
        }
}
