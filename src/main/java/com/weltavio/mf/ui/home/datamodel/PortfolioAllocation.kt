/*
 * Gson-mapped allocation group: the JSON "name" key fills portfolioTitle, "entities" fills sectors
 * as HoldingItem entries, and "type" fills type. Every field may be null.
 */
package com.weltavio.mf.ui.home.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem
import java.util.ArrayList

class PortfolioAllocation(
    @SerializedName("entities") var sectors: ArrayList<HoldingItem>?,
    @SerializedName("name") var portfolioTitle: String?,
    @SerializedName("type") var type: String?
) : BaseTModel()
