/*
 * Gson model reading long PML ids from the "pmlIds" key.
 */
package com.weltavio.equity.dashboard.watchlist.data.models

import com.google.gson.annotations.SerializedName

data class PmlIdList(
    @SerializedName("pmlIds")
    val pmlIds: List<Long>
)
