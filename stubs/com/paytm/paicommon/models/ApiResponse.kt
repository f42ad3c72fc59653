// Stand-in for the signal SDK's network result (not in the tree; no registry serves it).
package com.paytm.paicommon.models

class ApiResponse<T> {
    var response: T? = null
    var responseCode: Int? = null
    var requestBody: String? = null
    var verticalName: String? = null
    var errorMessage: String? = null
    var success: Boolean = false
    var doNotRetry: Boolean = false
    var discard: Boolean = false

    override fun toString(): String =
        "ApiResponse(responseCode=$responseCode, success=$success, errorMessage=$errorMessage, response=$response)"
}
