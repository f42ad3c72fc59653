/*
 * Holds a network error body parsed by Gson, which accepts either of two JSON key names for each
 * annotated field.
 */
package com.weltavio.core.data

import com.google.gson.annotations.SerializedName

data class CommonNetworkErrorModel(
    @SerializedName(value = "responseCode", alternate = ["code"])
    val errorCode: String? = null,
    @SerializedName(value = "errorMessage", alternate = ["message"])
    val errorMessage: String? = null,
    @SerializedName(value = "status", alternate = ["statusCode"])
    val statusCode: Int? = 500,
    val displayMessage: String? = null
){
    val message: String?
        get() {
            // Prefers displayMessage. For example, a null displayMessage with an errorMessage
            // present yields the errorMessage.
            return displayMessage ?: errorMessage
        }
}
