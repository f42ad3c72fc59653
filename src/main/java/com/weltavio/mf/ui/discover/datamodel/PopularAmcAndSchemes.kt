/*
 * Gson-mapped holder for popular AMCs and popular schemes; either list stays null when its JSON
 * key is absent.
 */
package com.weltavio.mf.ui.discover.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.invest.datamodel.Amc
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

class PopularAmcAndSchemes(
    @SerializedName("popularAmcs")
    var popularAmcs: ArrayList<Amc>? = null,

    @SerializedName("popularSchemes")
    var popularSchemes: List<FundsItem>? = null
) {

}
