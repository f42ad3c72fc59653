/*
 * Carries a sleek card as Gson parses it from snake_case JSON keys, with every field nullable so
 * missing keys stay null.
 */
package com.weltavio.widgets.sleekcard

import com.google.gson.annotations.SerializedName

/**
 * The cta_txt key fills ctaTxt, while the separate cta_text key fills infoTxt.
 */
data class SleekCard(
    @SerializedName("end_date") val endDate : String? = null,
    @SerializedName("icon") val icon : String? = null,
    @SerializedName("cta_dl") val ctaDl : String? = null,
    @SerializedName("cta_link") val ctaLink : String? = null,
    @SerializedName("message") val message : String? = null,
    @SerializedName("cta_txt") val ctaTxt : String? = null,
    @SerializedName("cta_text") val infoTxt : String? = null,
    @SerializedName("start_date") val startDate : String? = null,
    @SerializedName("outage") val outage : Boolean? = null
)
