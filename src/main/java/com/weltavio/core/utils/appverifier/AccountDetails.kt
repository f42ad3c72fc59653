/*
 * Gson model with one nullable field, appLicensingVerdict, which stays null when the JSON does not
 * contain it.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.annotations.SerializedName

data class AccountDetails(
    @SerializedName("appLicensingVerdict")
    var appLicensingVerdict: String? = null
)
