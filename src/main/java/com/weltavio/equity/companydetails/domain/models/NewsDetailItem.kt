/*
 * Holds one news entry read from JSON, with every field nullable and defaulted, and turns its raw
 * date and time strings into display text. Each formatter is built per call with an English
 * locale, so month names and AM/PM markers don't follow the device language.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import java.text.SimpleDateFormat
import java.util.Locale

data class NewsDetailItem(
    @SerializedName("sno") var sno : Int? = 0,
    @SerializedName("section_name") var sectionName : String? = "",
    @SerializedName("date") var date : String? = "",
    @SerializedName("time") var time : String? = "",
    @SerializedName("heading") var heading: String? = "",
    @SerializedName("caption") var caption : String? = "",
    @SerializedName("isin") var isin : String? = "",
    @SerializedName("co_code") var coCode : Int? = 0,
    @SerializedName("news_details") var newsDetails : String? = "",
    @SerializedName("index_constituents") var indexConstituents: List<String>? = emptyList()
) : BaseTModel() {
    /**
     * Reads date as year-month-day and prints the day with a short month name, dropping the year.
     */
    fun formattedDate(): String {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputDateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        return inputDateFormat.parse(date)?.let {
            outputDateFormat.format(it)
        } ?: ""
    }

    /**
     * Reads a 24-hour time and prints it in 12-hour form, so "14:05" becomes "2:05 PM".
     */
    fun formattedTime(): String {
        val inputTimeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        return inputTimeFormat.parse(time)?.let {
            outputTimeFormat.format(it)
        } ?: ""
    }
}
