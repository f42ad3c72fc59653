package com.weltavio.accountstatement.data.monthlyStatements

import com.google.gson.annotations.SerializedName
import com.weltavio.accountstatement.domain.model.monthlyStatements.LatestMonthFetch

data class LatestMonthFetchDto (

	@SerializedName("month") val month : String? = null,
	@SerializedName("year") val year : Int? = null
) {
	/**
	 * Neither value is checked, so a null month or year reaches the domain model as null.
	 */
	fun toDomainModel(): LatestMonthFetch {
		return LatestMonthFetch(month, year)
	}
}
