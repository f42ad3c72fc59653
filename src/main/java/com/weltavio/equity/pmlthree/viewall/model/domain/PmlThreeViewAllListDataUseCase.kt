/*
 * Wraps the injected repository so that callers fetch view-all data by invoking the use case like
 * a function, and receive a flow of results.
 */
package com.weltavio.equity.pmlthree.viewall.model.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.viewall.PMLThreeViewAllData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Use-Case to fetch view all data from repository
 */
class PmlThreeViewAllListDataUseCase @Inject constructor(val pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) {
    /**
     * Passes the key and the flag to getViewAllData unchanged, so any handling of a null key is
     * left to the repository.
     */
    suspend operator fun invoke(
        key: String?,
        isEqRequest: Boolean
    ): Flow<Result<PMLThreeViewAllData>> = pmlThreeInvestmentIdeasRepo.getViewAllData(key, isEqRequest)
}
