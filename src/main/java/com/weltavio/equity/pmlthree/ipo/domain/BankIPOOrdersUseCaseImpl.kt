/*
 * Fulfils the bank orders contract by delegating to the injected repository.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BankIPOOrdersUseCaseImpl @Inject constructor(private val repository: PMLThreeIPORepo) :BankIPOOrdersUseCase {

    /**
     * Passes the page unchanged and returns the repository's flow as is, adding no mapping or
     * error handling.
     */
    override suspend fun invokeBankIPOOrdersUseCase(page:Int): Flow<Result<OrdersIPOResponse>> {
        return repository.getBankOrdersIPOData(page)
    }
}
