/*
 * Answers the plan-id lookup by returning the injected repository's Single directly, and keeps the
 * repository's method name and return type without any change.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsPlanIdDomainModel

import io.reactivex.Single

import javax.inject.Inject

class MutualFundsSubscriptionPlanIdUseCaseImpl @Inject constructor(private val mFAutoPayRepository: MFAutoPayRepository) :
    MutualFundsSubscriptionPlanIdUseCase {
    override fun callPlanBasedAPI(): Single<Result<List<MutualFundsPlanIdDomainModel>>> {
        return mFAutoPayRepository.callPlanBasedAPI()
    }
}
