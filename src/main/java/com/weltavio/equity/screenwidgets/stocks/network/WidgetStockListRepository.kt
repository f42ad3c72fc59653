/*
 * Contract the stock-list use case depends on: it turns the four filter arguments into a Single of
 * Result.
 */
package com.weltavio.equity.screenwidgets.stocks.network

import com.weltavio.equity.base.Result
import com.weltavio.widgets.common.WidgetStockListDTO
import io.reactivex.Single

interface WidgetStockListRepository {
    fun getStocksList(
        exchange: String,
        index: String,
        categories: String,
        count: Int
    ): Single<Result<WidgetStockListDTO>>
}
