/*
 * Gson request body for collection validation, written with keys collection_id, isin and qty, and
 * sent unchanged by validateCollection.
 */
package com.weltavio.edis.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ValidateCollectionReqModel(
    @SerializedName("collection_id")
    var collectionId: String,

    @SerializedName("isin")
    val isin: String,

    @SerializedName("qty")
    var qty: Int,) {
}
