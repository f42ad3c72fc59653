/*
 * Declares the stock sources used by search: popular, scoped query and most-invested lists as
 * one-shot Singles, plus recent searches as a repeatable Observable.
 */
package com.weltavio.equity.search.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import io.reactivex.Observable
import io.reactivex.Single

interface Repository {
	fun getPopularStocks(): Single<Result<List<StockEntity>>>
	fun getSearchStocks(query: String,searchScope:String): Single<Result<List<StockEntity>>>
	fun getMostInvestedStocks(): Single<Result<List<StockEntity>>>
	fun getRecentlySearchStocks(): Observable<Result<List<StockEntity>>>
}
