package com.weltavio.equity.portfolio.model

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.toExactDouble

object PositionCalculator {
    fun getProfitAndLoss(
        is24Hr: Boolean,
        isCarryForwardPosition: Boolean,
        instrument: String,
        ltp: Float,
        pClose: Float,
        buyAvg: Double,
        sellAvg: Double,
        netQty: Long,
        realizedProfit: Double
    ): Double {
        // The average is picked before branching, so every path below uses the same side's
        // average.
        val avgPrice = getAvgPrice(netQty,buyAvg, sellAvg)
        // Carry forward positions are priced by instrument type. Others always use plain overall
        // profit, whatever is24Hr is.
        return if (isCarryForwardPosition) {
            getCarryForwardPAndL(
                instrument,
                is24Hr,
                pClose,
                ltp,
                netQty,
                realizedProfit,
                avgPrice
            )
        } else {
            getProfitAndLoss(ltp, avgPrice, netQty, realizedProfit)
        }
    }

    /**
     * get the avg price depending on quantity is positive or negative
     * @param netQty
     * @param buyAvg
     * @param sellAvg
     * @return
     */
    private fun getAvgPrice( netQty: Long,buyAvg: Double, sellAvg: Double): Double {
        var avgPrice = buyAvg
        // A short position (negative net quantity) is valued against the sell average. Zero
        // quantity keeps the buy average, but it is then multiplied by zero.
        if (netQty < 0) {
            avgPrice = sellAvg
        }
        return avgPrice
    }

    /**
     * Returns the profitAndLose for the fno carry forward position
     *
     * @param instrument
     * instrument name for the fno.
     * @param is24Hr
     * Toggle whether to calculate one day risk
     * @param pclose
     * previous day close
     * @param ltp
     * last traded price
     * @param netQty
     * quantity
     * @param realizedProfit
     * profit for those many sell quantity
     * @param avgPrice
     * avg price for these many quantity
     * @return the carry forward profits for the fno of given quantity
     */
    private fun getCarryForwardPAndL(
        instrument: String, is24Hr: Boolean, pclose: Float, ltp: Float,
        netQty: Long, realizedProfit: Double, avgPrice: Double
    ): Double {
        // Any instrument that is neither an option nor a future returns 0.0, and its
        // realizedProfit is dropped too.
        return if (isOptions(instrument)) {
            getCarryForwardOptionPAndL(
                is24Hr,
                pclose,
                ltp,
                netQty,
                realizedProfit,
                avgPrice
            )
        } else if (isFuture(instrument)) {
            getCarryForwardFuturePAndL(
                is24Hr,
                ltp,
                avgPrice,
                netQty,
                realizedProfit,
                pclose
            )
        } else 0.0
    }

    /**
     * Returns the carry forward options Option profits for the given quantity.
     *
     * @param pclose
     * previous day close price
     * @param ltp
     * current live price
     * @param netQty
     * quantity
     * @param realizedProfit
     * realized profit from previous trades
     * @return the carry forward options Option profits
     */
    private fun getCarryForwardOptionPAndL(
        is24Hr: Boolean, pclose: Float, ltp: Float, netQty: Long,
        realizedProfit: Double, avgPrice: Double
    ): Double {
        // One-day mode measures against the previous close instead of the average price.
        return if (is24Hr) {
            getOptionsOneDayProfit(
                pclose,
                ltp,
                netQty,
                realizedProfit
            )
        } else {
            getOptionsOverallProfit(ltp, avgPrice, netQty, realizedProfit)
        }
    }

    /**
     * Returns the carry forward profit for the future for the given quantity.
     *
     * @param pclose
     * previous day close price
     * @param ltp
     * current live price
     * @param netQty
     * quantity
     * @param realizedProfit
     * realized profit from previous trades
     * @return the carry forward profit for the future
     */
    private fun getCarryForwardFuturePAndL(
        is24Hr: Boolean, ltp: Float, avgPrice: Double,
        netQty: Long, realizedProfit: Double, pclose: Float
    ): Double {
        return if (is24Hr) {
            getFutureOneDayProfit(
                pclose,
                ltp,
                netQty,
                realizedProfit
            )
        } else getFutureOverallProfit(ltp, avgPrice, netQty, realizedProfit)
    }

    /**
     * Returns the one day profit for the future for the given quantity.
     *
     * @param pclose
     * previous day close price
     * @param ltp
     * current live price
     * @param netQty
     * quantity
     * @param realizedProfit
     * realized profit from previous trades
     * @return one day profit for future
     */
    private fun getFutureOneDayProfit(pclose: Float, ltp: Float, netQty: Long, realizedProfit: Double): Double {
        // With no previous close the whole result is 0.0, realized profit included.
        return if (0.0f == pclose) 0.0 else getUnrealizedProfit(
            ltp,
            pclose.toExactDouble(),
            netQty
        ) + realizedProfit
    }

    /**
     * Returns the overall future profit for the given quantity.
     *
     * @param ltp
     * current live price
     * @param avgPrice
     * average price for the live position quantity
     * @param netQty
     * quantity
     * @param realizedProfit
     * realized profit from previous trades
     * @return overall profit for the future for the given quantity
     */
    private fun getFutureOverallProfit(ltp: Float, avgPrice: Double, netQty: Long, realizedProfit: Double): Double {
        return (getUnrealizedProfit(ltp, avgPrice, netQty)
                + realizedProfit)
    }

    /**
     * Returns the one day profit for the options for the given quantity.
     *
     * @param pclose
     * previous day close price
     * @param ltp
     * current live price
     * @param netQty
     * quantity
     * @param realizedProfit
     * realized profit from previous trades
     * @return one day profit for the options
     */
    fun getOptionsOneDayProfit(pclose: Float, ltp: Float, netQty: Long, realizedProfit: Double): Double {
        // A zero previous close returns 0.0 and drops realizedProfit as well.
        return if (pclose == 0.0f) 0.0 else getUnrealizedProfit(
            ltp,
            pclose.toExactDouble(),
            netQty
        ) + realizedProfit
    }

    /**
     * Returns the overall carry forward profit for the options of the given quantity
     *
     * @param ltp
     * current live price
     * @param avgPrice
     * average price for the live position quantity
     * @param netQty
     * quantity
     * @param realizedProfit
     * realized profit from previous trades
     * @return the overall carry forward profit for the options
     */
    fun getOptionsOverallProfit(ltp: Float, avgPrice: Double, netQty: Long, realizedProfit: Double): Double {
        return (getUnrealizedProfit(ltp, avgPrice, netQty)
                + realizedProfit)
    }

    /**
     * Returns the overall profit for the given quantity
     *
     * @param ltp
     * current live price
     * @param avgPrice
     * average price for the live position quantity
     * @param netQty
     * quantity
     * @param realizedProfit
     * realized profit from previous trades
     * @return the overall profit
     */
    private fun getProfitAndLoss(ltp: Float, avgPrice: Double, netQty: Long, realizedProfit: Double): Double {
        return (getUnrealizedProfit(ltp, avgPrice, netQty)
                + realizedProfit)
    }

    /**
     * Returns the overall unrealized Profit for the given quantity
     *
     * @param ltp
     * current live price
     * @param avgPrice
     * average price for the live position quantity
     * @param netQty
     * quantity
     * @return unrealized Profit for the given quantity
     */
    private fun getUnrealizedProfit(ltp: Float, avgPrice: Double, netQty: Long): Double {
        // A zero ltp gives 0.0. Example: netQty -10, avgPrice 105, ltp 100 gives -10 * (100 - 105)
        // = 50 profit on the short.
        return if (ltp == 0.0f) 0.0 else netQty * (ltp.toExactDouble() - avgPrice)
    }

    private fun isFuture(instrument: String): Boolean {
        // Case-insensitive, so "futidx" also counts as a future.
        return "FUTSTK".equalsIgnoreCase(instrument) || "FUTIDX".equalsIgnoreCase(instrument)
    }

    /**
     * checks if the instrument type is options
     * @param instrument
     * @return
     */
    private fun isOptions(instrument: String): Boolean {
        return "OPTSTK".equalsIgnoreCase(instrument) || "OPTIDX".equalsIgnoreCase(instrument)
    }
}
