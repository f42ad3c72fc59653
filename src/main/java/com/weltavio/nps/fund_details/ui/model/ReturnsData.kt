/*
 * Gson model for one returns entry; fields keep their defaults when a key is absent but become
 * null if the JSON holds null.
 */
package com.weltavio.nps.fund_details.ui.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnsData {
    @Expose
    @SerializedName("bucket")
    var bucket: String? = ""

    @Expose
    @SerializedName("returnsValue")
    var returnsValue: Double? = 0.0

    @Expose
    @SerializedName("returnsPercentage")
    var returnsPercentage: Double? = 0.0
}
