/*
 * Turns the domain list of exchanges and their indices into the filter UI model, as an RxJava
 * Function that can serve as a map step. apply picks the first exchange flagged default and,
 * within it, the first index flagged default, and builds the default selection from them.
 * mapExchange and mapToIndicesDomainItem then copy every non-null exchange and index into UI
 * models.
 */
package com.weltavio.equity.dashboard.marketmovers.util

import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.MarketMoversDefaultIndices
import com.weltavio.equity.marketmovers.domain.model.indices.ExchangesDomainItem
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesDomainItem

class MarketMoversIndicesUIModelConverter :
    io.reactivex.functions.Function<IndicesAndCategoryDomainModel, FilterUIModel> {
    /**
     * Null entries are dropped; the rest keep their order.
     */
    private fun mapExchange(exchanges: List<ExchangesDomainItem?>): List<ExchangeModel> {
        return exchanges.mapNotNull {
            it?.let {
                ExchangeModel(
                    it.name,
                    it.key,
                    it.isDefault,
                    mapToIndicesDomainItem(it.key, it.indices)
                )
            }
        }
    }

    private fun mapToIndicesDomainItem(
        exchangesKey: String,
        indices: List<IndicesDomainItem?>?
    ): List<IndicesItemModel> {
        // A null index list yields an empty list; each kept index also records its own default
        // flag and its parent exchange's key.
        return indices?.mapNotNull {
            it?.let { indexItem ->
                IndicesItemModel(
                    indexItem.name,
                    indexItem.key
                ).apply {
                    defaultKey = indexItem.isDefault
                    exchangeKey = exchangesKey
                }
            }
        } ?: emptyList()
    }

    override fun apply(indicesData: IndicesAndCategoryDomainModel): FilterUIModel {
        val defaultExchange = indicesData.exchanges.firstOrNull { it.isDefault }
        val defaultIndices = defaultExchange?.indices?.firstOrNull { it.isDefault }
        // When no exchange or index is flagged default, the missing name and keys become empty
        // strings rather than null.
        val marketMoversDefaultIndices = MarketMoversDefaultIndices(
            defaultExchange?.name.orEmpty(),
            defaultExchange?.key.orEmpty(),
            defaultIndices?.key.orEmpty()
        )
        return FilterUIModel(
            mapExchange(indicesData.exchanges),
            marketMoversDefaultIndices
        )
    }
}
