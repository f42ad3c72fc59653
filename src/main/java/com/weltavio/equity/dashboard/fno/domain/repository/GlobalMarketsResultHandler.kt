/*
 * Turns each Success or Error result of global indices into one observer call. Usable results go
 * through the FNOUseCaseImpl mapper to onSuccess as a List<GlobalIndicesModel>. Every other case
 * goes to onFailure with a NetworkErrorException built from the result's meta.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

/**
 * Handles results emitted by the global markets flow.
 */
internal class GlobalMarketsResultHandler(
    private val observer: ResultObserver<List<GlobalIndicesModel>>,
    private val impl: FNOUseCaseImpl
) : suspend (Result<GlobalIndicesDTO>) -> Unit {

    override suspend fun invoke(result: Result<GlobalIndicesDTO>) {
        when (result) {
            is Result.Success -> {
                /**
                 * Only the results list of the GlobalIndicesDTO is used; it is mapped to
                 * GlobalIndicesModel before being passed to the observer.
                 */
                val response = result.data
                val results = response?.results
                // Null data, a null results list and an empty list are handled alike. For example,
                // results = [] reaches onFailure with a null second argument, so the observer
                // never gets an empty list.
                if (results.isNullOrEmpty()) {
                    observer.onFailure(
                        NetworkErrorException(
                            result.meta,
                            null
                        )
                    )
                } else {
                    // Only non-empty lists reach the mapper, which comes from the injected
                    // FNOUseCaseImpl.
                    observer.onSuccess(impl.mapper.mapToGlobalIndices(results))
                }
            }

            is Result.Error -> {
                // Unlike the empty-data branch, the error's throwable is passed along next to
                // meta.
                observer.onFailure(
                    NetworkErrorException(
                        result.meta,
                        result.throwable
                    )
                )
            }
        }
    }
}
