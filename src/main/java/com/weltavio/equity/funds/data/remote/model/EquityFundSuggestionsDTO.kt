package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions

class EquityFundSuggestionsDTO(
    @SerializedName("funds_suggestions")
    val fundsSummary: FundsSuggestions?
) {
    /**
     * sample_amounts needs at least one value, because first() and last() throw on an empty list.
     * For [100, 200, 300, 400] the result is 100, 200 and 400.
     */
    fun toDomainModel(): EquityFundsSuggestions {
        return EquityFundsSuggestions(
            lastPayingAmount = fundsSummary?.lastPayingAmount,
            suggestionAmount2 = fundsSummary?.sampleAmounts?.first(),
            suggestionAmount3 = fundsSummary?.sampleAmounts?.getOrNull(1),
            suggestionAmount4 = fundsSummary?.sampleAmounts?.last(),
        )
    }

}
