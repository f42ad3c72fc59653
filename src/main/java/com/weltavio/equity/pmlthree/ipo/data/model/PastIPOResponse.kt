/*
 * Wraps a response's "results" array as a list of PastIPOData, defaulting to empty.
 */
package com.weltavio.equity.pmlthree.ipo.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PastIPOResponse(
    @SerializedName("results")
    var results: ArrayList<PastIPOData> = arrayListOf()
)
