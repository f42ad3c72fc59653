/*
 * Holds the intent-flow app settings as Gson parses them, where any absent field stays null.
 */
package com.weltavio.pmlthree.addfund.data

import com.google.gson.annotations.SerializedName

class IntentConfigAppDTO(
    @SerializedName("intentDisabledApps") val intentDisabledApps: List<String>?,
    @SerializedName("lowSRApps") val lowSRApps: List<String>?,
    @SerializedName("lowSRMessage") val lowSRMessage: String?
)
