/*
 * Turns nullable, Gson-parsed market movers responses into domain models whose fields are never
 * null. mapToDomain builds one IndicesAndCategoryDomainModel from three parts: the exchanges with
 * their nested indices, the categories, and the breaches. It puts an empty list in place of any
 * missing list. Every list mapper drops null entries and keeps input order, and the DTO mappers
 * fill absent text with "" and absent flags with false. mapMarketMoversStocksDtoToDomain converts
 * a securities response into stock models on its own path.
 */
package com.weltavio.equity.marketmovers.data.mapper

import com.weltavio.equity.dashboard.hlbreachers.model.HlBreache
import com.weltavio.equity.dashboard.home.data.model.SecuritiesDTO
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.marketmovers.data.model.indices.CategoriesItem
import com.weltavio.equity.marketmovers.data.model.indices.ExchangesItem
import com.weltavio.equity.marketmovers.data.model.indices.IndicesAndCategoryDTO
import com.weltavio.equity.marketmovers.data.model.indices.IndicesItem
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.marketmovers.domain.model.indices.ExchangesDomainItem
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesDomainItem
import javax.inject.Inject

/**
 * Has no fields, and the empty injectable constructor lets the DI graph create it without
 * arguments.
 */
class MarketMoversIndicesMapper @Inject constructor() {
    // Drops null entries from the breaches list
    fun mapHlBreaches(categories: List<HlBreache?>): List<HlBreache> {
        return categories.filterNotNull()
    }

    private fun mapToIndicesDomainItem(dtoList: List<IndicesItem?>?): List<IndicesDomainItem> {
        // A null list gives an empty result; for example, [null, IndicesItem(name = "A")] yields
        // one item with isDefault false, name "A" and key "".
        return mutableListOf<IndicesDomainItem>().apply { dtoList?.forEach { dto-> dto?.let { add(IndicesDomainItem(dto.isDefault ?: false, dto.name ?:"", dto.key ?:"")) } } }
    }

    // Mapper for CategoriesItem
    private fun mapCategories(dtoList: List<CategoriesItem?>): MutableList<CategoriesDomainItem> {
        return mutableListOf<CategoriesDomainItem>().apply { dtoList.forEach { dto-> dto?.let { add(CategoriesDomainItem(dto.name ?:"", dto.key ?:"")) } } }
    }

    // Mapper for ExchangesItem
    private fun mapExchange(dtoList: List<ExchangesItem?>): MutableList<ExchangesDomainItem> {
        // Each exchange's nested indices go through mapToIndicesDomainItem, so an exchange whose
        // indices are absent still gets an empty list rather than null.
        return mutableListOf<ExchangesDomainItem>().apply { dtoList.forEach { dto-> dto?.let { add(ExchangesDomainItem(mapToIndicesDomainItem(dto.indices), dto.name ?:"", dto.key ?:"", dto.isDefault ?: false)) } } }
    }

    fun mapMarketMoversStocksDtoToDomain(stocks: SecuritiesDTO?): List<HomeMarketMoversStocksDomainModel> {
        // A null securities list passes this check but still yields an empty list, because the
        // mapping below does nothing on null.
        if (stocks == null || stocks.securities?.isEmpty() == true) {
            return emptyList()
        }
        return mutableListOf<HomeMarketMoversStocksDomainModel>().apply {
            stocks.securities?.map { dto ->
                dto?.let {
                    // Arguments are positional, so their order must match the domain model's
                    // constructor.
                    add(HomeMarketMoversStocksDomainModel(
                        it.name ?:"",
                        it.exchange ?:"",
                        it.id ?:"",
                        it.securityId ?:"",
                        it.segment ?:"",
                        it.symbol ?:"",
                        it.volume ?:"",
                        it.isin ?:"",
                    ))
                }
            }
        }
    }
    // Main mapping function
    fun mapToDomain(dataItem: IndicesAndCategoryDTO?): IndicesAndCategoryDomainModel {
        // A null dataItem produces a model holding three empty lists.
        return IndicesAndCategoryDomainModel(
            mapExchange(dataItem?.exchanges ?: emptyList()),
            mapCategories(dataItem?.categories ?: emptyList()),
            mapHlBreaches(dataItem?.hl_breaches?: emptyList())
        )
    }
}
