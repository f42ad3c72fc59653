/*
 * Passes each search call to SearchStockRepository with its arguments unchanged.
 */
package com.weltavio.equity.search.domain

import javax.inject.Inject

class GetSearchResultUseCaseImpl @Inject constructor(private val searchStockRepository: SearchStockRepository) :
    GetSearchResultUseCase {

    /**
     * Return types are inferred from the repository, so a change to a repository signature breaks
     * this override at compile time. execute and search reach different repository methods.
     */
    override fun execute(
        queryString: String,
        searchScope: String,
        isPin: Boolean
    ) = searchStockRepository.getSearchStocks(queryString, searchScope, isPin)

    override fun markMutualFundStatus(
        isin: String,
        status: Int
    ) = searchStockRepository.markMutualFund(isin, status)

    override suspend fun search(
        queryString: String,
        searchScope: String,
        isPin: Boolean
    ) = searchStockRepository.search(
        queryString,
        searchScope,
        isPin
    )
}
