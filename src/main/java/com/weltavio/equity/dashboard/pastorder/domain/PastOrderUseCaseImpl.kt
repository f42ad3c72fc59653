/*
 * Implements the past-order use case by handing every request to the injected repository with no
 * further logic.
 */
package com.weltavio.equity.dashboard.pastorder.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrderData
import com.weltavio.equity.dashboard.pastorder.presentation.model.FilterSelectedModel
import io.reactivex.Single
import javax.inject.Inject

class PastOrderUseCaseImpl @Inject constructor(private val repository: PastOrderRepository) : PastOrderUseCase {

    /**
     * Arguments pass through unchanged, so pageSize is 15 whenever a caller omitted it, and the
     * repository's Single is returned as is.
     */
    override fun execute(
        pageNum: Int,
        displayName: String?,
        filterSelectedModel: FilterSelectedModel?,
        pageSize: Int
    ): Single<Result<PastOrderData>> = repository.fetchPastOrders(pageNum, displayName, filterSelectedModel, pageSize)

}
