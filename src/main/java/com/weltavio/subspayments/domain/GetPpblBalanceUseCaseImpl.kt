/*
 * Fulfils the balance lookup by passing both arguments straight to the subscription payment
 * repository, with no logic of its own.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.FetchPpblBalanceModel
import io.reactivex.Single
import javax.inject.Inject

class GetPpblBalanceUseCaseImpl @Inject constructor(private val repository: SubsPaymentRepository) : GetPpblBalanceUseCase{
    /**
     * Narrows the interface's nullable Single to a non-null one.
     */
    override fun execute(
        txnId: String,
        paymentMethodId: Int
    ): Single<Result<FetchPpblBalanceModel?>?> {
        return repository.fetchPpblBalance(txnId, paymentMethodId)
    }
}
