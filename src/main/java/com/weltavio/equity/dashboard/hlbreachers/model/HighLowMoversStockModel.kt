/*
 * Holds the category, the scope ("market" unless set), the chosen index and the exchange for a
 * high/low movers query.
 */
package com.weltavio.equity.dashboard.hlbreachers.model

import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel

data class HighLowMoversStockModel(
    var category: String = "",
    var scope: String = "market",
    var indexDetail: IndicesItemModel? = null,
    var exchangeModel: ExchangeModel? = null
) {

    /**
     * Deep-copies the nested index and exchange so the copy shares neither with this one; a null
     * one stays null.
     */
    fun deepCopy(): HighLowMoversStockModel = HighLowMoversStockModel(category,scope, indexDetail?.deepCopy(), exchangeModel?.deepCopy())


}
