/*
 * Holds one company news entry read from JSON through Gson field names and turns its raw date and
 * time strings into short display text. Both formatters reparse the stored string on every call
 * with fixed English-locale patterns, so output ignores the device locale.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import java.text.SimpleDateFormat
import java.util.Locale

data class CompanyNewsItemDTO(

    @SerializedName("sno")
    var sno: Int = -1,

    @SerializedName("section_name")
    var sectionName: String = "",

    @SerializedName("date")     // YYYY-MM-DD
    var date: String = "",

    @SerializedName("time")     // HH:mm
    var time: String = "",

    @SerializedName("heading")
    var heading: String = "",

    @SerializedName("caption")
    var caption: String = "",

    @SerializedName("isin")
    var isin: String = "",

    @SerializedName("co_code")
    var coCode: Int = -1

) : BaseTModel() {

    fun formattedDate(): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)

        // Parsing throws ParseException when date is empty or not in yyyy-MM-dd form; the result
        // is a two-digit day followed by the English month abbreviation.
        val dateObj = inputFormat.parse(date)
        return outputFormat.format(dateObj)
    }

    fun formattedTime(): String {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

        // Same failure rule as formattedDate; for example "14:05" becomes "2:05 PM".
        val timeObj = inputFormat.parse(time)
        return outputFormat.format(timeObj)
    }
}
