/*
 * Reply to TPIN verification and collection validation: a string map of params plus a redirection
 * URL, both copied into VerifyFormDomainModel.
 */
package com.weltavio.edis.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class VerifyFormResponseModel(
    @Expose @SerializedName("param") val param: Map<String, String>,
    @Expose @SerializedName("redirection_url") val redirectionUrl: String
)
