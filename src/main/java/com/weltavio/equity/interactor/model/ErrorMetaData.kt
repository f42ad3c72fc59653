/*
 * Gson-mapped error payload pairing a required errorCode with an optional errorMessage.
 */
package com.weltavio.equity.interactor.model

import com.google.gson.annotations.SerializedName

data class ErrorMetaData(
    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("errorMessage")
    val errorMessage: String? = null,
)
