/*
 * Plain holder of one mandate's id, status, status message and type.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

data class UpiMandateDetailsUiModel(
    val mandateId: Long?,
    val mandateStatus: String,
    val mandateStatusMessage: String?,
    val mandateType: String
)
