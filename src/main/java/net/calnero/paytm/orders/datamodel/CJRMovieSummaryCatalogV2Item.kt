/*
 * Gson model holding one movie summary catalog from the JSON field movieSummaryCatalog, left null
 * when that field is absent.
 */
package net.calnero.paytm.orders.datamodel

import com.google.gson.annotations.SerializedName

import net.calnero.paytm.common.entity.IJRDataModel
import net.calnero.paytm.common.entity.movies.search.CJRMovieSummaryCatalogV2

class CJRMovieSummaryCatalogV2Item : IJRDataModel {

    @SerializedName("movieSummaryCatalog")
    var movieSummaryCatalog: CJRMovieSummaryCatalogV2? = null
}
