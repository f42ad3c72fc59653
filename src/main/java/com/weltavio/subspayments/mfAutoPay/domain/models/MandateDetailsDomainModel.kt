/*
 * Holds mandate status data, where the id and status message may be null.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class MandateDetailsDomainModel(
    val mandateId: Long?,
    val mandateStatus: String,
    val mandateStatusMessage: String?,
    val mandateType: String
)
