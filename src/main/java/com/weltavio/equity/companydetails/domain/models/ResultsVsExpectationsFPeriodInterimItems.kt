/*
 * Gson-mapped quarterly period entry that turns its raw code into a readable label and flags
 * results reported within the last 30 days.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

data class ResultsVsExpectationsFPeriodInterimItems(
    @SerializedName("fin_period") override var finPeriod: String? = null,
    @SerializedName("result_date") override var resultDate: String? = null
) : ResultsVsExpectationsItem {
    override val displayName: String
        get() = finPeriod?.let {
            // Uses the first match anywhere in the text, so "FY2024Q3" yields "Q3 2024"; no match
            // or null gives an empty string.
            val regex = """FY(\d{4})Q(\d)""".toRegex()
            regex.find(it)?.destructured?.let { (year, quarter) ->
                "Q$quarter" + " " + year
            } ?: ""
        } ?: ""

    override val isSelected: Boolean
        get() = false

    override val isLatest: Boolean
        get() = resultDate?.let {
            try {
                val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                val date = dateFormat.parse(it)
                val date1 = Date().time
                val diff: Long = date1 - date.time
                // The day count truncates toward zero, so a date a few hours ahead still counts as
                // 0 days and passes.
                TimeUnit.MILLISECONDS.toDays(diff) in 0..30
            } catch (e: Exception) {
                false
            }
        } ?: false
}
