/*
 * Top-level KYC response with a string-to-string mappings table and products keyed by string.
 */
package com.weltavio.kyc.pmlthree.model

import com.google.gson.annotations.SerializedName

data class ProductKycResponse(
    @SerializedName("mappings")
    val dashBoardMap: Map<String, String>? = null,

    @SerializedName("products")
    val productMap: Map<String, KycProduct>? = null
)
