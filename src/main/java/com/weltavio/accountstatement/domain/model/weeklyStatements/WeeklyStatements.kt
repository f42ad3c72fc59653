/*
 * Describes one week's statement by its week label, download URL and email URL, each read by Gson
 * from the JSON key of the same name.
 */
package com.weltavio.accountstatement.domain.model.weeklyStatements

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every field is nullable and defaults to null, so a JSON key that is absent leaves its field
 * null.
 */
data class WeeklyStatements(
    @SerializedName("week")
    val week: String? = null,
    @SerializedName("downloadUrl")
    val downloadUrl: String? = null,
    @SerializedName("emailUrl")
    val emailUrl: String? = null) : BaseTModel()
