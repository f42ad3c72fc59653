/*
 * Turns a market-scanner futures Result into calls on a ResultObserver. A success that carries
 * data goes to onSuccess, while a success with null data or any error goes to onFailure, wrapped
 * in a NetworkErrorException that carries the response meta.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun FNOUseCaseImpl.handleMarketScannerFuturesResult(
    response: Result<FNOMarketScannerFuturesDTO?>,
    flowCollector: ResultObserver<FNOMarketScannerFuturesDTO?>
){
    when (response) {
        is Result.Success -> {
            if(response.data != null) {
                flowCollector.onSuccess(response.data)
            }else{
                // A null payload counts as a failure, with EmptyDataException as the cause, so
                // onSuccess is only ever called with non-null data.
                flowCollector.onFailure(
                    NetworkErrorException(
                        response.meta, EmptyDataException(
                            response.meta
                        )
                    )
                )
            }
        }
        is Result.Error -> {
            // The error's throwable is kept as the cause next to the meta, so the observer can
            // tell transport errors apart from empty results.
            flowCollector.onFailure(NetworkErrorException(response.meta, response.throwable))
        }
    }
}
