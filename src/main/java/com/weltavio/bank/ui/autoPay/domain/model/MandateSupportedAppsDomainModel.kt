/*
 * Describes one app by name, package name and priority, all required non-null strings.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class MandateSupportedAppsDomainModel(
    val name: String,
    val packageName: String,
    val priority: String,
)
