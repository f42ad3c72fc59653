/*
 * Gson-mapped sub-product status with its irStatus, error details and steps; unlike Step,
 * errorCode here is read as a string.
 */
package com.weltavio.mf.ui.kyc.nps.data.response

import com.google.gson.annotations.SerializedName

class SubProduct(
    @SerializedName("subProduct")
    var subProduct: String? = null,
    @SerializedName("irStatus")
    var irStatus: String? = null,
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("steps")
    var steps: List<Step>? = null,
)
