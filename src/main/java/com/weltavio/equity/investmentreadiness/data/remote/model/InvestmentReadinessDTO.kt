/*
 * Gson model of one sub-product's readiness entry: the overall irStatus string, optional error
 * fields, a Long readinessDate, and KYC buckets whose nested steps the extension functions search.
 */
package com.weltavio.equity.investmentreadiness.data.remote.model

import com.google.gson.annotations.SerializedName

class InvestmentReadinessDTO(
        @SerializedName("subProduct")
        val subProduct: String,
        @SerializedName("irStatus")
        val irStatus: String,
        @SerializedName("errorMessage")
        val errorMessage: String? = null,
        @SerializedName("readinessDate")
        val readinessDate: Long,
        @SerializedName("errorCode")
        val errorCode: String? = null,
        @SerializedName("buckets")
        val buckets: List<StepDTO>?
)
