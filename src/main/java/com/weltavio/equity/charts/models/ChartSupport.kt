/*
 * Gson-mapped chart support payload of optional strings: versions, a discovery call-to-action and
 * deeplink, plus a nested dialog; every field defaults to null when absent.
 */
package com.weltavio.equity.charts.models

import com.google.gson.annotations.SerializedName

data class ChartSupport(
    @SerializedName("webview_version")
    val webviewVersion: String? = null,
    @SerializedName("app_version")
    val appVersion: String? = null,
    @SerializedName("discovery_cta")
    val discoveryCta: String? = null,
    @SerializedName("discovery_deeplink")
    val discoveryDeeplink: String? = null,
    @SerializedName("dialog_info")
    val dialogInfo: ChartSupportDialog? = null
)
