/*
 * Turns similar-stock domain entities into one list model for display. fromDomainModel maps each
 * StockEntity to a BaseStockUiModel with segment fixed to "E", attaches portfolio tags from
 * getTagList, then wraps the list.
 */
package com.weltavio.equity.companydetails.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.StockEntity
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank

class CompanySimilarStocksUIModel(val stocks: List<BaseStockUiModel>) :BaseTModel(){


    companion object{
        fun fromDomainModel(list: List<StockEntity>) : CompanySimilarStocksUIModel{

            val baseStocksList = list.map {
                BaseStockUiModel(
                    id = it.id,
                    exchange = it.exchange,
                    companyName = it.name,
                    securityId = it.securityId,
                    oneYearReturn = it.oneYearReturn,
                    segment = "E"
                ).apply {
                    // Tags are looked up once, while this entity is mapped.
                    tagList = getTagList(it)
                }
            }

            // The layout is set after construction because this class calls the BaseTModel
            // constructor with no layout.
            return CompanySimilarStocksUIModel(baseStocksList).apply {
                layoutResId = R.layout.rv_item_company_similar_items
            }
        }

        fun getTagList(item: StockEntity?): List<PMLThreeTagData>{
            val tagList = mutableListOf<PMLThreeTagData>()
            // The result holds zero tags or one tag. The one tag is a briefcase whose name is the
            // held net quantity, and it is added only when the data bank finds this security id.
            val stock = PMLThreeUserStockPortfolioDataBank.getStockModel(item?.securityId.toString())
            if(stock != null){
                tagList.add(PMLThreeTagData(drawableId = com.weltavio.compose.core.R.drawable.ic_pml_three_tags_briefcase, name = stock.netQty.toString()))
            }
            return tagList
        }
    }
}
