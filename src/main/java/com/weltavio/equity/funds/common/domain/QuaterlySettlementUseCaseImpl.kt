/*
 * Delegates directly to EquityCommonRepository.getQsMessage and holds no state of its own, so
 * every result and error comes from the repository.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.QuaterlyMessage
import io.reactivex.Single
import javax.inject.Inject

class QuaterlySettlementUseCaseImpl @Inject constructor(private val equityCommonRepo: EquityCommonRepository) :
    QuaterlySettlementUseCase {

    override fun getQsMessage(): Single<Result<QuaterlyMessage>> {
        return equityCommonRepo.getQsMessage()
    }
}
