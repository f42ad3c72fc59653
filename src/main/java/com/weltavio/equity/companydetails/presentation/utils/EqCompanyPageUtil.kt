/*
 * Maps an instrument type code and an id to a web link, and checks whether a timestamp string
 * falls on the current day. Both methods are stateless, so callers may use them in any order.
 */
package com.weltavio.equity.companydetails.presentation.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object EqCompanyPageUtil {
    /**
     * Each known type code picks a path segment and the id is placed into it via format. The codes
     * match case-sensitively, and any other code, including an empty one, yields an empty string,
     * so callers should check for emptiness before opening the link.
     */
    fun constructCompanyDeeplink(instrumentType: String, pmlId: String): String {
        return when (instrumentType) {
            "ES" -> "https://weltavio.com/stocks/company/%s".format(pmlId)
            "I" -> "https://weltavio.com/stocks/index/%s".format(pmlId)
            "CB" -> "https://weltavio.com/stocks/cb/%s".format(pmlId)
            "DBT" -> "https://weltavio.com/stocks/dbt/%s".format(pmlId)
            "DEB" -> "https://weltavio.com/stocks/deb/%s".format(pmlId)
            "FUTIDX" -> "https://weltavio.com/stocks/futidx/%s".format(pmlId)
            "FUTSTK" -> "https://weltavio.com/stocks/futstk/%s".format(pmlId)
            "ETF" -> "https://weltavio.com/stocks/etf/%s".format(pmlId)
            "GB" -> "https://weltavio.com/stocks/gb/%s".format(pmlId)
            "InvITU" -> "https://weltavio.com/stocks/invitu/%s".format(pmlId)
            "OPTIDX" -> "https://weltavio.com/stocks/optidx/%s".format(pmlId)
            "OPTSTK" -> "https://weltavio.com/stocks/optstk/%s".format(pmlId)
            "REIT" -> "https://weltavio.com/stocks/reit/%s".format(pmlId)
            else -> ""
        }
    }

    /**
     * The string is parsed with the given pattern in the default locale, and a string that does
     * not match makes parse throw. The method compares year and day-of-year in the default time
     * zone, so "31-12-2023 23:59:59" matches only on that date, whatever the clock time.
     */
    fun isToday(dateString: String, dateFormat: String = "dd-MM-yyyy HH:mm:ss"): Boolean {
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        val date = sdf.parse(dateString)

        val today = Calendar.getInstance()
        val calendar = Calendar.getInstance().apply { time = date }

        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
    }
}
