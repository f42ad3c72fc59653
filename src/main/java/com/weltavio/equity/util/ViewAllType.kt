/*
 * Groups compile-time string constants; since they are inlined at each use site, changing a value
 * means recompiling every module that reads it.
 */
package com.weltavio.equity.util

object ViewAllType {

    const val TYPE = "type"
    const val TITLE = "title"
    const val PAYLOAD = "payload"
    const val KEY_SCREENERS = "screeners"
    const val KEY_TRADER_TOOLS = "trader-tools"
    const val KEY_INVESTOR_TOOLS = "investor-tools"
    const val KEY_UPCOMING_EVENTS = "upcoming"
    const val KEY_TODAY_EVENTS = "today"
    const val HEADER_TITLE = "header_title"
}
