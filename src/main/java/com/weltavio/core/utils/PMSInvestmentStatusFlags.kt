/*
 * Compile-time string constants for three investment status values, each equal to its name.
 */
package com.weltavio.core.utils

object PMSInvestmentStatusFlags {
    const val NOT_INVESTED = "NOT_INVESTED"
    const val INPROCESS = "INPROCESS"
    const val INVESTED = "INVESTED"
}
