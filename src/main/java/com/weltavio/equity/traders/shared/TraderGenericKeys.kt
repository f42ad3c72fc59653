/*
 * String keys for trader mode state; CHARTS and OPTIONS share names with TraderBottomNavKeys but
 * hold different values, so the two sets of keys cannot be swapped.
 */
package com.weltavio.equity.traders.shared

/**
 * Generic keys used in trader mode
 */
object TraderGenericKeys {
    const val SHOW_QUICK_ACTIONS_FEEDBACK_FORM = "trader_show_quick_actions_feedback_form"
    const val CHARTS = "trader_recent_chart_scrip"
    const val OPTIONS = "trader_recent_option_scrip"
    const val OPTIONS_ITEMS_CACHE = "trader_options_items_cache_v2"
    const val CHARTS_ITEMS_CACHE = "trader_charts_items_cache_v2"
    const val CONFIG_AVAILABLE_TO_SHOW_COACH_MARKS = "trader_config_available_to_show_coach_marks"

}
