package com.weltavio.equity.data

/**
 * Body of a response from the order and trading services: a status string, a message, an error
 * code and the payload. RSMapper counts "success" or "OK" in status as success.
 */
data class RSResponseModel<T>(
    val status: String? = null,
    val message: String? = null,
    val errorCode: String? = null,
    val oStatusSrc: String? = null,
    val data: T? = null
)
