/*
 * Records a search or a view event for a stock, each as a Completable tagged with a type string.
 */
package com.weltavio.equity.scripEvent.domain

import com.weltavio.equity.domain.model.StockEntity

import io.reactivex.Completable

interface ScripEventRepository {


    fun putSearchUserEvent(stock: StockEntity, type: String): Completable

    fun putViewedUserEvent(stock: StockEntity, type: String): Completable

}
