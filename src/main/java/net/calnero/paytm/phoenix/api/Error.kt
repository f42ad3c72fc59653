package net.calnero.paytm.phoenix.api

/**
 * The error codes a plugin answers a bridge call with; the page receives [code] and a message.
 * NOT_FOUND shares code 1 with the container's "no plugin can handle this bridge" answer.
 */
enum class Error(val code: Int) {
    NOT_FOUND(1),
    INVALID_PARAM(2),
    FORBIDDEN(4)
}
