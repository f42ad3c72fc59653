package com.weltavio.equity.dashboard.pnl.repo

import com.weltavio.equity.extensions.toDateLong
import javax.inject.Inject

class PnLRealisedDateCalculator @Inject constructor() {


    // returns the later of buy and sell date, or an empty string when both are empty
    fun getRealisedDate(buyDate: String, sellDate: String): String {
        // Only both-empty returns early; a single empty date is still parsed.
        if (buyDate.isEmpty() && sellDate.isEmpty()) {
            return ""
        }
        // Equal dates return sellDate; both strings are read as dd-MM-yyyy.
        return if (buyDate.toDateLong(formatter = DATE_FORMAT) <=
            sellDate.toDateLong(formatter = DATE_FORMAT)
        ) {
            sellDate
        } else {
            buyDate
        }
    }

    companion object {
        private const val DATE_FORMAT = "dd-MM-yyyy"
    }
}
