/*
 * Holds one job entry read by Gson, with dates as epoch milliseconds, and formats them into a
 * display range through duration, using the default locale and time zone.
 */
package com.weltavio.amc.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

class FundManagerWorkExperienceDto(
    @SerializedName("amcName") var amcName: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("endDate") var endDate: Long? = null,
    @SerializedName("present") var present: Boolean = false,
    @SerializedName("startDate") var startDate: Long? = null
) {
    val duration: String
        @SuppressLint("SimpleDateFormat")
        get() {
            return buildString {
                startDate?.let {
                    val startYear = SimpleDateFormat("MMMM yyyy").format(Date(it))
                    append(startYear)
                }
                // present swaps the end year for " - Present", but only when endDate is non-null.
                // With endDate null, nothing follows the start, so startDate 0 alone gives
                // "January 1970" in UTC.
                endDate?.let {
                    if (present) append(" - Present")
                    else {
                        val endYear = SimpleDateFormat("yyyy").format(Date(it))
                        append(" - $endYear")
                    }
                }

            }
        }
}
