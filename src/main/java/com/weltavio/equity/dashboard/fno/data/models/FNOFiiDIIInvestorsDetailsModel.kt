/*
 * Holds one investor net-value row for the item_fii_dii_investors layout and formats its date
 * labels. modifyDateLabel returns Monthly and Yearly labels unchanged and converts other intervals
 * from ISO to dd MMM yyyy. The companion supplies a placeholder row and turns month numbers into
 * short month names.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.extensions.changeDateFromIsoToReadableDateTimeFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class FNOFiiDIIInvestorsDetailsModel(
    val instInvCat: String?,
    val trdCat: String?,
    val trdDt: String,
    val net: Double?,
    val maxProgress: Int=0,
    val date: String? = null,
    val month: String? = null,
    val year: String? = null
) : BaseTModel(R.layout.item_fii_dii_investors) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var lastItem = false
    fun modifyDateLabel(tradeDate: String, activeInterval: String = "Daily"): String {
        // Any other interval, including the default "Daily", is converted as an ISO date, and a
        // missing result falls back to "-".
        return when (activeInterval) {
            "Monthly", "Yearly" -> tradeDate
            else -> tradeDate.changeDateFromIsoToReadableDateTimeFormat(targetFormat = DD_MM_YYYY).orElse("-")
        }
    }

    companion object {
        fun createDefaultModel(): FNOFiiDIIInvestorsDetailsModel {
            // Placeholder row with dashes for the text fields, 0.0 for net and maxProgress left at
            // 0.
            return FNOFiiDIIInvestorsDetailsModel(
                instInvCat = null,
                trdCat = null,
                trdDt = "-",
                net = 0.0,
                date = "-",
                month = "-",
                year = "-"
            )
        }

        /**
         * Setting the day to 1 before the month stops day 31 rolling over, so 2 gives Feb and not
         * Mar.
         */
        fun getMonthName(monthNum: Int?) = try {
            if (monthNum == null) "-"
            else
                SimpleDateFormat(
                    "MMM", Locale.getDefault()
                ).format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, monthNum - 1) }.time)
        } catch (ex: Throwable) {
            // If formatting throws, the month number is returned as plain text.
            monthNum.toString()
        }
    }


}
