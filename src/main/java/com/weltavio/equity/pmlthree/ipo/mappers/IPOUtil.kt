/*
 * Stateless helpers for the IPO screens that turn raw IPO strings into display text. They format
 * amounts through CurrencyUtility, rewrite yyyy-MM-dd dates, rename category codes and build tab
 * states. Both mappers call these functions once per item, and the date functions create new
 * formatters on every call.
 */
package com.weltavio.equity.pmlthree.ipo.mappers

import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.equity.util.CurrencyUtility
import java.text.SimpleDateFormat
import java.util.Locale

object IPOUtil {

    const val BLOCKING_ERROR_CODE = 1
    const val IPO_TO_BEANNOUNCED = "UPCOMING"
    const val IPO_CURRENT = "CURRENT"
    const val IPO_PREOPEN = "PREOPEN"
    const val DEF_IPO_ITEM_COUNT = 10

    enum class IPOsTabFactory(val endPoint: String) {
        IPO_LIVE("IPO_LIVE"),
        IPO_UPCOMING("IPO_UPCOMING"),
        IPO_CLOSED("IPO_CLOSED"),
        MY_APPLICATIONS("MY_APPLICATIONS");

        companion object {

            /**
             * Matches on the enum constant name, not on endPoint; a null or unknown key gives
             * null.
             */
            fun getIPOsTab(tabKey: String?): IPOsTabFactory? {
                return IPOsTabFactory.values().find { it.name == tabKey }
            }
        }

    }

    fun formatInvestmentValue(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val formatVal: Double? = value.toDoubleOrNull()
        return CurrencyUtility.getDecimalFormattedValue(formatVal ?: 0.0, 2)
    }

    fun formatOrderInvestmentValue(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val amountValue: Double = value.toDoubleOrNull() ?: 0.0
        val currencyFormat = CurrencyUtility.toIndianNumberingSystemWithKLacCr(amountValue)
        // The amount is split into a number (first) and a suffix (second); abs drops the number's
        // sign before it is formatted to two decimals, and then the suffix is appended.
        return CurrencyUtility.getDecimalFormattedCurrencyValue(
            Math.abs(currencyFormat.first), 2
        ) + currencyFormat.second
    }

    fun getIPOCategory(category: String?): String {
        var ipoCategory = category?: return ""
        // Only the three known codes are renamed; any other value passes through unchanged, and
        // null gives an empty string.
        ipoCategory = when (ipoCategory) {
            IPO_TO_BEANNOUNCED -> "To Be Announced"
            IPO_CURRENT -> "Open"
            IPO_PREOPEN -> "Pre-Open"
            else -> category
        }
        return ipoCategory
    }

    /**
     * Non-empty input must be in yyyy-MM-dd form, because parse throws ParseException otherwise;
     * the month name follows the device locale.
     */
    fun getIPODateFormat(date: String): String {
        return if (date.isNotEmpty()) {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val newDateFormatter = SimpleDateFormat("dd MMM yy", Locale.getDefault())
            val fromDate = dateFormatter.parse(date)
            fromDate?.let { newDateFormatter.format(it) }.toString()
        } else {
            ""
        }
    }

    fun getIPOStartEndDate(startDate: String, endDate: String): String {
        return if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val fromDate = dateFormatter.parse(startDate)
            val toDate = dateFormatter.parse(endDate)
            val formatFrom = SimpleDateFormat("dd", Locale.getDefault())
            val formatTo = SimpleDateFormat("dd MMM yy", Locale.getDefault())
            // The start shows only its day, and the month and year come from the end, so a start
            // on day 05 and an end on day 07 give "05 - 07" followed by the end's short month and
            // two-digit year.
            return "${fromDate?.let { formatFrom.format(it) }} - ${toDate?.let { formatTo.format(it) }}"
        } else {
            ""
        }
    }

    fun getIPOTabList(tabListItemList: List<PMLThreeTabListItem>?): List<PMLScrollableTabState> {
        // A null list yields an empty list, and a null title becomes an empty string.
        return tabListItemList?.map { listItem ->
            PMLScrollableTabState(
                listItem.imageType,
                listItem.imageUrl,
                listItem.imageUrlDark,
                listItem.title ?: ""
            )
        }.orEmpty()
    }

}
