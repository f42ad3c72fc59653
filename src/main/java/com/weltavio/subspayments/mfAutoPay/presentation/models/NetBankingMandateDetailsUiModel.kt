/*
 * Carries a net banking mandate's optional id, status, optional status message and type.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

data class NetBankingMandateDetailsUiModel(
    val mandateId: Long?,
    val mandateStatus: String,
    val mandateStatusMessage: String?,
    val mandateType: String
)
