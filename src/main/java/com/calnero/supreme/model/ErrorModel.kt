package com.calnero.supreme.model

/**
 * What RequestCallback.onFailure receives: the message to show, the last HTTP status the handler
 * saw (0 when only transport failures occurred) and the server's error code, empty when none was
 * parsed.
 */
class ErrorModel(
    val error: String,
    val code: Int,
    val errorCode: String
) {
    override fun toString(): String = "ErrorModel(error=$error, code=$code, errorCode=$errorCode)"
}
