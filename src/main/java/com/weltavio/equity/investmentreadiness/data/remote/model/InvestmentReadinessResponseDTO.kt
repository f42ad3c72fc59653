/*
 * Gson wrapper holding the readiness entries that the list extensions search by subProduct.
 */
package com.weltavio.equity.investmentreadiness.data.remote.model

import com.google.gson.annotations.SerializedName

class InvestmentReadinessResponseDTO(
        @SerializedName("bucketWiseSubproductIR")
        val bucketWiseSubproductIR : List<InvestmentReadinessDTO>
)
