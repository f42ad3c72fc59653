/*
 * Pairs a status flag with a message describing an API failure.
 */
package com.weltavio.equity.interactor.model

data class ApiError(
    val status: Boolean,
    val message: String
)
