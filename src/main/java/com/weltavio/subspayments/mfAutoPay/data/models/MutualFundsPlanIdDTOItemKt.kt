/*
 * Turns a deserialized list of plan entries into domain models, replacing each missing value with
 * a fixed default so downstream code gets non-null fields.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.weltavio.subspayments.mfAutoPay.domain.models.MetaDataDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsPlanIdDomainModel

/**
 * A null list yields null and an empty list yields an empty list, so callers can still tell no
 * response from no plans.
 */
fun List<MutualFundsPlanIdDTOItem>?.convertMutualFundsSubscriptionDTOToDomainModel(): List<MutualFundsPlanIdDomainModel>? {
    return this?.map {
        // Numbers default to 0 or 0.0, strings to empty, and Boolean? == true turns null into
        // false; for example, planId null and immediate null give planId 0 and immediate false. A
        // missing metaData still produces a MetaDataDomainModel with both amounts 0.0.
        MutualFundsPlanIdDomainModel(
            amount = it.amount ?: 0.0,
            description = it.description.orEmpty(),
            immediate = it.immediate == true,
            isDefaultPlan = it.isDefaultPlan == true,
            metaData = MetaDataDomainModel(
                sanctionAmount = it.metaData?.sanctionAmount ?: 0.0,
                marginalInterest = it.metaData?.marginalInterest ?: 0.0
            ),
            name = it.name.orEmpty(),
            oneTimeSubs = it.oneTimeSubs == true,
            paymentMode = it.paymentMode.orEmpty(),
            planId = it.planId ?: 0,
            productType = it.productType.orEmpty(),
            subProductType = it.subProductType.orEmpty(),
            targetType = it.targetType.orEmpty(),
            trialDays = it.trialDays ?: 0
        )
    }
}
