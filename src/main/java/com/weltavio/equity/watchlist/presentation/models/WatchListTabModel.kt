/*
 * Gson-mapped configuration carrying a version number and the dynamic watchlist tabs.
 */
package com.weltavio.equity.watchlist.presentation.models

import com.google.gson.annotations.SerializedName

data class WatchListTabModel(

    @SerializedName("version")
    var version : Int? = null,
    @SerializedName("dynamicWatchlist")
    var dynamicWatchlist : ArrayList<DynamicWatchlistTab>? = arrayListOf()

)
