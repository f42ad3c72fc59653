/*
 * Gson-mapped, parcelable record of a watchlist action result holding the user id, the isin and a
 * status flag, each optional and defaulting to null.
 */
package com.weltavio.mf.ui.watchlist.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class WatchlistResponse(
    @SerializedName("userid") var userid: String? = null,
    @SerializedName("isin") var isin: String? = null,
    @SerializedName("status") var status: Boolean? = null,
) : BaseTModel() {
}
