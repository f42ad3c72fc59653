package com.weltavio.equity.orders.presentation

import com.weltavio.core.utils.Logger
import kotlin.math.absoluteValue
import kotlin.ranges.coerceAtMost

/**
 * Stateless helpers on the companion object. Amounts come out as price times quantity and
 * percentages on a 0–100 scale. Most guards return 0.0 rather than throwing.
 */
class PnLCalculator {
    companion object {

        /**
         * calculation should be launched for both position and hodlings when
         * user does not select Intraday trade type in exit order pad and orderpad quantity exceeds the intraday position quantity:
         * 1) calculate percentage change if exitOrderPadQty are satisfied from both position and holdings
         */
        private fun calculatePnLPercentageBothPosHoldIfQtyExceeds(
            exitPrice: Double, costPrice: Double, positionQuantity: Int,
            averagePrice: Double, holdingsQuantity: Int
        ): Double {
            // Cost basis of the whole position and holdings, not of exitQuantity. Pos 1 at 2000,
            // hold 2 at 1932, exit 2100 gives 436 / 5864 * 100 ≈ 7.44.
            val denominator = positionQuantity * costPrice + holdingsQuantity * averagePrice
            if (denominator == 0.0) return 0.0 // Handle division by zero
            val numerator = calculatePnLForPositions(
                exitPrice, costPrice, positionQuantity
            ) + calculatePnLForHoldings(exitPrice, averagePrice, holdingsQuantity)
            // Scaled by 100, so 436 / 5864 comes back as 7.44, not 0.0744.
            return (numerator / denominator) * 100
        }

        /**
         * calculation should be launched for both position and hodlings when
         * user does not select Intraday trade type in exit order pad and orderpad quantity exceeds the intraday position quantity:
         * 2) calculate percentage change if exitOrderPadQty are satisfied by either position or holdings
         */
        private fun calculatePnLPercentageBothPosHoldElseCondition(
            exitPrice: Double, costPrice: Double, minExitPositionQuantity: Int,
            averagePrice: Double, minExitHoldingsQuantity: Int,
            exitQuantity: Int, positionQuantity: Int, holdingsQuantity: Int
        ): Double {
            // The holdings term equals minExitHoldingsQuantity, so numerator and basis cover the
            // same units. Pos 1 at 2000, hold 2 at 1932, exit qty 2 gives 1 and 1, basis 3932.
            val denominator = minExitPositionQuantity * costPrice + minOf(
                (exitQuantity - positionQuantity), holdingsQuantity
            ) * averagePrice
            if (denominator == 0.0) return 0.0 // Handle division by zero
            val numerator = calculatePnLForPositions(
                exitPrice, costPrice, minExitPositionQuantity
            ) + calculatePnLForHoldings(exitPrice, averagePrice, minExitHoldingsQuantity)
            return (numerator / denominator) * 100
        }

        // 1) calculate percentage change if exitOrderPadQty are satisfied by holdings or only from positions
        // 2) we calculate this percentage when we have position(both buy and sell, if buy then short sell and add) and holdings
        // calculatePnLForBothPositionsAndHoldings calculates the pnl
        // in case of both buy-sell , so to calculate percentage we have to add components
        fun calculatePnLPercentageForBothPositionsAndHoldings(
            exitPrice: Double,
            costPrice: Double /*avg cost price from pos*/,
            averagePrice: Double /*avg cost price from HSR*/,
            positionQuantity: Int,
            holdingsQuantity: Int,
            exitQuantity: Int,
            portfolioQuantity: Int,
            isIntraday: Boolean = false
        ): Double {
            logData("calculatePnLPercentageForBothPositionsAndHoldings :: exitPrice: $exitPrice, costPrice: $costPrice, averagePrice: $averagePrice, positionQuantity: $positionQuantity, holdingsQuantity: $holdingsQuantity, exitQuantity: $exitQuantity, portfolioQuantity: $portfolioQuantity,")
            // Exit is filled from the position first, then from holdings: exit 3, pos 1, hold 2
            // gives 1 and 2.
            val minExitPositionQuantity = exitQuantity.coerceAtMost(positionQuantity)
            val minExitHoldingsQuantity = (exitQuantity - positionQuantity).coerceAtMost(holdingsQuantity)
            return if (positionQuantity < 0) {
                // calculatePnLPercentage reads only the sign, so passing positionQuantity keeps
                // the short formula even when exitQuantity is zero or positive. For pos -6, exit
                // -4 it gives the same figure as -4 would.
                if (exitQuantity > positionQuantity) { //testcase - selected stock position q = -6,  avgprice = 2201, exit q = -4
                    val exitQuantityCompareWithPosition = positionQuantity
                    calculatePnLPercentage(costPrice, exitPrice, exitQuantityCompareWithPosition)
                } else { //testcase - selected stock position q = -6,  avgprice = 2201, exit q = -8
                    calculatePnLPercentage(costPrice, exitPrice, exitQuantity)
                }
            } else {
                // Holdings are drawn on only for a non-intraday exit larger than the position.
                // Intraday exits, or exits within the position, are priced as a position alone.
                if (exitQuantity > positionQuantity && !isIntraday) {
                    // Past position plus portfolio, the full position and holdings quantities are
                    // priced. Otherwise the exit is split with the position taken first.
                    if (exitQuantity > positionQuantity + portfolioQuantity) { //testcase - selected stock only intraday q = 0, only delivery q = 1, avgprice = 1932,  exit q = 2
                        calculatePnLPercentageBothPosHoldIfQtyExceeds(
                            exitPrice,
                            costPrice,
                            positionQuantity,
                            averagePrice,
                            holdingsQuantity
                        )
                    } else {
                        // here intraday + delivery both can be satisfied
                        //testcase - selected stock intraday q = 0, delivery q = 1, 2,  avgprice = 1932, exit q = 3
                        //testcase - selected stock intraday q = 1, delivery q = 1, 2,  avgprice = 1932, exit q = 3
                        calculatePnLPercentageBothPosHoldElseCondition(
                            exitPrice, costPrice, minExitPositionQuantity, averagePrice,
                            minExitHoldingsQuantity, exitQuantity, positionQuantity, holdingsQuantity
                        )
                    }
                } else {
                    // position/portfolio is satisfying exit quantity
                    // testcase - selected stock intraday q - 1, avgprice = 1932, exit q = 1
                    calculatePnLPercentage(costPrice, exitPrice, exitQuantity)
                }
            }
        }

        /**
         * calculate for CNC i.e. HSR orders
         * 1)case - bought =0,  sold = 100, long = 0, short = 1, avg cost price = 250.35, sell/exit price = 250.45, order pad q = 1
         * 2)case - bought =0,  sold = 100, long = 1, short = 0, avg cost price = 250.35, sell/exit price = 250.45, order pad q = 0
         * 3)case - bought =0,  sold = 100, long = 1, short = 0, avg cost price = 250.35, sell/exit price = 250.45, order pad q = 1
         * 4)case - bought =100, long = 1, short = 0, sold = 0,  avg cost price = 250.35, sell/exit price = 250.45, order pad q = 1
         */
        fun calculatePnLForHoldings(exitPrice: Double, averagePrice: Double, exitQuantity: Int): Double {
            logData("calculatePnLForHoldings :: exitPrice: $exitPrice, averagePrice: $averagePrice, exitQuantity: $exitQuantity")
            // NaN prices or zero quantity give 0, and a negative quantity flips the sign. (250.45
            // - 250.35) * 1 = 0.10.
            if (exitPrice.isNaN() || averagePrice.isNaN() || exitQuantity == 0) return 0.0

            val pnlValue = (exitPrice - averagePrice) * exitQuantity // inportant for market
            logData("pnlValue: $pnlValue")
            return pnlValue
        }

        /**
         * calculate for limit order CNC i.e. HSR orders
         * 1)case - bought =0,  sold = 100, long = 0, short = 1, avg cost price = 250.35, sell/exit price = 250.45, order pad q = 1
         * 2)case - bought =0,  sold = 100, long = 1, short = 0, avg cost price = 250.35, sell/exit price = 250.45, order pad q = 0
         * 3)case - bought =0,  sold = 100, long = 1, short = 0, avg cost price = 250.35, sell/exit price = 250.45, order pad q = 1
         * 4)case - bought =100, long = 1, short = 0, sold = 0,  avg cost price = 250.35, sell/exit price = 250.45, order pad q = 1
         */
        fun calculatePnLForLimitOrderPositionsAndHoldings(
            limitPrice: Double,
            positionCostPrice: Double /*avg cost price from pos*/,
            averagePrice: Double /*avg cost price from HSR*/,
            positionQuantity: Int,
            holdingsQuantity: Int,
            exitQuantity: Int,
            portfolioQuantity: Int,
            isIntraday: Boolean = false
        ): Double {
            logData("calculatePnLForLimitOrderPositionsAndHoldings :: limitPrice: $limitPrice, positionCostPrice: $positionCostPrice, averagePrice: $averagePrice, positionQuantity: $positionQuantity, holdingsQuantity: $holdingsQuantity, exitQuantity: $exitQuantity, portfolioQuantity: $portfolioQuantity,")
            var pnlValue = calculatePnLForPositions(limitPrice, positionCostPrice, exitQuantity.coerceAtMost(positionQuantity))
            val portfolioPnLValue = calculatePnLForHoldings(limitPrice, averagePrice, exitQuantity.coerceAtMost(portfolioQuantity))

            return if (positionQuantity < 0) {
                // bought = 0, leng = 0, sold = 100, short = 1, order pad q = 1
                val exitQuantityCompareWithPosition = positionQuantity.absoluteValue.coerceAtMost(exitQuantity.absoluteValue) * -1
                calculatePnLForPositions(limitPrice, positionCostPrice, exitQuantityCompareWithPosition)
            } else {
                // When this block is skipped (intraday, or exit within position), only the
                // position P&L, with exit capped at positionQuantity, is returned.
                if (exitQuantity > positionQuantity && !isIntraday) {
                    // With no position, the result is the holdings P&L alone, exit capped at
                    // portfolioQuantity: holdings 2, exit 1 prices 1 unit.
                    if (positionQuantity == 0 && portfolioQuantity > 0) {
                        // intraday position = 0, delivery holdings = 2, order pad q = 1
                        pnlValue = portfolioPnLValue
                    } else {
                        // At or above position plus portfolio, all portfolio units are added. Pos
                        // 2, portfolio 2, exit 5 prices 2 + 2 units and ignores the extra 1.
                        if (exitQuantity >= positionQuantity + portfolioQuantity) {
                            // intraday position = 2, delivery holdings = 1,2, order pad q = 5
                            pnlValue += portfolioPnLValue
                        } else {
                            // intraday position = 0, delivery holdings = 1,2, order pad q = 3
                            pnlValue += calculatePnLForHoldings(limitPrice, averagePrice, minOf((exitQuantity - positionQuantity), portfolioQuantity))
                        }
                    }
                }
                pnlValue
            }
        }


        /**
         * calculation should be launched for both position and hodlings when
         * user does not select Intraday trade type in exit order pad and orderpad quantity exceeds the intraday position quantity:
         * profit and loss for position when user exit from position:
         */
        fun calculatePnLForBothPositionsAndHoldings(
            exitPrice: Double,
            costPrice: Double /*avg cost price from pos*/,
            averagePrice: Double /*avg cost price from HSR*/,
            positionQuantity: Int,
            holdingsQuantity: Int,
            exitQuantity: Int,
            portfolioQuantity: Int,
            isIntraday: Boolean = false
        ): Double {
            logData("calculatePnLForBothPositionsAndHoldings :: exitPrice: $exitPrice, costPrice: $costPrice, averagePrice: $averagePrice, positionQuantity: $positionQuantity, holdingsQuantity: $holdingsQuantity, exitQuantity: $exitQuantity, portfolioQuantity: $portfolioQuantity,")
            var pnlValue = calculatePnLForPositions(exitPrice, costPrice, exitQuantity.coerceAtMost(positionQuantity))
            val portfolioPnLValue = calculatePnLForHoldings(exitPrice, averagePrice, exitQuantity.coerceAtMost(portfolioQuantity))

            return if (positionQuantity < 0) {
                // bought = 0, leng = 0, sold = 100, short = 1, order pad q = 1
                val exitQuantityCompareWithPosition = positionQuantity.absoluteValue.coerceAtMost(exitQuantity.absoluteValue) * -1
                calculatePnLForPositions(exitPrice, costPrice, exitQuantityCompareWithPosition)
            } else {
                if (exitQuantity > positionQuantity && !isIntraday) {
                    if (positionQuantity == 0 && portfolioQuantity > 0) {
                        // intraday position = 0, delivery holdings = 2, order pad q = 1
                        pnlValue = portfolioPnLValue
                    } else {
                        // Same split as the limit variant, priced at exitPrice instead of
                        // limitPrice.
                        if (exitQuantity >= positionQuantity + portfolioQuantity) {
                            // intraday position = 2, delivery holdings = 1,2, order pad q = 5
                            pnlValue += portfolioPnLValue
                        } else {
                            // intraday position = 0, delivery holdings = 1,2, order pad q = 3
                            pnlValue += calculatePnLForHoldings(exitPrice, averagePrice, minOf((exitQuantity - positionQuantity), portfolioQuantity))
                        }
                    }
                }
                pnlValue
            }
        }

        /**
         * calculate for MIS i.e. position orderpad
         */
        fun calculatePnLForPositions(exitPrice: Double, costPrice: Double, exitQuantity: Int): Double {
            logData("calculatePnLForPositions :: exitPrice: $exitPrice, costPrice: $costPrice, exitQuantity: $exitQuantity")
            // Same rule as holdings: a negative exitQuantity turns a price fall into a positive
            // value, which is how short exits are passed in.
            if (exitPrice.isNaN() || costPrice.isNaN() || exitQuantity == 0) return 0.0

            val pnlValue = (exitPrice - costPrice) * exitQuantity // inportant for market
            logData("pnlValue: $pnlValue")
            return pnlValue
        }

        // calculate percentage change for MIS i.e. position or GTT order
        fun calculatePnLPercentage(avgCostPrice: Double, exitPrice: Double, quantity: Int): Double {
            logData("calculatePnLPercentage :: avgCostPrice: $avgCostPrice, exitPrice: $exitPrice, quantity: $quantity")
            // The 1e-9 floor keeps the division below away from zero. A negative exit price, NaN
            // input or zero quantity also gives 0.
            if (avgCostPrice.isNaN() || exitPrice.isNaN() || avgCostPrice <= 1e-9 || exitPrice < 0 || quantity == 0) return 0.0

            // Only the sign of quantity is read and its size never changes the result. The
            // percentage is per unit, and a short just flips the sign of the long formula.
            val pnlValue = if (quantity < 0) {
                val shortPnLPercentage = ((exitPrice - avgCostPrice)/avgCostPrice) * 100 * -1
                logData("pnlValue: $shortPnLPercentage")
                shortPnLPercentage
            // avgCostPrice = 63 exitPrice = 60 quantity = -1
            // ((60-63)/63))*100 * -1 = (-3/63)*100 * -1 = 4.76 ~ 4.8%
            } else {
                val longPnLPercentage = ((exitPrice - avgCostPrice)/avgCostPrice) *100
                logData("pnlValue: $longPnLPercentage")
                longPnLPercentage
            // avgCostPrice = 63 exitPrice = 60 quantity = 1
            // ((60-63)/63))*100 = (-3/63)*100 = -4.76 ~ -4.8%
            }

            return pnlValue
        }

        /**
         * calculate for MIS i.e. positon
         * percentage change if exitOrderPadQty are satisfied by either intraday position or holdings
         * buy/sell EQ/INTRADAY
         */
        fun calculatePnLPercentageCarryForward(
            netQty: Int,
            pnLAmount: Double,
            totSellQtyCf: Int,
            totBuyQtyCf: Int,
            costPrice: Double,
            minExitQty: Int,
            positionSellAvgPrice: Double,
            positionBuyAvgPrice: Double,
            exitOrderpadQuantity: Int,
        ): Double {
            // Quantity left after the carry-forward part, floored at 0. netQty 5, totBuyQtyCf 3,
            // exit pad 5, minExitQty 5 gives 5 - 3 = 2.
            val maxExitQty = maxOf(
                minExitQty.absoluteValue - if (netQty < 0) minOf(totSellQtyCf, exitOrderpadQuantity) else minOf(totBuyQtyCf, exitOrderpadQuantity),
                0
            )
            // Carry-forward units are costed at costPrice and the rest at that side's average. The
            // long case above gives 3 * costPrice + 2 * positionBuyAvgPrice. pnLAmount comes from
            // the caller and is not recomputed against this basis.
            val denominator =
                if (netQty < 0) maxExitQty * positionSellAvgPrice + minOf(totSellQtyCf, exitOrderpadQuantity) * costPrice
                else if (netQty > 0) {
                    minOf(totBuyQtyCf, exitOrderpadQuantity) * costPrice + maxExitQty * positionBuyAvgPrice
                } else {
                    // A flat netQty returns 0 straight away, before any logging.
                    return 0.0
                }

            logData("calculatePnLPercentageCarryForward :: maxExitQty: $maxExitQty, pnLAmount: $pnLAmount, denominator: $denominator, netQty: $netQty")
            logData("totBuyQtyCf $totBuyQtyCf, exitOrderpadQuantity: $exitOrderpadQuantity, costPrice: $costPrice, positionBuyAvgPrice: $positionBuyAvgPrice")
            // A zero basis, e.g. both quantities zero, returns 0 instead of infinity or NaN.
            return if (denominator == 0.0) 0.0 else {
                val ratio = (pnLAmount / denominator) * 100
                logData("PnLPercentageCarryForward :: :: $ratio")
                ratio
            }
        }

        // calculate percentage for limit order both holdings and positions
        fun calculatePnLPercentageForLimitOrderPositionsAndHoldings(
            limitPrice: Double,
            positionCostPrice: Double,
            averagePrice: Double,
            positionQuantity: Int,
            holdingsQuantity: Int,
            exitQuantity: Int,
            isIntraday: Boolean = false
        ): Double {
            logData("calculatePnLPercentageForLimitOrderPositionsAndHoldings :: limitPrice: $limitPrice, positionCostPrice: $positionCostPrice, averagePrice: $averagePrice, positionQuantity: $positionQuantity, holdingsQuantity: $holdingsQuantity, exitQuantity: $exitQuantity")
            val minExitPositionQuantity = exitQuantity.coerceAtMost(positionQuantity)
            val minExitHoldingsQuantity = (exitQuantity - positionQuantity).coerceAtMost(holdingsQuantity)
            return if (positionQuantity < 0) { //testcase - selected stock position q = -6,  avgprice = 2201, exit q = -4
                // Same sign-only rule as the market variant: positionQuantity is negative here, so
                // a non-negative exitQuantity still gets the short formula.
                if (exitQuantity > positionQuantity) calculatePnLPercentage(positionCostPrice, limitPrice, positionQuantity) //testcase - selected stock position q = -6,  avgprice = 2201, exit q = -4
                else calculatePnLPercentage(positionCostPrice, limitPrice, exitQuantity) //testcase - selected stock position q = -6,  avgprice = 2201, exit q = -8
            } else if (exitQuantity > positionQuantity && !isIntraday){
                // This variant compares against holdingsQuantity with >=. An exit of exactly
                // position plus holdings therefore takes the full-quantity formula.
                if (exitQuantity >= positionQuantity + holdingsQuantity) { // exit q > intraday+deliver, here intraday + delivery both should be > exit q and intradat in positive
                    calculatePnLPercentageBothPosHoldIfQtyExceeds(
                        limitPrice,
                        positionCostPrice,
                        positionQuantity,
                        averagePrice,
                        holdingsQuantity
                    ) //testcase - selected stock only intraday q = 0, only delivery q = 1, avgprice = 1932,  exit q = 2
                } else {
                    // here intraday + delivery both can be satisfied
                    //testcase - selected stock intraday q = 0, delivery q = 1, 2,  avgprice = 1932, exit q = 3
                    //testcase - selected stock intraday q = 1, delivery q = 1, 2,  avgprice = 1932, exit q = 3
                    calculatePnLPercentageBothPosHoldElseCondition(
                        limitPrice, positionCostPrice, minExitPositionQuantity, averagePrice, minExitHoldingsQuantity,
                        exitQuantity, positionQuantity, holdingsQuantity
                    )
                }
            } else {
                // position/portfolio is satisfying exit quantity
                calculatePnLPercentage(
                    positionCostPrice,
                    limitPrice,
                    exitQuantity
                )// testcase - selected stock intraday q - 1, avgprice = 1932, exit q = 1
            }
        }

        fun logData(message: String) {
            Logger.d("PNL_CALCULATOR : ", message)
        }

        private const val EPSILON = 1e-9
    }
}
