/*
 * Builds a heading sentence for high/low breacher lists from a key and a compact period such as
 * "52d" or "6m". getHeadingMsg splits the period into a number and a unit, and the private helper
 * turns the key into the "high" or "low" wording.
 */
package com.weltavio.equity.dashboard.hlbreachers.util

private fun generateStocksDescription(key: String, timeValue: Int?, timeUnit: String): String {
    return when {
        key.contains("high") -> "Stocks that are their $timeValue $timeUnit high"
        key.contains("low") -> "Stocks that are their $timeValue $timeUnit low"
        else -> "Invalid key provided"
    }
}

fun getHeadingMsg(key: String, time: String): String {
    // Strips every d, m and y and parses what is left, so "52d" gives 52, while "52w" or "" give
    // null and produce the invalid-time message.
    val timeValue = time.replace("d", "").replace("m", "").replace("y", "").toIntOrNull()
    // The letter checks run in order m, d, y, so "6m" becomes months and "3y" becomes years.
    val timeUnit = when {
        time.contains("m") -> "months"
        time.contains("d") -> "days"
        time.contains("y") -> "years"
        else -> ""
    }
    return if (timeValue != null && timeUnit.isNotEmpty()) {
        generateStocksDescription(key, timeValue, timeUnit)
    } else {
        "Invalid time value provided"
    }
}
