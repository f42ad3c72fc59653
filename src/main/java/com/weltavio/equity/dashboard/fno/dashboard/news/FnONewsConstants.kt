/*
 * Defines the news category filters for the F&O news screens. Each NewsFilter pairs a display
 * label with a category key. defaultCategories then builds a comma-joined key string from every
 * filter except All.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news

import com.weltavio.equity.dashboard.fno.domain.models.NewsFilter
import com.weltavio.equity.extensions.capitalize

internal object FnONewsConstants {
    const val CATEGORY_ALL = "All"
     /**
      * Lists every other key separated by comma and space, while defaultCategories joins with a
      * bare comma, so the two strings are not equal.
      */
     const val CATEGORY_ALL_KEY = "FUTURES, OPTIONS, MARKET, CRITICAL_ALERT, COMPANY_WIDGET"

    private const val CATEGORY_FUTURES = "Futures"
     const val CATEGORY_FUTURES_KEY = "FUTURES"

    private const val CATEGORY_OPTIONS = "Options"
     const val CATEGORY_OPTIONS_KEY = "OPTIONS"

    /**
     * Computed when the object is initialised, since a function call can't be const.
     */
    private val CATEGORY_MARKET = "MARKET".capitalize()
     const val CATEGORY_MARKET_KEY = "MARKET"

    private const val CATEGORY_CRITICAL_ALERT = "Critical Alert"
     const val CATEGORY_CRITICAL_ALERT_KEY = "CRITICAL_ALERT"

    private const val CATEGORY_COMPANY_WIDGET = "Company Widget"
    const val CATEGORY_COMPANY_WIDGET_KEY = "COMPANY_WIDGET"

    /**
     * This order also sets the key order in defaultCategories.
     */
    val filters: List<NewsFilter> = listOf(
        NewsFilter(CATEGORY_ALL, CATEGORY_ALL_KEY),
        NewsFilter(CATEGORY_FUTURES, CATEGORY_FUTURES_KEY),
        NewsFilter(CATEGORY_OPTIONS, CATEGORY_OPTIONS_KEY),
        NewsFilter(CATEGORY_MARKET, CATEGORY_MARKET_KEY),
        NewsFilter(CATEGORY_CRITICAL_ALERT, CATEGORY_CRITICAL_ALERT_KEY),
         NewsFilter(CATEGORY_COMPANY_WIDGET, CATEGORY_COMPANY_WIDGET_KEY)

    )

    /**
     * Keys joined with "," in list order; the All entry is skipped because its key
     * already lists every other key.
     */
    val defaultCategories: String = filters.filter { it.categoryKey != CATEGORY_ALL_KEY }.joinToString(",") { it.categoryKey }
}
