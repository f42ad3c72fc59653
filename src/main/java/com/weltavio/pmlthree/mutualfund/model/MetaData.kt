/*
 * Holds response status and identifier fields, all nullable and defaulting to null.
 */
package com.weltavio.pmlthree.mutualfund.model

data class MetaData(
    val code: String? = null,
    val message: String? = null,
    val displayMessage: String? = null,
    val responseId: String? = null,
    val requestId: String? = null
)
