/*
 * Maps exchange and segment codes to four shared MarketStatusInfo constants. One overload reads
 * the codes from a PositionsUiModel and the other takes raw strings. Both check the same four
 * combinations and return null for anything else.
 */
package com.weltavio.equity.portfolio.model

object MarketStatusItems {
    val NSE_CASH = MarketStatusInfo("NSE", "E")
    val BSE_CASH = MarketStatusInfo("BSE", "E")
    val NSE_DER = MarketStatusInfo("NSE", "D")
    val BSE_DER = MarketStatusInfo("BSE", "D")


    /**
     * Matching is exact and case-sensitive. For example, segment "D" with exchange "BSE" returns
     * BSE_DER, while "e" with "NSE" returns null.
     */
    fun getOffMktFlag(positionsUiModel: PositionsUiModel): MarketStatusInfo? {
        return when {
            ("E" == positionsUiModel.segment && "NSE" == positionsUiModel.exchange) -> NSE_CASH
            ("E" == positionsUiModel.segment && "BSE" == positionsUiModel.exchange) -> BSE_CASH
            ("D" == positionsUiModel.segment && "NSE" == positionsUiModel.exchange) -> NSE_DER
            ("D" == positionsUiModel.segment && "BSE" == positionsUiModel.exchange) -> BSE_DER
            else -> null
        }
    }

    /**
     * The parameter order is segment first, then exchange, which is the reverse of
     * MarketStatusInfo's constructor order.
     */
    fun getOffMktFlag(segment: String, exchange: String): MarketStatusInfo? {
        return when {
            ("E" == segment && "NSE" == exchange) -> NSE_CASH
            ("E" == segment && "BSE" == exchange) -> BSE_CASH
            ("D" == segment && "NSE" == exchange) -> NSE_DER
            ("D" == segment && "BSE" == exchange) -> BSE_DER
            else -> null
        }
    }

}
