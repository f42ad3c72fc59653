/*
 * Date pattern strings: numeric year-month-day, or day, short month name and year.
 */
package com.weltavio.equity.util

object DateFormats {
    const val DF_YYYY_MM_DD: String = "yyyy-MM-dd"
    const val DF_DD_MMM_YYYY: String = "dd MMM yyyy"
}
