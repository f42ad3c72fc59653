/*
 * Gson model for one ETF filter group, holding benchmark names and subcategory names, which it
 * converts to the domain EtfFilter.
 */
package com.weltavio.equity.scrip.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.scrip.domain.model.EtfFilter

class ETFFilterDTO(
    @SerializedName("benchmarks") val benchmarks: List<String>,
    @SerializedName("subcategories") val subcategories: List<String>
) {
    /**
     * Passes both lists to EtfFilter as they are, with no copying, filtering or null handling.
     */
    fun toDomainModel(): EtfFilter {
        return EtfFilter(benchmarks, subcategories)
    }
}
