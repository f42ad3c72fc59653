/*
 * Wraps the repository's static funds call in a cold Flow that emits a single Result: the mapped
 * FundsStaticData, or an error. The repository call runs only when the flow is collected, not when
 * invoke is called.
 */
package com.weltavio.equity.pmlthree.funds.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.funds.data.FundsStaticData
import com.weltavio.equity.pmlthree.funds.data.toFundsStaticData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class PmlThreeFundsStaticDataUseCase @Inject constructor(
    private val pmlThreeFundsRepository: PMLThreeFundsRepository
) {

    suspend fun invoke(): Flow<Result<FundsStaticData>> = flow {
        val response = pmlThreeFundsRepository.getFundsStaticData().body()

        // A missing body becomes a payload-free Result.Error instead of an exception, so a call
        // that returns emits one value either way.
        if (response != null) {
            emit(Result.Success(response.toFundsStaticData()))
        } else {
            emit(Result.Error<FundsStaticData>())
        }
    }
}
