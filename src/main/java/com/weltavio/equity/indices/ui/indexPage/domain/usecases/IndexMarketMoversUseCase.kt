/*
 * Fetches an index's market movers by passing the IndexMarketMoversRequest straight to
 * IndexDetailsRepository.getMarketMovers and returning that Single unchanged. The scheduling
 * factory is only forwarded to the EquityBaseUseCase constructor, and no mapping of the result
 * happens here.
 */
package com.weltavio.equity.indices.ui.indexPage.domain.usecases

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.usecase.EquityBaseUseCase
import com.weltavio.equity.indices.ui.indexPage.domain.IndexDetailsRepository
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversRequest
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.Single

import javax.inject.Inject

class IndexMarketMoversUseCase @Inject constructor(
    private val repository: IndexDetailsRepository,
    scheduler: SchedulingStrategy.Factory
) : EquityBaseUseCase<IndexMarketMoversRequest, Result<IndexMarketMoversDomainModel>>(scheduler) {

    override fun buildUseCase(params: IndexMarketMoversRequest?): Single<Result<IndexMarketMoversDomainModel>> {
        // A null request throws right here, before the repository is touched, instead of coming
        // back as a Single.
        if (params == null) throw IllegalArgumentException("Missing request params market movers")
        return repository.getMarketMovers(params)
    }
}
