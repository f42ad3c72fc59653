/*
 * Gson model of the NFO response: the keys tabs, nfo and basicDetails fill the tab list, the NFO
 * details and the basic details, and a missing key leaves its property null.
 */
package com.weltavio.nfo.ui.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.models.BasicDetails
import com.weltavio.mf.ui.invest.datamodel.NfoModel

class NfoResponseModel(
    @field:SerializedName("tabs")
    @Expose
    var tabs: ArrayList<TotalKey>? = null,

    @field:SerializedName("nfo")
    @Expose
    var nfo: NfoModel? = null,

    @field:SerializedName("basicDetails")
    @Expose
    var basicDetails: BasicDetails? = null
) : BaseTModel()
