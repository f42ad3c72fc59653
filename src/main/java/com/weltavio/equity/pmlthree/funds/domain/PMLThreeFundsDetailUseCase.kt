/*
 * Fetches funds details through the repository as a flow of Result values and maps any response
 * body to a list of domain models.
 */
package com.weltavio.equity.pmlthree.funds.domain

import com.weltavio.core.extensions.coroutine.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.utils.Result
import com.weltavio.equity.funds.common.domain.model.AccountFundsDetails

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PMLThreeFundsDetailUseCase @Inject constructor(
    private val pmlThreeFundsRepository: PMLThreeFundsRepository
) {
    suspend operator fun invoke(): Flow<Result<List<AccountFundsDetails>?>> {
        val apiCall = makeFlowApiCall {
            pmlThreeFundsRepository.getFundsDetails()
        }
        // The mapper uses a safe call, so a null body gives a null list instead of throwing.
        return apiCall.convertResponseToResult {
            it?.toDomainModel()
        }
    }
}
