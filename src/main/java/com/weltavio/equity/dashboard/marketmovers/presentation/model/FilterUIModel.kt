/*
 * Bundles the exchanges shown in a filter with the current default exchange and index, an attached
 * handler and an indices-updated flag.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation.model

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

data class FilterUIModel(val exchanges: List<ExchangeModel>,
                         var defaultExchangeAndIndex : MarketMoversDefaultIndices? = null,
                         var handlers: BaseHandler<*>? = null,
                         var hasIndicesUpdated : Boolean = false) : BaseTModel()
{
    /**
     * True only when a default exists and both its exchangeKey and index are non-empty; a blank
     * index alone makes it false.
     */
    val isDefaultExchangeAndIndexAvailable : Boolean
        get() = defaultExchangeAndIndex != null && defaultExchangeAndIndex?.exchangeKey?.isNotEmpty() == true
                && defaultExchangeAndIndex?.index?.isNotEmpty() == true
}
