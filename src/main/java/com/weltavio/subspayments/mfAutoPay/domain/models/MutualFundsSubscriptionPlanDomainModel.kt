/*
 * Wraps one nullable MutualFundsUPIAutoPaySubscriptionDomainModel, so callers must handle it being
 * absent.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class MutualFundsSubscriptionPlanDomainModel(
    val mfUpiAutoPay: MutualFundsUPIAutoPaySubscriptionDomainModel?
)
