package com.weltavio.widgets.common

import io.reactivex.functions.Function

class WidgetUIModelConverter : Function<List<WidgetStockDTO?>, ArrayList<WidgetStockUIModel>> {
    @Throws(Exception::class)
    override fun apply(stocks: List<WidgetStockDTO?>): ArrayList<WidgetStockUIModel> {
        val list = arrayListOf<WidgetStockUIModel>()
        for (model: WidgetStockDTO? in stocks) {
            // Null entries are skipped, so the result can be shorter than the input.
            model?.apply {
                list.add(
                    WidgetStockUIModel(
                        id = id.toString(),
                        exchange = exchange,
                        companyName = name,
                        securityId = securityId.toString(),
                        isin=isin,
                        lastTradedPrice = lastTradedPrice,
                        percentageChange = percentageChange
                    )
                )
            }
        }
        // An empty input gives an empty list. The type field is never set here.
        return list
    }
}
