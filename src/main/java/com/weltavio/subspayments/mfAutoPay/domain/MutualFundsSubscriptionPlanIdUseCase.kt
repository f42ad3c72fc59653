/*
 * Declares the plan-id lookup, which takes no input and yields a list of plan-id domain models
 * inside a Result.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsPlanIdDomainModel

import io.reactivex.Single

interface MutualFundsSubscriptionPlanIdUseCase {
    fun callPlanBasedAPI():
            Single<Result<List<MutualFundsPlanIdDomainModel>>>
}
