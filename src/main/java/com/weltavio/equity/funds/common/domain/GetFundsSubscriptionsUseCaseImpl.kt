/*
 * Forwards userId and couponTxnId to getSubscriptions unchanged. The repository accepts a null
 * userId, but this path never sends one because the parameter here is non-null.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import io.reactivex.Single
import javax.inject.Inject

class GetFundsSubscriptionsUseCaseImpl @Inject constructor(
    private val equityCommonRepository: EquityCommonRepository
) : GetFundsSubscriptionsUseCase {

    override fun execute(
        userId: String,
        couponTxnId: String?
    ): Single<Result<FundsSubscriptionResponse>> {
        return equityCommonRepository.getSubscriptions(userId, couponTxnId)
    }
}
