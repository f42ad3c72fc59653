/*
 * Carries the data a portfolio card displays: constructor fields hold amounts, texts, a link and
 * error flags, and most body properties hold values kept in Compose state so changes trigger
 * recomposition.
 */
package com.weltavio.pmlthree.portfoliocard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

data class PortfolioCardUIModel (
    var investedAmount: Double = 0.0,
    var deeplink: String? = null,
    var errorMessage: String? = null,
    var isApiFailure: Boolean = false,
    var navAsOnDate: Long = Long.MIN_VALUE,
    var title: String = "",
    var subTitle: String = "",
    var btnText: String = "",
    var specialCase: SpecialCase = SpecialCase.NONE,
) {
    // Properties below are not part of equals, hashCode, toString or copy
    var downtimeMessage: String? = null

    /**
     * Delegated through by, so reads inside a composable are tracked and each write recomposes its
     * readers.
     */
    var currentValue by mutableStateOf(0.0)

    var overallReturns by mutableStateOf(0.0)

    var overallReturnsPercentage by mutableStateOf(0.0)

    var todaysReturns by mutableStateOf(0.0)

    var todaysReturnsPercentage by mutableStateOf(0.0)

    var totalLastdayValue by mutableStateOf(0.0)

    var dataMismatch by mutableStateOf(false)

    /**
     * Not delegated, so callers get the MutableState itself and read or write it through value.
     */
    var equityDowntime = mutableStateOf(false)
}
