/*
 * Holds an app's name, package name, handle list and priority, with priority stored as text.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class MandateSupportedAppsDomainModel(
    val handle: List<String>,
    val name: String,
    val packageName: String,
    val priority: String
)
