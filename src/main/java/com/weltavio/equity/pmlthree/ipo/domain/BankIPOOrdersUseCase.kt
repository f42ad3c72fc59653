/*
 * Declares a suspend call that takes a page number and returns a flow of order results.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import kotlinx.coroutines.flow.Flow

interface BankIPOOrdersUseCase {
    suspend fun  invokeBankIPOOrdersUseCase(page:Int):Flow<Result<OrdersIPOResponse>>
}
