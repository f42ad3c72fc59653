package com.weltavio.equity.chart

import com.google.gson.annotations.SerializedName
import com.weltavio.core.data.Meta

/**
 * The chart page's answer to a saved-layout request, as it arrives in the "layoutInfo" field of
 * the chart callback state: an HTTP-like status (200 when the layout was saved) and the meta whose
 * display message is shown otherwise.
 */
data class LayoutInfo(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
