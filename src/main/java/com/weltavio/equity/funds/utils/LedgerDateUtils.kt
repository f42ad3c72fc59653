/*
 * Formats epoch millis as yyyy-MM-dd and computes the start timestamp of a seven-day window.
 */
package com.weltavio.equity.funds.utils

import com.weltavio.core.utils.CoreUtility
import java.util.Calendar

class LedgerDateUtils {
    companion object {

        fun getCompleteDate(data: Long): String? {
            return CoreUtility.getReadableDate(data, "yyyy-MM-dd")
        }

        fun getSevenDayBackTimeStamp() :Long {
            val calendar = Calendar.getInstance()
            // Six days back plus today makes seven days, and the current time of day is kept.
            calendar.add(Calendar.DATE, -6)
            return calendar.timeInMillis
        }
    }
}
