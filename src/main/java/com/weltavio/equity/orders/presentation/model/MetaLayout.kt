/*
 * Gson-mapped holder for one nullable flag read from show_scroll_indicator.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

data class MetaLayout constructor(
    @SerializedName("show_scroll_indicator")
    var showScrollIndicator: Boolean? = null
)
