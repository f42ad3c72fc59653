/*
 * Converts explore-config DTO results into observer callbacks, using the mapper held by
 * FNOUseCaseImpl to turn DTOs into FnOExploreDomain items. A success is reported only when the
 * data is non-empty.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain
import com.weltavio.equity.dashboard.fno.domain.models.FNOExploreDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class ExploreConfigResultHandler(
    private val observer: ResultObserver<List<FnOExploreDomain>>,
    private val impl: FNOUseCaseImpl,
) {
    suspend operator fun invoke(result: Result<List<FNOExploreDTO>>) {
        when (result) {
            is Result.Success -> {
                // Null and empty data both fail this check. For example, data = [] makes
                // isNotEmpty() false, so the observer gets a NetworkErrorException whose cause is
                // an EmptyDataException with the same meta.
                if (result.data?.isNotEmpty() == true)
                    // The check above has ruled out null, so the list goes to the mapper as is.
                    observer.onSuccess(impl.mapper.mapToExploreDomain(result.data))
                else observer.onFailure(
                    NetworkErrorException(
                        result.meta,
                        EmptyDataException(result.meta)
                    )
                )
            }
            is Result.Error -> {
                observer.onFailure(NetworkErrorException(result.meta, result.throwable))
            }
        }
    }
}
