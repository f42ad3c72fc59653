/*
 * Defines the domain-level source of index details, which gives market movers and similar indexes
 * as single RxJava emissions wrapped in Result rather than as HTTP responses.
 */
package com.weltavio.equity.indices.ui.indexPage.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversRequest
import com.weltavio.equity.indices.ui.indexPage.domain.model.SimilarIndexDomainModel
import io.reactivex.Single

interface IndexDetailsRepository {
    /**
     * The request carries the index id, an optional list size and whether stock lists are wanted.
     */
    fun getMarketMovers(requestIndex: IndexMarketMoversRequest): Single<Result<IndexMarketMoversDomainModel>>
    fun getSimilarIndexes(indexId: String): Single<Result<List<SimilarIndexDomainModel>>>
}
