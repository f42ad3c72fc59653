/*
 * Holds a parsed overlap response with a scheme name, a message, and the JSON "result" array read
 * as PortfolioOverlapResults rows.
 */
package com.weltavio.nfo.ui.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so callers must handle a missing message or
 * result list.
 */
class PortfolioOverlapDetailsResponse(
    @SerializedName("schemeName")
    @Expose
    var schemeName: String? = null,
    @SerializedName("message")
    @Expose
    var message: String? = null,
    @SerializedName("result")
    @Expose
    var overlapResults: ArrayList<PortfolioOverlapResults>? = null
) : BaseTModel() {

}
