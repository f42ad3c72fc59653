/*
 * Routes an open-interest Result to a ResultObserver. A Success that carries data goes to
 * onSuccess, while any Error or a Success with null data goes to onFailure wrapped in
 * NetworkErrorException.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

private fun handleOpenInterestResult(observer: ResultObserver<OpenInterestDTO>, result: Result<OpenInterestDTO>) = when (result) {
    is Result.Success -> result.data?.let { model ->
        observer.onSuccess(model)
    } ?: run {
        // A success without data still counts as a failure; only the meta is passed on, with no
        // cause.
        observer.onFailure(NetworkErrorException(result.meta, null))
    }

    is Result.Error -> observer.onFailure(
        NetworkErrorException(
            result.meta,
            result.throwable
        )
    )
}
