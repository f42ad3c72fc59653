/*
 * Closed set of two profit periods: one day or overall.
 */
package com.weltavio.equity.portfolio.model

sealed class ProfitType {
    object OneDay: ProfitType()
    object Overall: ProfitType()
}
