/*
 * Derives Buy, Hold and Sell percentages from nullable analyst recommendation counts and picks the
 * largest as a RecommendationResult; every figure is recomputed from the mutable counts on each
 * read.
 */
package com.weltavio.equity.companydetails.domain.models

data class RecommendationEO(
    var instrument: String?,
    var numOfStrongBuy: Int?,
    var numOfBuy: Int?,
    var numOfHold: Int?,
    var numOfSell: Int?,
    var numOfStrongSell: Int?,
    var numOfNoOpinion: Int?,
    var numOfRecommendations: Int?
) {
    /**
     * Null counts become zero; no-opinion and numOfRecommendations stay out of the sum.
     */
    val total: Int
        get() = (numOfStrongBuy ?: 0) + (numOfBuy ?: 0) + (numOfHold ?: 0) + (numOfSell ?: 0) + (numOfStrongSell ?: 0)

    /**
     * Truncates, e.g. counts 1,1,1 give total 3 and buy 66; a zero total makes NaN, which toInt
     * turns into 0.
     */
    val buy: Int
        get() = (((numOfStrongBuy ?: 0) + (numOfBuy ?: 0)).toDouble() / total * 100).toInt()

    val hold: Int
        get() = ((numOfHold ?: 0).toDouble() / total * 100).toInt()

    val sell: Int
        get() = (((numOfStrongSell ?: 0) + (numOfSell ?: 0)).toDouble() / total * 100).toInt()

    // On a tie, Buy wins over Hold and Hold over Sell.
    val maxRecommendation: RecommendationResult
        get() {
            val buyPercentage = buy
            val holdPercentage = hold
            val maxPercentage = maxOf(buyPercentage, maxOf(holdPercentage, sell))
            val maxCategory = if (maxPercentage == buyPercentage) {
                "Buy"
            } else if (maxPercentage == holdPercentage) {
                "Hold"
            } else {
                "Sell"
            }

            return RecommendationResult(maxCategory, maxPercentage)
        }
}
