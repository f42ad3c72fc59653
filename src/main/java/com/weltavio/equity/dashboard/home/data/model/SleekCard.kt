/*
 * Gson-mapped shape of a message card from a response; every field is nullable, so absent keys are
 * left null.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

data class SleekCard(
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("cta_dl")
    val ctaDl: String? = null,
    @SerializedName("cta_link")
    val ctaLink: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("cta_txt")
    val ctaTxt: String? = null,
    @SerializedName("cta_text")
    val infoTxt: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null
)
