/*
 * Domain contract for loading fund subscriptions for a required user id, with an optional coupon
 * transaction id.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import io.reactivex.Single

interface GetFundsSubscriptionsUseCase {

    fun execute(
        userId: String,
        couponTxnId: String? = null
    ): Single<Result<FundsSubscriptionResponse>>
}
