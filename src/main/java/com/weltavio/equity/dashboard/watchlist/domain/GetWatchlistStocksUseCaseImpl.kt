/*
 * Loads a watchlist's stocks by forwarding its id to the Repository and returning that Single
 * unchanged.
 */
package com.weltavio.equity.dashboard.watchlist.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity

import io.reactivex.Single

import javax.inject.Inject

class GetWatchlistStocksUseCaseImpl @Inject constructor(
    private val watchlistRepository: Repository
) : GetWatchlistStocksUseCase {
    /**
     * Nothing is cached or filtered here, and each call goes to the repository again.
     */
    override fun execute(watchlistId: Int): Single<Result<List<StockEntity>>> {
        return watchlistRepository.getWatchlistStocks(watchlistId)
    }
}
