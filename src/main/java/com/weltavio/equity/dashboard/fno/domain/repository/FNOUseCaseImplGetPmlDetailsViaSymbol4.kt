/*
 * Delivers a PML details Result to a ResultObserver. Data from a Success goes to onSuccess; an
 * Error, or a Success with null data, becomes a NetworkErrorException passed to onFailure.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

private fun handlePmlDetailsResult(observer: ResultObserver<ScripDetailsModel>, result: Result<ScripDetailsModel>) = when (result) {
    is Result.Success -> result.data?.let { details ->
        observer.onSuccess(details)
    } ?: run {
        // Unlike the Error branch, empty data gets an EmptyDataException as its cause, so
        // observers can tell the two cases apart.
        observer.onFailure(NetworkErrorException(result.meta, EmptyDataException(result.meta)))
    }

    is Result.Error -> observer.onFailure(NetworkErrorException(result.meta, result.throwable))
}
