/*
 * Loads the equity funds summary as a flow of results, picking one of two repository calls from an
 * auth manager flag and mapping either response into the same EquityFundsSummary type.
 */
package com.weltavio.equity.pmlthree.funds.domain

import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.extensions.coroutine.convertResponseToResult
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PMLThreeFundsUseCase @Inject constructor(
    private val pmlThreeFundsRepository: PMLThreeFundsRepository,
    private val authManager: AuthManager,
) {
    suspend operator fun invoke(): Flow<Result<EquityFundsSummary?>> {
        // The check is negated, so only a not-ready state takes the older call and a ready state
        // takes the V2 request.
        return if (!authManager.IsEquityAddFundsReady()) {
            val result = makeFlowApiCall {
                pmlThreeFundsRepository.getFundsSummary()
            }
            result.convertResponseToResult {
                // A null payload maps to a null summary instead of failing.
                it?.toDomainModel()
            }
        } else {
            val model =
                OrderFundsSummaryRequestModel("ES", "C", "B")
            val result = makeFlowApiCall {
                pmlThreeFundsRepository.getFundsSummaryV2(model)
            }
            result.convertResponseToResult {
                it?.toEquityFundsSummary()
            }
        }
    }
}
