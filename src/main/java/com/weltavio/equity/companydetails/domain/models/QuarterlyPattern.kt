/*
 * Parcelable shareholding pattern for one year and quarter, with a short quarter label.
 */
package com.weltavio.equity.companydetails.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuarterlyPattern(
    val year: Int,
    val qtr: Int,
    val pattern: ShareholdingPattern,
): Parcelable
{
    val formattedDate: String
        get() {
            // Quarters 1 to 4 map to Mar, Jun, Sep and Dec; any other qtr leaves the month empty.
            val month = when (qtr) {
                1 -> "Mar"
                2 -> "Jun"
                3 -> "Sep"
                4 -> "Dec"
                else -> ""
            }
            // Only the year's last two digits are kept, so qtr 3 of 1987 gives "Sep 87".
            return month + " " + year.toString().takeLast(2)
        }
}
