/*
 * Turns a list of scrip results into ETF market-mover list items, one item per input in the same
 * order. mapTo copies fields across and calls getTagList for each element. getTagList reads two
 * shared singletons, the user portfolio data bank and the corporate actions repository, so the
 * tags depend on what those hold at mapping time.
 */
package com.weltavio.equity.pmlthree.etf.mappers

import com.weltavio.compose.core.R
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.scrip.domain.model.ScripResult
import javax.inject.Inject

class PMLThreeCategoryETFMapper @Inject constructor() :
    ModelMapper<List<PMLThreeMarketMoversItemData>, List<ScripResult>> {

    /**
     * Tags come in a fixed order: exchange, held quantity, then event. For example, exchange
     * "NSE", netQty 10 and an available corporate action give three tags: "NSE", briefcase "10",
     * calendar "Event".
     */
    private fun getTagList(data: ScripResult?): List<PMLThreeTagData> {
        val tagsList: MutableList<PMLThreeTagData> = mutableListOf()

        data?.exchange?.let {
            tagsList.add(PMLThreeTagData(name = it))
        }

        val stockModel: StocksUiModel? =
            PMLThreeUserStockPortfolioDataBank.getStockModel(data?.securityId.toString())
        stockModel?.let {
            tagsList.add(
                PMLThreeTagData(
                    R.drawable.ic_pml_three_tags_briefcase,
                    stockModel.netQty.toString()
                )
            )
        }
        // The event tag is added only when there is an isIn and the repository reports a corporate
        // action for it.
        data?.isIn?.let { isIn ->
            if (CorporateActionsDataRepository.isCorporateActionAvailable(isIn).get()) {
                tagsList.add(PMLThreeTagData(R.drawable.ic_pml_three_tags_calender, "Event"))
            }
        }
        return tagsList
    }

    override fun mapTo(data: List<ScripResult>): List<PMLThreeMarketMoversItemData> {
        // The list is presized to the input size. Null fields become empty strings, the category
        // is always "ETF" and the last value is always 0.0.
        val stocksList = ArrayList<PMLThreeMarketMoversItemData>(data.size)
        data.forEach {
            stocksList.add(
                PMLThreeMarketMoversItemData(
                    it?.name ?: "",
                    getTagList(it),
                    it?.exchange ?: "",
                    "ETF",
                    it?.isIn ?: "",
                    it?.id ?: "",
                    it?.securityId ?: "",
                    it?.segment ?: "",
                    it.exchSymbol ?: "",
                    0.0
                )
            )
        }
        return stocksList
    }
}
