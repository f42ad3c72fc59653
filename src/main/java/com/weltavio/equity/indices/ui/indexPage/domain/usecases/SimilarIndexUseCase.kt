/*
 * Looks up indexes similar to a given one by passing its id string straight to
 * IndexDetailsRepository.getSimilarIndexes and returning that Single of a list result unchanged.
 * The scheduling factory is only forwarded to EquityBaseUseCase.
 */
package com.weltavio.equity.indices.ui.indexPage.domain.usecases

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.usecase.EquityBaseUseCase
import com.weltavio.equity.indices.ui.indexPage.domain.IndexDetailsRepository
import com.weltavio.equity.indices.ui.indexPage.domain.model.SimilarIndexDomainModel
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single

import javax.inject.Inject

class SimilarIndexUseCase @Inject constructor(
    private val repository: IndexDetailsRepository,
    scheduler: SchedulingStrategy.Factory
) : EquityBaseUseCase<String, Result<List<SimilarIndexDomainModel>>>(scheduler) {

    override fun buildUseCase(params: String?): Single<Result<List<SimilarIndexDomainModel>>> {
        // A null id throws here, so no repository call is made.
        if (params == null) throw IllegalArgumentException("Missing ScripId For Index")
        return repository.getSimilarIndexes(params)
    }
}
