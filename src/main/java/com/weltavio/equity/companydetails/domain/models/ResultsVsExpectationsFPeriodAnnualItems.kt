/*
 * Gson-mapped annual period entry that derives a display label and a recency flag from its raw
 * fields.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

data class ResultsVsExpectationsFPeriodAnnualItems(
    @SerializedName("fin_period") override var finPeriod: String? = null,
    @SerializedName("result_date") override var resultDate: String? = null
) : ResultsVsExpectationsItem {
    /**
     * For example, "FY2023" becomes "2023"; a null period gives an empty string.
     */
    override val displayName: String
        get() = finPeriod?.replace("FY", "") ?: ""

    override val isSelected: Boolean
        get() = false

    /**
     * True only when result_date parses and is 0 to 60 whole days before now; dates at least a
     * full day ahead, unparseable text or null give false.
     */
    override val isLatest: Boolean
        get() = resultDate?.let {
            try {
                val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                val date = df.parse(it)
                val date1 = Date().time
                val diff: Long = date1 - date.time
                TimeUnit.MILLISECONDS.toDays(diff) in 0..60
            } catch (e: Exception) {
                false
            }
        } ?: false
}
