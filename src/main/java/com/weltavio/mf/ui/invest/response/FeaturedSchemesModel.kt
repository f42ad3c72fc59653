/*
 * Parcelable holder for a featured-schemes block: pagination meta, result entries and a total
 * count. FeaturedAmcResponse reads its results, taking both count and item list from the first
 * entry.
 */
package com.weltavio.mf.ui.invest.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcPaginationModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcResults
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FeaturedSchemesModel : BaseTModel(), Parcelable {
    @Expose
    @SerializedName("meta")
    var meta: FeaturedAmcPaginationModel.Meta? = null

    @Expose
    @SerializedName("results")
    var results: List<FeaturedAmcResults>? = null

    @Expose
    @SerializedName("totalCount")
    var totalCount: Int? = null
}
