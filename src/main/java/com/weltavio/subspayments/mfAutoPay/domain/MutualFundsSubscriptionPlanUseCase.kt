/*
 * Declares the subscription-plan lookup, which takes no input and yields one plan domain model
 * wrapped in a Result.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsSubscriptionPlanDomainModel

import io.reactivex.Single

interface MutualFundsSubscriptionPlanUseCase {
    fun callPlanSubscriptionAPI():
            Single<Result<MutualFundsSubscriptionPlanDomainModel>>
}
