/*
 * Reports one sub-product's irStatus and error details, together with the Step entries under it.
 * Each property is mapped to a JSON key by @SerializedName.
 */
package com.weltavio.onboarding.presentation.models

import com.google.gson.annotations.SerializedName

class SubProduct {
    @SerializedName("subProduct")
    var subProduct: String? = null

    @SerializedName("irStatus")
    var irStatus: String? = null

    @SerializedName("errorCode")
    var errorCode: String? = null

    @SerializedName("errorMessage")
    var errorMessage: String? = null

    /**
     * Both the list and each Step in it may be null, so code that walks the list must check for
     * null entries.
     */
    @SerializedName("steps")
    var steps: List<Step?>? = null


    constructor(
        subProduct: String?,
        irStatus: String?,
        errorCode: String?,
        errorMessage: String?,
        steps: List<Step?>?
    ) {
        this.subProduct = subProduct
        this.irStatus = irStatus
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        this.steps = steps
    }

    /**
     * Leaves all five properties null, unlike the constructor above, which sets every one of them.
     */
    constructor()
}
