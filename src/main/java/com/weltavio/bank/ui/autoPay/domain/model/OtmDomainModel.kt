/*
 * Holds one mandate's id, status, transaction limit, bank account info and message, plus flags
 * saying which action buttons to show.
 */
package com.weltavio.bank.ui.autoPay.domain.model

/**
 * Every field except bankAccountInfo has a default, so callers must always pass that one.
 */
data class OtmDomainModel(
    val mandateId: Long? = 0,
    val status: String? = "",
    val default: Boolean? = false,
    val otmTransactionLimit: Int? = 0,
    val showPauseSubscriptionButton: Boolean? = false,
    val showResumeSubscriptionButton: Boolean? = false,
    val showCancelSubscriptionButton: Boolean? = false,
    val showDeleteButton: Boolean? = false,
    val bankAccountInfo: BankAccountInfoDomainModel?,
    val msg: String? = ""
)
