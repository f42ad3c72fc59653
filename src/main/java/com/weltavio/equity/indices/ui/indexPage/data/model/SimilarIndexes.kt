/*
 * Wraps the JSON "results" array of similar indexes, which is null when absent.
 */
package com.weltavio.equity.indices.ui.indexPage.data.model

import com.google.gson.annotations.SerializedName

data class SimilarIndexes(
    @SerializedName("results")
    val result: List<SimilarIndexesDTO>? = null
)
