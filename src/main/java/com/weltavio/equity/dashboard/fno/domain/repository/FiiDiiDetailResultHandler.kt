/*
 * Routes one FII/DII detail result to the observer. Non-empty investor results are mapped for the
 * given period and delivered as success. Anything else is delivered as a NetworkErrorException
 * failure.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

private fun FNOUseCaseImpl.handleFiiDiiDetailResult(
    result: Result<FNOFiiDiiInvestorsDetailDTO?>,
    resultObserver: ResultObserver<List<FNOFiiDIIInvestorsDetailsModel>>,
    period: String
) {
    when (result) {
        is Result.Success -> {
            val value = result.data
            val investorResults = value?.investorResults
            // Null data, null investorResults and an empty list all reach the failure branch, so a
            // success with no rows is reported as a failure.
            if (!investorResults.isNullOrEmpty()) {
                resultObserver.onSuccess(mapper.mapToInvestorsDetails(period, investorResults))
            } else {
                // An EmptyDataException cause tells the observer that rows were missing rather
                // than that the call failed.
                resultObserver.onFailure(
                    NetworkErrorException(result.meta, EmptyDataException(result.meta))
                )
            }
        }
        is Result.Error -> {
            // The original throwable is kept as the cause, next to the response meta.
            resultObserver.onFailure(NetworkErrorException(result.meta, result.throwable))
        }
    }
}
