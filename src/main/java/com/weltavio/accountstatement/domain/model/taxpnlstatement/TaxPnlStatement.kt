/*
 * Holds a response string and a user id, each mapped by Gson from the JSON key of the same name.
 */
package com.weltavio.accountstatement.domain.model.taxpnlstatement

import com.google.gson.annotations.SerializedName

data class TaxPnlStatement(
     @SerializedName("response") val response: String? = null,
                            @SerializedName("pmlUserId") val pmlUserId: String? = null
)
