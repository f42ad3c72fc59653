/*
 * Gson reads the JSON keys mappings and products into two nullable maps, which stay null when
 * absent.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class ProductKycResponse(
    @SerializedName("mappings") val dashBoardMap: Map<String, String>? = null,
    @SerializedName("products") val productMap: Map<String, KycProduct>? = null,
)
