/*
 * Lists return periods in ascending length, from one day to three years.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

enum class ReturnType {
    ONE_DAY,
    FIFTEEN_DAYS,
    ONE_MONTH,
    THREE_MONTHS,
    SIX_MONTHS,
    ONE_YEAR,
    THREE_YEARS
}
