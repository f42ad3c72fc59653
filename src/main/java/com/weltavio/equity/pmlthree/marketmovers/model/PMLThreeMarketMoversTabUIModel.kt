/*
 * Groups the market-mover UI state of every category into one value, so a whole set of category
 * states can be passed and replaced at once.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

/**
 * Holds nineteen slots: ten plain ones and nine with the fno or fn prefix. Each slot defaults to a
 * new PMLThreeMarketMoversUIModel() built on every construction, so
 * PMLThreeMarketMoversTabUIModel() starts all categories from the same default. Every field is a
 * val, so changing one category goes through the generated copy(). For example,
 * copy(topGainerState = newState) keeps the other eighteen slots, and equals() compares all
 * nineteen.
 */
data class PMLThreeMarketMoversTabUIModel(
    val popularState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val mostInvestedState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val topGainerState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val topLosersState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val moversByVolumeState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val moversByValueState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val yearlyHighState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val yearlyLowState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val marketHighState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val marketLowState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnoPopularState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnoMostTradedState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnoOIGainerState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnOILosersState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnoPriceGainersState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnoPriceLosersState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnoIVGainersState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnoIVLosersState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
    val fnoVolumeGainersState: PMLThreeMarketMoversUIModel = PMLThreeMarketMoversUIModel(),
)
