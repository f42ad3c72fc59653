/*
 * Fulfils the current IPO contract through the injected repository.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.CurrentIPOResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CurrentIPOUseCaseImpl @Inject constructor(private val repository: PMLThreeIPORepo) :CurrentIPOUseCase {

    /**
     * Returns the repository's current IPO flow directly, so results and failures arrive exactly
     * as the repository emits them.
     */
    override suspend fun invokeCurrentIPOUseCase(): Flow<Result<CurrentIPOResponse>> {
        return repository.getCurrentIPOData()
    }
}
