/*
 * Records a user's search or view of a stock both remotely and locally. Each method resolves the
 * event URL from GtmHandler and sends the stock id and event type through ScripEventServices. At
 * the same time it writes a RecentSearch or RecentlyViewed row built from the StockEntity. The two
 * methods differ only in the DAO and row type they use, and the returned Completable does nothing
 * until it is subscribed.
 */
package com.weltavio.equity.scripEvent.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.scripEvent.domain.ScripEventRepository
import com.weltavio.equity_database.recentlyviewed.RecentlyViewed
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao
import com.weltavio.equity_database.search.RecentSearch
import com.weltavio.equity_database.search.RecentSearchDao

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ScripEventRepositoryImp @Inject constructor(
    private val services: ScripEventServices,
    private val recentSearchDao: RecentSearchDao,
    private val recentlyViewedDao: RecentlyViewedDao,
    private val gtmHandler: GtmHandler
) : ScripEventRepository {

    /**
     * Completes once the PUT and the recent-search insert have both finished. If either fails, the
     * error is reported only after the other terminates, so a network failure does not stop the
     * local row from being written.
     */
    override fun putSearchUserEvent(stock: StockEntity, type: String): Completable {
        // Resolved at call time, before subscription, from the EVENT module's PUT_EVENT endpoint.
        val scripEventUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.EVENT, endpoint = "PUT_EVENT")
        return Completable.mergeArrayDelayError(
            services.putUserEvent(
                scripEventUrl,
                stock.id,
                type
            ),
            Completable.fromCallable {
                // Runs lazily on the io scheduler when subscribed, and a null exchangeSymbol is
                // stored as an empty string.
                recentSearchDao.insertAndCheckMax(
                    RecentSearch(
                        stockId = stock.id,
                        companyName = stock.companyName,
                        exchange = stock.exchange,
                        symbol = stock.symbol,
                        instrumentType = stock.instrumentType,
                        segment = stock.segment,
                        securityId = stock.securityId,
                        series = stock.series,
                        expiryDisplayDate = stock.expiryDisplayDate,
                        expiryType = stock.expiryType,
                        exchSymbol = stock.exchangeSymbol.orEmpty(),
                        isin = stock.isin
                    )
                )
            }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Same flow as putSearchUserEvent, but writes through the recently viewed DAO, and this row
     * carries no exchange symbol.
     */
    override fun putViewedUserEvent(stock: StockEntity, type: String): Completable {
        val scripEventUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.EVENT, endpoint = "PUT_EVENT")
        return Completable.mergeArrayDelayError(
            services.putUserEvent(
                scripEventUrl,
                stock.id,
                type
            ),
            Completable.fromCallable {
                // Executed on the io scheduler when subscribed, so the DAO call does not run on
                // the subscribing thread.
                recentlyViewedDao.insertAndCheckMax(
                    RecentlyViewed(
                        stockId = stock.id,
                        companyName = stock.companyName,
                        exchange = stock.exchange,
                        symbol = stock.symbol,
                        instrumentType = stock.instrumentType,
                        segment = stock.segment,
                        series = stock.series,
                        securityId = stock.securityId,
                        expiryDisplayDate = stock.expiryDisplayDate,
                        expiryType = stock.expiryType,
                        isin = stock.isin
                    )
                )
            }
                .subscribeOn(Schedulers.io())
        )
    }
}
