/*
 * Wraps AdditionalDetails, which Gson reads from the JSON key additionalData into details.
 */
package com.weltavio.onboarding.data.models

import com.google.gson.annotations.SerializedName

class OptInAdditionalDetails(
    @field:SerializedName("additionalData")
    var details: AdditionalDetails? = null,
)
