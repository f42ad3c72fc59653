/*
 * Gson model of a token validation reply holding a response message and status.
 */
package com.weltavio.equity.interactor.model

import com.google.gson.annotations.SerializedName

class IblTokenValidationDTO (
    @SerializedName("responseMessage")
    val responseMessage: String,

    @SerializedName("status")
    val status: String
)
