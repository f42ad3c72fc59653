/*
 * Holds four balance figures and turns them, together with optional suggestion data, into an
 * EquityFundsSource. When fundsSuggestionData is null, the four balances are the only non-null
 * values passed to it.
 */
package com.weltavio.equity.orders.data.model

import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions

data class EquityOrderFundsSummaryDataModel(
    val availableCash: Double,
    val availableFunds: Double,
    val tradeBalance: Double,
    val collaterals: Double
) {
    /**
     * Arguments are positional, so their order must match EquityFundsSource's constructor.
     * tradeBalance goes first and availableFunds last, with collaterals and availableCash in slots
     * 16 and 17. Slots 5, 6, 13, 14 and 15 are always null.
     */
    fun getEquityFundsSource(fundsSuggestionData: EquityFundsSuggestions?): EquityFundsSource =
        EquityFundsSource(
            tradeBalance,
            fundsSuggestionData?.sampleAmountOne,
            fundsSuggestionData?.sampleAmountTwo,
            fundsSuggestionData?.sampleAmountThree,
            null,
            null,
            fundsSuggestionData?.creditDecimalLength,
            fundsSuggestionData?.creditMin,
            fundsSuggestionData?.creditMax,
            fundsSuggestionData?.debitMin,
            fundsSuggestionData?.debitMax,
            fundsSuggestionData?.debitDecimalLength,
            null,
            null,
            null,
            collaterals,
            availableCash,
            fundsSuggestionData?.payinAmt,
            availableFunds
        )

}
