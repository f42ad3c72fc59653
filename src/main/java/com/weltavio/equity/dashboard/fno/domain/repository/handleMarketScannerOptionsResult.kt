/*
 * Turns a market-scanner options Result into ResultObserver callbacks, using the same futures DTO
 * type. Non-null success data reaches onSuccess, and a null payload or an error reaches onFailure
 * as a NetworkErrorException holding the meta.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun FNOUseCaseImpl.handleMarketScannerOptionsResult(
    response: Result<FNOMarketScannerFuturesDTO?>,
    flowCollector: ResultObserver<FNOMarketScannerFuturesDTO?>
){
    when (response) {
        is Result.Success -> {
            if(response.data != null) {
                flowCollector.onSuccess(response.data)
            }else{
                // A successful response with no data is reported as a failure, with
                // EmptyDataException as the nested cause.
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
            // The original throwable is passed through as the cause together with the response
            // meta.
            flowCollector.onFailure(NetworkErrorException(response.meta, response.throwable))
        }
    }
}
