/*
 * Holds one investment card's portfolio data. Constructor fields such as title, amount, deeplink
 * and the failure flag take part in data-class equality and copy. The value and return figures are
 * Compose state delegates declared in the body, so writing them notifies composables that read
 * them.
 */
package com.weltavio.compose.home.dynamichomepage.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType

/**
 * navAsOnDate defaults to Long.MIN_VALUE rather than zero, so an unset date stays distinct from
 * epoch time.
 */
data class DynamicPortfolioModel(
    var id:InvestmentCardEventType,
    var title: String = "",
    var subTitle: String = "",
    var investedAmount: Double = 0.00,
    var deeplink: String? = null,
    var errorMessage: String? = null,
    var isApiFailure: Boolean = false,
    var navAsOnDate: Long = Long.MIN_VALUE
) {
    // Observable state values, kept out of equals/hashCode/toString
    var currentValue: Double by mutableStateOf(0.0)

    var overallReturns: Double by mutableStateOf(0.0)

    var overallReturnsPercentage: Double by mutableStateOf(0.0)

    var todayReturns: Double by mutableStateOf(0.0)

    var todayReturnsPercentage: Double by mutableStateOf(0.0)

    var totalPrevDayValue: Double by mutableStateOf(0.0)
}
