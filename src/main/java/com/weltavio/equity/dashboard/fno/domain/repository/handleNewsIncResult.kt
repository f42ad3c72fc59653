/*
 * Turns a news Result into UI models for a ResultObserver. A non-empty results list is sorted
 * newest first and mapped through the receiver's mapper, with a time format chosen by page size.
 * Empty or missing results and errors are sent to onFailure.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNONewsDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel

internal fun FNOUseCaseImpl.handleNewsIncResult(
    response: Result<FNONewsDTO?>,
    flowCollector: ResultObserver<List<FNONewsUIModel>?>,
    pageSize: Int=0
){
    when(response){
        is Result.Success-> {
            // Null data, null results and an empty list all fail this check and are reported
            // through the failure branch.
            if (response.data?.results?.isNotEmpty() == true) {
                flowCollector.onSuccess(
                    mapper.mapToNewsUIModel(
                        newsList = response.data?.results?.sortedByDescending { item ->
                            CoreUtility.getTimeStamp(
                                item.newsTriggerTime,
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                        },
                        targetFormat = if (pageSize > 10) "hh:mm aa" else "hh:mm aa, dd MMM"
                    )
                )
            }
            else{
                // An empty result list is treated like missing data and wrapped with
                // EmptyDataException.
                flowCollector.onFailure(
                    NetworkErrorException(
                        response.meta, EmptyDataException(
                            response.meta
                        )
                    )
                )
            }
        }
        is Result.Error -> flowCollector.onFailure(NetworkErrorException(response.meta,response.throwable))
    }
}
