/*
 * Gson-mapped holder for an image link, title and subtitle, each nullable and null unless set or
 * present in the parsed data.
 */
package com.weltavio.equity.orders.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class What_is_mtf_info(
    @SerializedName("imgLink")
    var imgLink: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subTitle")
    var subTitle: String? = null

)
