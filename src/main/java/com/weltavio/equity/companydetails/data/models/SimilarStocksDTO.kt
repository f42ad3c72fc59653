/*
 * Wraps the JSON results array of similar stocks, which may be null.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

class SimilarStocksDTO(
        @SerializedName("results") val list: List<SimilarStockDTO>?
)
