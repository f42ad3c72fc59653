/*
 * Defines the domain entry point the presentation layer calls to fetch a page of past orders.
 */
package com.weltavio.equity.dashboard.pastorder.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrderData
import com.weltavio.equity.dashboard.pastorder.presentation.model.FilterSelectedModel
import io.reactivex.Single

interface PastOrderUseCase {

    /**
     * Omitting pageSize gives 15; Kotlin overrides inherit this default and cannot redeclare it.
     */
    fun execute(
        pageNum: Int,
        displayName: String?,
        filterSelectedModel: FilterSelectedModel?,
        pageSize: Int = 15
    ): Single<Result<PastOrderData>>

}
