/*
 * Converts each chart-image Result into observer callbacks. Failures are wrapped in
 * NetworkErrorException, which carries the result's meta.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain

internal class ChartImagesResultHandler(
    private val observer: ResultObserver<List<ChartsSSRDomain>>,
) {

    suspend operator fun invoke(result: Result<List<ChartsSSRDomain>>) {
        when (result) {
            is Result.Success -> {
                // A Success with null data is reported as a failure with no cause, so onSuccess
                // never receives null. An empty list still counts as success here, unlike the
                // explore-config handler.
                result.data?.let { observer.onSuccess(it) }
                    ?: observer.onFailure(NetworkErrorException(result.meta, null))
            }
            is Result.Error -> {
                // Errors keep their original throwable as the exception's cause, alongside the
                // meta.
                observer.onFailure(NetworkErrorException(result.meta, result.throwable))
            }
        }
    }
}
