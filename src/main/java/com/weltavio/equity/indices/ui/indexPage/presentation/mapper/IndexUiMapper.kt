/*
 * Converts index domain models into BaseStockUiModel rows. Market-mover stocks are copied field by
 * field, while similar indices become index-flagged rows collected into a SimilarScripUIModel.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.mapper

import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversStocksDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.SimilarIndexDomainModel
import com.weltavio.equity.indices.ui.indexPage.presentation.model.SimilarScripUIModel
import javax.inject.Inject

class IndexUiMapper @Inject constructor() {
    /**
     * Copies id, exchange, name (as companyName), securityId, isin and segment. Every other
     * BaseStockUiModel field keeps its default.
     */
    fun mapToIndexMarketMoversUI(item: IndexMarketMoversStocksDomainModel) = BaseStockUiModel(id = item.id,
        exchange = item.exchange, companyName = item.name, securityId = item.securityId, isin = item.isin, segment = item.segment)

    /**
     * Keeps the input order. An empty input yields a wrapper around an empty list rather than
     * null.
     */
    fun mapToUi(list: List<SimilarIndexDomainModel>): SimilarScripUIModel {
        if (list.isNotEmpty()) {
            // Presized to list.size because exactly one row is added per domain model.
            val uiList: MutableList<BaseStockUiModel> = ArrayList(list.size)
            list.forEach { domainModel: SimilarIndexDomainModel ->
                val model = BaseStockUiModel(
                    id = domainModel.id,
                    exchange = domainModel.exchange,
                    companyName = domainModel.name,
                    securityId = domainModel.securityId,
                    oneYearReturn = domainModel.oneYearReturn.toFloat(),
                    segment = "E"
                )
                // Every similar-index row uses the item_similar_options layout and is flagged as
                // an index, with segment fixed to "E" and oneYearReturn narrowed to Float. The
                // market-mover mapping sets none of these.
                model.layoutResId = R.layout.item_similar_options
                model.isIndex = true
                uiList.add(model)
            }
            return SimilarScripUIModel(uiList)
        }
        return SimilarScripUIModel(emptyList())
    }
}
