/*
 * Mutable result; isSuccess starts true, and the error fields and data start null.
 */
package com.weltavio.authentication.domain

data class AuthAPIResponse(
    var errorMsg: String? = null,
    var errorCode: String? = null,
    var data: Any? = null,
    var isSuccess: Boolean = true,
)
