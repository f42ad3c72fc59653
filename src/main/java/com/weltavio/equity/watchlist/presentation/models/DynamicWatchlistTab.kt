/*
 * Gson-mapped watchlist tab: nullable name, id and apikey, each read from the JSON key of the same
 * name.
 */
package com.weltavio.equity.watchlist.presentation.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class DynamicWatchlistTab(@SerializedName("tabName")var tabName: String? = null, @SerializedName("tabId")var tabId: Int? = null, @SerializedName("apikey")var apikey: String? = null) : BaseTModel()
