/*
 * Carries one weekly statement entry read by Gson from the JSON keys week, downloadUrl and
 * emailUrl; each one is nullable, so an absent key leaves null.
 */
package com.weltavio.equity.accountstatement.data.weeklyStatementsModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.accountstatement.domain.model.weeklyStatements.WeeklyStatements

data class WeeklyStatementsDto(
    @SerializedName("week") val week: String? = null,
    @SerializedName("downloadUrl") val downloadUrl: String? = null,
    @SerializedName("emailUrl") val emailUrl: String? = null
) : BaseTModel() {
    /**
     * Builds WeeklyStatements from the three arguments, passed on in the order given.
     */
    fun toDomainModel(week: String?, downloadUrl: String?, emailUrl: String?): WeeklyStatements {
        return WeeklyStatements(week, downloadUrl, emailUrl)
    }
}
