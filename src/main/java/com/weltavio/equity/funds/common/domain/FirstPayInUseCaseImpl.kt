/*
 * Passes the transaction id straight to EquityCommonRepository.isPaymentFirstPayIn with no
 * mapping, so scheduling and error handling come entirely from the repository.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.FirstPayInDomainModel
import io.reactivex.Single
import javax.inject.Inject

class FirstPayInUseCaseImpl @Inject constructor(private val repository: EquityCommonRepository) :
    FirstPayInUseCase {

    override fun isFirstPayIn(transactionId: String): Single<Result<FirstPayInDomainModel>> {
        return repository.isPaymentFirstPayIn(transactionId)
    }
}
