/*
 * Returns EquityCommonRepository.getFundsDetails directly, so an empty list or an error reaches
 * the caller exactly as the repository produced it.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.model.AccountFundsDetails
import io.reactivex.Single
import javax.inject.Inject

class GetFundsDetailsUseCaseImpl @Inject constructor(
    private val equityCommonRepository: EquityCommonRepository
) : GetFundsDetailsUseCase {

    override fun execute(): Single<Result<List<AccountFundsDetails>>> {
        return equityCommonRepository.getFundsDetails()
    }
}
