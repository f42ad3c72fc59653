/*
 * Fulfils the past IPO contract through the injected repository.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.PastIPOResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PastIPOUseCaseImpl @Inject constructor(private val repository: PMLThreeIPORepo) :PastIPOUseCase {

    /**
     * Returns the repository's past IPO flow directly, with no transformation.
     */
    override suspend fun invokePastIPOUseCase(): Flow<Result<PastIPOResponse>> {
        return repository.getPastIPOData()
    }
}
