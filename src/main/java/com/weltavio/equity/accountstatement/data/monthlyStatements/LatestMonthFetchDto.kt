/*
 * Gson fills a month string and an integer year from the "month" and "year" JSON keys, and the
 * class copies both into LatestMonthFetch.
 */
package com.weltavio.equity.accountstatement.data.monthlyStatements

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.accountstatement.domain.model.monthlyStatements.LatestMonthFetch

data class LatestMonthFetchDto(
    @SerializedName("month") val month: String? = null,
    @SerializedName("year") val year: Int? = null
) {
    /**
     * Copies both nullable values unchanged, so an absent key stays null in the domain model.
     */
    fun toDomainModel(): LatestMonthFetch {
        return LatestMonthFetch(month = month, year = year)
    }
}
