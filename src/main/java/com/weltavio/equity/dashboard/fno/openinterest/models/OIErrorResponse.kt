/*
 * Error payload with a code, a status and two messages.
 */
package com.weltavio.equity.dashboard.fno.openinterest.models

data class OIErrorResponse(
    val code: String,
    val displayMessage: String,
    val message: String,
    val status: Int
)
