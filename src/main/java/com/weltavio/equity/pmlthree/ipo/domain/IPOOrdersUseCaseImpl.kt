/*
 * Fulfils the orders contract by delegating to the injected repository.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IPOOrdersUseCaseImpl @Inject constructor(private val repository: PMLThreeIPORepo) :IPOOrdersUseCase {

    /**
     * Forwards the page to the repository's general orders call, not to the bank orders call that
     * shares this response type.
     */
    override suspend fun invokeIPOOrdersUseCase(page:Int): Flow<Result<OrdersIPOResponse>> {
        return repository.getOrdersIPOData(page)
    }
}
