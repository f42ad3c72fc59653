/*
 * Fulfils the upcoming IPO contract by delegating to the injected repository.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpcomingIPOUseCaseImpl @Inject constructor(private val repository: PMLThreeIPORepo) :UpcomingIPOUseCase {

    /**
     * Returns the repository's upcoming IPO flow directly, adding no mapping or error handling.
     */
    override suspend fun invokeUpcomingIPOUseCase(): Flow<Result<UpcomingIPOResponse>> {
        return repository.getUpcomingIPOData()
    }
}
