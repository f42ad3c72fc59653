/*
 * Parses the funds_suggestions JSON object and flattens it into the domain suggestions model.
 */
package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions

class EquityFundSuggestionsDTO(
    @SerializedName("funds_suggestions")
    val fundsSummary: FundsSuggestions?
) {
    /**
     * An empty sample_amounts list yields null suggestions.
     * For [100, 200, 300, 400] the result is 100, 200 and 400.
     */
    fun toDomainModel(): EquityFundsSuggestions {
        // Suggestion 2 is the first sample amount, 3 is the second and 4 is the last, so [50]
        // fills 2 and 4 with 50 and leaves 3 null; a missing funds_suggestions object makes every
        // field null.
        return EquityFundsSuggestions(
            lastPayingAmount = fundsSummary?.lastPayingAmount,
            suggestionAmount2 = fundsSummary?.sampleAmounts?.firstOrNull(),
            suggestionAmount3 = fundsSummary?.sampleAmounts?.getOrNull(1),
            suggestionAmount4 = fundsSummary?.sampleAmounts?.lastOrNull(),
        )
    }

}
