/*
 * Maps the network stock list to UI models for use as an RxJava Function, turning numeric IDs into
 * strings and leaving type null.
 */
package com.weltavio.widgets.stocks.data

import io.reactivex.functions.Function

class WidgetUIModelConverter : Function<List<WidgetStockDTO>, ArrayList<WidgetStockUIModel>> {
    override fun apply(stocks: List<WidgetStockDTO>): ArrayList<WidgetStockUIModel> {
        val list: ArrayList<WidgetStockUIModel> = arrayListOf()
        stocks.forEach {
            if (it == null)
                return@forEach
            // A null id or securityId becomes the text "null", because toString is called on the
            // nullable value.
            list.add(
                WidgetStockUIModel(
                    it.id.toString(),
                    it.exchange,
                    it.name,
                    it.securityId.toString(),
                    null,
                    it.isin,
                    it.lastTradedPrice,
                    it.percentageChange
                )
            )
        }
        return list
    }
}
