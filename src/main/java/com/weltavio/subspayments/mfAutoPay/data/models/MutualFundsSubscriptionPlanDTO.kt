/*
 * Wraps the subscription object found under the key MF_UPI_AUTOPAY and converts it to its domain
 * model. The converter copies each field of the nested DTO one to one with no defaults, so raw
 * values, including nulls, pass straight through; only the wrapper itself is always built.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsSubscriptionPlanDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsUPIAutoPaySubscriptionDomainModel

/**
 * The JSON key differs from the property name, so renaming the property must keep the
 * SerializedName value.
 */
data class MutualFundsSubscriptionPlanDTO(
    @SerializedName("MF_UPI_AUTOPAY")
    val mfUpiAutoPay: MutualFundsUPIAutoPaySubscriptionDTO?
) {
    /**
     * As a member function it is called on an instance and does not clash with the list extension
     * of the same name.
     */
    fun convertMutualFundsSubscriptionDTOToDomainModel(): MutualFundsSubscriptionPlanDomainModel {
        return MutualFundsSubscriptionPlanDomainModel(
            mfUpiAutoPay = mfUpiAutoPay?.let {
                // Argument names mirror the DTO fields, so a new DTO field is dropped unless a
                // matching argument is added here.
                MutualFundsUPIAutoPaySubscriptionDomainModel(
                    amount = it.amount,
                    classProfileCode = it.classProfileCode,
                    dueForCancellation = it.dueForCancellation,
                    dueStatus = it.dueStatus,
                    gracePeriod = it.gracePeriod,
                    paymentMode = it.paymentMode,
                    paymentRequired = it.paymentRequired,
                    paymentType = it.paymentType,
                    planEndDate = it.planEndDate,
                    planId = it.planId,
                    planStartDate = it.planStartDate,
                    planStatus = it.planStatus,
                    planType = it.planType,
                    prePaymentAllowed = it.prePaymentAllowed,
                    productType = it.productType,
                    subscriptionPlanCode = it.subscriptionPlanCode,
                    targetType = it.targetType,
                    trialDays = it.trialDays,
                    trialStatus = it.trialStatus,
                    upgradeRequired = it.upgradeRequired
                )
            }
        )
    }
}
