/*
 * Gson model for the title, header and body text of an import response. Each field stays null when
 * its key is absent.
 */
package com.weltavio.mf.ui.externalInvestment.model

import com.google.gson.annotations.SerializedName

class CasImport {
    @SerializedName("messageBody")
    var messageBody: String? = null

    @SerializedName("messageHeader")
    var messageHeader: String? = null

    @SerializedName("messageTitle")
    var messageTitle: String? = null
}
