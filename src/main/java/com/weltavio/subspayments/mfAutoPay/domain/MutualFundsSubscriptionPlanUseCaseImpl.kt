/*
 * Delegates the subscription-plan lookup to the injected repository and adds no caching, mapping
 * or scheduling, so each call yields whatever Single the repository builds.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsSubscriptionPlanDomainModel

import io.reactivex.Single

import javax.inject.Inject

class MutualFundsSubscriptionPlanUseCaseImpl @Inject constructor(private val mFAutoPayRepository: MFAutoPayRepository) :
    MutualFundsSubscriptionPlanUseCase {
    override fun callPlanSubscriptionAPI(): Single<Result<MutualFundsSubscriptionPlanDomainModel>> {
        return mFAutoPayRepository.callPlanSubscriptionAPI()
    }
}
