/*
 * Two lower-case strings naming the classic and Fibonacci pivot formulas.
 */
package com.weltavio.equity.util

object CompanyPivotFormulaConstants {
    const val CLASSIC = "classic"
    const val FIBONACCI = "fibonacci"
}
