/*
 * Describes one auto-pay method option: a bank account, its image and display name, a daily amount
 * cap, and whether registration is available.
 */
package com.weltavio.bank.ui.autoPay.domain.model

/**
 * Every property is nullable and has a zero, empty or false default, except the last one, which
 * each caller must pass.
 */
data class AutoPayMethodOptionDomainModel(
    val bankId: Long? = 0,
    val bankAccountNumber: String? = "",
    val bankImgSrc: String? = "",
    val defaultSelected: Boolean? = false,
    val displayName: String? = "",
    val maxAmountPerDay: Int? = 0,
    val registrationAvailable: Boolean? = false,
    val registrationDisabledMessage: String? = "",
    val recentlyUsedPaytmVpa: String?,
)
