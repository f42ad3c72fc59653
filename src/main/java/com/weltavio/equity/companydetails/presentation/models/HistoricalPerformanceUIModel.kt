/*
 * Pairs a stock's previous close with an index's previous close for each period card.
 * fromDomainModel builds the cards by position, and the two getters turn a live price into a
 * return against the stored close.
 */
package com.weltavio.equity.companydetails.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.PCloseValue
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.portfolio.model.Calculator
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoricalPerformanceUIModel(
    val id: String,
    val key: String,
    val stockPClose: Float,
    val indexPClose: Float
) : BaseTModel(R.layout.rv_item_company_historical_performance) {

    companion object {

        /**
         * Position sets the period, so element i of the input lists becomes the card with title i.
         */
        val historicalPerformanceCardsTitle = listOf(
            "1 Day",
            "1 Week",
            "1 Month",
            "3 Month",
            "1 Year",
            "3 Year"
        )

        fun fromDomainModel(
            smallerList: List<PCloseValue>,
            largerList: List<PCloseValue>
        ): List<HistoricalPerformanceUIModel> {
            val newList = mutableListOf<HistoricalPerformanceUIModel>()
            // Indexing follows smallerList, so it may hold at most six entries and largerList must
            // be at least as long. For index 2 the card is "1 Month", its stockPClose comes from
            // smallerList[2] and its indexPClose from largerList[2].
            smallerList.forEachIndexed { index, element ->
                newList.add(
                    HistoricalPerformanceUIModel(
                        id = element.id, historicalPerformanceCardsTitle[index],
                        element.pClose,
                        largerList[index].pClose
                    )
                )
            }
            return newList
        }

    }

    /**
     * Passes the live price and the stored close to calculatePercentage as doubles, then narrows
     * the result to Float.
     */
    fun getIndexReturn(ltp: Float): Float {
        return Calculator.calculatePercentage(ltp.toExactDouble(), indexPClose.toExactDouble())
            .toFloat()
    }

    fun getStockReturn(ltp: Float): Float {
        return Calculator.calculatePercentage(ltp.toExactDouble(), stockPClose.toExactDouble())
            .toFloat()
    }
}
