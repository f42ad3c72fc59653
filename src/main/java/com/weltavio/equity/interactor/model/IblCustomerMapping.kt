/*
 * Gson model of a mapping reply: a mutable status string and optional error metadata.
 */
package com.weltavio.equity.interactor.model

import com.google.gson.annotations.SerializedName

data class IblCustomerMapping(
    @SerializedName("status")
    var status : String ?= null,

    @SerializedName("errorMetaData")
    val errorMetaData: ErrorMetaData? = null
)
