package com.weltavio.equity.orders.presentation

import com.weltavio.equity.portfolio.model.HoldingsCalculator
import io.reactivex.Observable

object ApproxProfitCalculator  {

    private const val DEFAULT_VALUE = 0.0

    /**
     * Calculates P&L and P&L percentage based on quantity, price, and average holding price.
     *
     * @param qty The quantity of the stock.
     * @param price The current price of the stock.
     * @param avgHoldingPrice The average holding price of the stock.
     * @return An [Observable] emitting a [Pair] containing the P&L and P&L percentage,
     * both of type Double. If the conditions to calculate P&L are not met, the values are 0.0.
     */
    fun calculateProfitOrLoss(
        qty: Long,
        price: Double,
        avgHoldingPrice: Double
    ): Observable<Pair<Double, Double>> = Observable.create { emitter ->
        if (qty > 0 && avgHoldingPrice > 0 && price > 0) {
            // Narrowed to Float for HoldingsCalculator, so digits beyond Float precision are lost.
            val lastTradedPrice = price.toFloat()
            // For example, 10 shares at an average of 250.5 gives 2505.0.
            val investedAmount = qty * avgHoldingPrice

            val pAndL = HoldingsCalculator.getOverallPAndL(qty, lastTradedPrice, investedAmount)
            val pAndLPercent = HoldingsCalculator.getOverallPAndLPercent(qty, lastTradedPrice, investedAmount)

            emitter.onNext(Pair(pAndL, pAndLPercent))
        } else {

            // Non-positive qty, price or average emits (0.0, 0.0) rather than an error.
            emitter.onNext(Pair(DEFAULT_VALUE, DEFAULT_VALUE))
        }
    }

    /**
     * Emits a single pair and never completes. Exceptions from calculationFunction reach onError.
     */
    fun createPnLObservable(calculationFunction: () -> Pair<Double, Double>): Observable<Pair<Double, Double>> {
        return Observable.create { emitter ->
            val result: Pair<Double, Double> = calculationFunction.invoke()
            emitter.onNext(Pair(result.first, result.second))
        }
    }

}
