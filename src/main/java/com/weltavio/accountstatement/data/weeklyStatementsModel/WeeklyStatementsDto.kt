package com.weltavio.accountstatement.data.weeklyStatementsModel

import com.google.gson.annotations.SerializedName
import com.weltavio.accountstatement.domain.model.weeklyStatements.WeeklyStatements
import com.weltavio.core.base.BaseTModel

data class WeeklyStatementsDto (

	@SerializedName("week") val week : String? = null,
	@SerializedName("downloadUrl") val downloadUrl : String? = null,
	@SerializedName("emailUrl") val emailUrl : String? = null
) : BaseTModel() {
	/**
	 * The result uses only the arguments passed in, not this object's fields.
	 */
	fun toDomainModel(week: String?, downloadUrl: String?, emailUrl: String?): WeeklyStatements {
		return WeeklyStatements(week, downloadUrl, emailUrl)
	}
}
