/*
 * Filters and orders quarterly shareholding entries by year and quarter, always returning them
 * newest first.
 */
package com.weltavio.equity.companydetails.domain.models

/**
 * Orders by year descending, then by quarter, so (2024, 1) precedes (2023, 4).
 */
private val latestFirstComparator = 
    compareByDescending<QuarterlyPattern> { it.year }
        .thenByDescending { it.qtr }

/**
 * Both bounds are inclusive. A start later than the end yields an empty list.
 */
fun List<QuarterlyPattern>.filterByDateRange(
    startYear: Int, 
    startQuarter: Int,
    endYear: Int, 
    endQuarter: Int
): List<QuarterlyPattern> {
    return this.filter { pattern ->
        val afterStart = pattern.year > startYear || 
            (pattern.year == startYear && pattern.qtr >= startQuarter)
        val beforeEnd = pattern.year < endYear || 
            (pattern.year == endYear && pattern.qtr <= endQuarter)
        afterStart && beforeEnd
    }.sortedWith(latestFirstComparator)
}

fun List<QuarterlyPattern>.getLatestFiveQuarters(): List<QuarterlyPattern> {
    val sorted = this.sortedWith(latestFirstComparator)
    // Lists of five or fewer are returned whole, still sorted.
    return if (sorted.size > 5) sorted.take(5) else sorted
}
