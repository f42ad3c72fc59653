package com.calnero.supreme.model

/**
 * Result of a change-password call: whether it succeeded and the server's message.
 */
data class ChangePasswordModel(
    val isSuccess: Boolean,
    val msg: String? = null
)
