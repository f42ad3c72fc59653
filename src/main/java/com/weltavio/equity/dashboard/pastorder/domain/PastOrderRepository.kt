/*
 * Defines the data-source contract for fetching one page of past orders as an RxJava Single.
 */
package com.weltavio.equity.dashboard.pastorder.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrderData
import com.weltavio.equity.dashboard.pastorder.presentation.model.FilterSelectedModel
import io.reactivex.Single

interface PastOrderRepository {

    /**
     * Name and filter may be null; the Single emits one Result wrapping PastOrderData.
     */
    fun fetchPastOrders(
        pageNum: Int,
        displayName: String?,
        filterSelectedModel: FilterSelectedModel?,
        pageSize: Int
    ): Single<Result<PastOrderData>>

}
