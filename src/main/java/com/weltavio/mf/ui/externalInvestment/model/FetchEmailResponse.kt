/*
 * Gson model of five nullable strings mapped from same-named JSON keys. They hold sender and
 * recipient mail ids, a generation URL, a script string and a password.
 */
package com.weltavio.mf.ui.externalInvestment.model

import com.google.gson.annotations.SerializedName

class FetchEmailResponse {
    @SerializedName("fromMailId")
    var fromMailId: String? = null

    @SerializedName("generateCasUrl")
    var generateCasUrl: String? = null

    @SerializedName("karvyJS")
    var karvyJS: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("toMailId")
    var toMailId: String? = null
}
