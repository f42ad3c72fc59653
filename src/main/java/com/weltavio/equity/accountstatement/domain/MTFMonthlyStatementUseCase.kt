/*
 * Declares the operations for listing statement months, splitting a month label, and finding the
 * start date.
 */
package com.weltavio.equity.accountstatement.domain

import kotlin.Pair
import java.util.Date

interface MTFMonthlyStatementUseCase {
    fun getMTFInterestStatementDateList() : MutableList<String>
    fun getMonthAndYear(dateString: String): Pair<String, String>
    fun getStartDate(): Date
}
