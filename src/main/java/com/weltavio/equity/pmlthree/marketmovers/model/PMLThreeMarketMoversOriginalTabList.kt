/*
 * Groups nineteen lists of PMLThreeMarketMoversItemData, one per market-mover category, into a
 * single value object, with every list starting empty so a missing category reads as an empty list
 * rather than null.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

/**
 * The first twelve lists are var and can be swapped after construction; the seven fno lists from
 * fnoOIGainerList onward are val, so changing them needs copy(). As a data class, equality
 * compares all nineteen lists element by element.
 */
data class PMLThreeMarketMoversOriginalTabList(
    var popularList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var mostInvestedList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var topGainerList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var topLosersList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var moversByVolumeList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var moversByValueList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var yearlyHighList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var yearlyLowList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var marketHighList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var marketLowList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var fnoPopularList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    var fnoMostTradedList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    val fnoOIGainerList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    val fnOILosersList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    val fnoPriceGainers: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    val fnoPriceLosers: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    val fnoIVGainersList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    val fnoIVLosersList: List<PMLThreeMarketMoversItemData> = arrayListOf(),
    val fnoVolumeGainersList: List<PMLThreeMarketMoversItemData> = arrayListOf()
)
