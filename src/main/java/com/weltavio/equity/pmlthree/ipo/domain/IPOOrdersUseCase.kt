/*
 * Declares a paged suspend call that returns a flow of order results, the same response type the
 * bank orders call uses.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import kotlinx.coroutines.flow.Flow

interface IPOOrdersUseCase {
    suspend fun  invokeIPOOrdersUseCase(page:Int):Flow<Result<OrdersIPOResponse>>
}
