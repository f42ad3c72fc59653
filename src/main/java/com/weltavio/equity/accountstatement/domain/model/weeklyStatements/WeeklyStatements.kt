/*
 * Describes one week's statement through Gson-mapped nullable strings: a week label plus one URL
 * for downloading and one for emailing.
 */
package com.weltavio.equity.accountstatement.domain.model.weeklyStatements

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Extending BaseTModel lets this class be passed wherever that base type is expected.
 */
data class WeeklyStatements(
    @SerializedName("week") val week: String? = null,
    @SerializedName("downloadUrl") val downloadUrl: String? = null,
    @SerializedName("emailUrl") val emailUrl: String? = null
) : BaseTModel()
