/*
 * Pairs each order segment with a short parameter code and a display label, read back through
 * getPName and getDName.
 */
package com.weltavio.equity.dashboard.pastorder

enum class Segment(private val param : String, private val displayName: String) {
    EQUITY("E", "Equity"), FANDO("D", "F&O");
    fun getDName(): String {
        return displayName
    }

    fun getPName(): String {
        return param
    }
}
