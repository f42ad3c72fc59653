/*
 * Turns order form state into single-letter product and transaction codes, and picks an order
 * quantity for each kind of order input. Segment "D" swaps the delivery product "C" for "M", both
 * in the product getters and in the config map. For quantities, lot-enabled stocks fall back to
 * the lot size when no quantity is given; all other fallbacks end at 1.
 */
package com.weltavio.equity.orders.presentation.utils

import com.weltavio.equity.dashboard.gtt.domain.GttTransactionalDetails
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.GttModifyModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity_database.config.EquityConfig

object OrderUtils {

    /**
     * The default "E" and null both give "C"; only an exact, case-sensitive "D" gives "M", unlike
     * getOrderConfig, which ignores case.
     */
    fun getLeftCategoryProduct(segment: String? = "E"): String {
        return if (segment == "D") "M" else "C"
    }

    fun getRightCategoryProduct(): String {
        return "I"
    }

    fun getMTFProduct(): String {
        return "F"
    }

    /**
     * Keys match the product codes above: segment "D" (any case) adds only "M", any other segment
     * adds "C" and "F", and "I", "B" and "V" are always added.
     */
    fun getOrderConfig(config: EquityConfig): HashMap<String, List<String>> {
        val orderConfig = HashMap<String, List<String>>()
        if (config.segment.equalsIgnoreCase("D")) {
            orderConfig["M"] = config.margins
        } else {
            orderConfig["C"] = config.deliveryOrder
            orderConfig["F"] = config.mtfOrder
        }
        orderConfig["I"] = config.intradayOrder
        orderConfig["B"] = config.brakcetOrder
        orderConfig["V"] = config.coverOrder
        return orderConfig
    }

    fun getSegmentBasedAdvanceOrderQuantity(
        inputs: FormInputModel,
    ): Long {
        // Unlike getSegmentBasedQuantity, a stock without lots always gets 1 here, even when
        // totalQuantity is set.
        return if (inputs.stockData?.isLotEnabled.isTrue()) {
            (inputs.totalQuantity ?: inputs.stockData?.lotSize ?: 1).toLong()
        } else {
            1
        }
    }

    fun getSegmentBasedQuantity(
        inputs: FormInputModel,
    ): Long {
        // Example: a lot stock with lotSize 50 and null totalQuantity gives 50; the same stock
        // with totalQuantity 100 gives 100.
        return if (inputs.stockData?.isLotEnabled.isTrue()) {
            (inputs.totalQuantity ?: inputs.stockData?.lotSize ?: 1).toLong()
        } else {
            inputs.totalQuantity?.toLong() ?: 1
        }
    }

    fun getSegmentBasedQuantity(
        inputs: GttModifyModel,
        stockData: StockData?,
    ): Long {
        return if (stockData?.isLotEnabled.isTrue()) {
            (inputs.quantity ?: stockData?.lotSize ?: 1).toLong()
        } else {
            inputs.quantity?.toLong() ?: 1
        }
    }

    fun getSegmentBasedQuantity(
        inputs: GttTransactionalDetails,
        stockData: StockData?,
    ): Long {
        return if (stockData?.isLotEnabled.isTrue()) {
            (inputs.quantity ?: stockData?.lotSize ?: 1).toLong()
        } else {
            inputs.quantity?.toLong() ?: 1
        }
    }


    fun getTxnType(requestType: StockUIModel.Request): String {
        return when (requestType) {
            is StockUIModel.Request.Buy -> "B"
            is StockUIModel.Request.Sell -> "S"
        }
    }

    fun isOrderDerivative(segment: String?): Boolean {
        return "D".equals(segment, true)
    }

    /**
     * Raises the value by a fraction, so 100.0.calculatePrice(0.05) gives 105.0.
     */
    fun Double.calculatePrice(multiPlyBy: Double): Double {
        return this + (this * multiPlyBy)
    }
}
