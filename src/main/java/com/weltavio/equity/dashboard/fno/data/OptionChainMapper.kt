/*
 * Builds the list the option chain screen shows, in three row shapes: LTP, open interest and
 * Greeks. Each mapWithFilters overload splits its rows into strikes below the spot price and the
 * rest. It reorders both halves by the filter's sort choice, can trim each half to the rows that
 * border the centre, and joins them around a caller-supplied at-the-money row. Along the way it
 * writes display state onto the row objects themselves: call/put backgrounds, a lot-size flag for
 * LTP and lot-scaled values for Greeks. Each non-default filter choice also sends an analytics
 * event every time a mapping runs.
 */
package com.weltavio.equity.dashboard.fno.data

import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCShowDataBy
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCSortByType
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCStrikeViewBy
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.utils.getDouble
import com.weltavio.equity.dashboard.fno.utils.getToZerothValue
import java.util.LinkedList

/**
 * Holds no state; the three functions are extensions on lists of row models and depend only on
 * their arguments and the rows they mutate.
 */
object OptionChainMapper {
    /**
     * Splits, sorts, trims and colours LTP rows, then returns below rows, the sticky row and above
     * rows in that order. Example: strikes [100, 110, 120, 130] with maxSpotPrice 115 give below
     * [100, 110] and above [120, 130], so the result is [100, 110, sticky, 120, 130].
     */
    fun List<OptionChainLTP>.mapWithFilters(filter: OptionChainFilter, maxSpotPrice: Double,
                                            atmStickyItem: OptionChainLTP
    ): List<OptionChainLTP> {
        // maxSpotPrice is the only threshold; the split is made once and every later step works on
        // its two halves.
        val marketPrice = maxSpotPrice
        val strikeDataPoints = mutableListOf<OptionChainLTP>()
        // Only strikes strictly under the price count as below; a strike equal to the price lands
        // in the above half.
        filter {
            getDouble(it.strikePrice) < marketPrice
        }.also { strikeDataPoints.addAll(it) }
        //  we get the rows below market price
        var mappedMarketSortedWithHighestPutOIClick: List<OptionChainLTP> = strikeDataPoints
        // Starts as the below-price rows in input order, which is what sort types outside the
        // three handled ones keep.
        var mappedMarketLess: List<OptionChainLTP> = strikeDataPoints //default less price
        //  we get the rows above market price
        var mappedMarketMore = runCatching {
            // Takes every row after the first strikeDataPoints.size rows, which equals the rows at
            // or above the price only when the receiver is in ascending strike order, so that the
            // below-price rows form its prefix.
            subList(strikeDataPoints.size, size).toList()
        }.getOrElse {
            subtract(strikeDataPoints.toSet()).toList()
        }
        // Each ranking sort puts the top rows next to the sticky row: the below half ascends
        // toward it and the above half descends away from it. Example: below call OI [300, 100,
        // 200] becomes [100, 200, 300] and above [50, 400] becomes [400, 50], so 300 and 400 sit
        // either side of the sticky row.
        when (filter.sortByLTPOI) {
            // Strike sort puts both halves in ascending strike order, so the result reads low to
            // high across the sticky row.
            OCSortByType.StrikePrice -> {
                mappedMarketSortedWithHighestPutOIClick =
                    strikeDataPoints.sortedBy { getDouble(it.strikePrice) }
                mappedMarketLess = mappedMarketSortedWithHighestPutOIClick
                mappedMarketMore = mappedMarketMore.sortedBy { getDouble(it.strikePrice) }
            }

            // OI sorts compare cOI and pOI directly, without getDouble, so they follow those
            // fields' own ordering.
            OCSortByType.HighestCallOI -> {
                mappedMarketSortedWithHighestPutOIClick = strikeDataPoints.sortedBy { it.cOI }
                mappedMarketLess = mappedMarketSortedWithHighestPutOIClick
                mappedMarketMore = mappedMarketMore.sortedByDescending { it.cOI }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.sortByHighestCallOIClicked())
            }

            OCSortByType.HighestPutOI -> {
                mappedMarketSortedWithHighestPutOIClick = strikeDataPoints.sortedBy { it.pOI }
                mappedMarketLess = mappedMarketSortedWithHighestPutOIClick
                mappedMarketMore = mappedMarketMore.sortedByDescending { it.pOI }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.sortByHighestPutOIClicked())
            }

            else -> {
                // other sort types do not apply to LTP/OI
            }
        }

        // Worked out once and later stamped on every below, above and sticky row; the when yields
        // a value only while it covers every OCShowDataBy case.
        val isLotSizeMultiplierEnabled = when (filter.showDataBy) {
            OCShowDataBy.SingleContract -> {

                false
            }

            OCShowDataBy.LotSize -> {
                FnOAnalyticsLogger.logEvent(Event.OptionChain.showDataByLotSizeClicked())
                true
            }
        }


        // Trimming runs after sorting, so with a ranking sort the kept rows are the top of that
        // ranking, not the strikes closest to the price. takeLast keeps the tail because that end
        // borders the sticky row. A half shorter than the count is kept whole.
        when (filter.strikeViewsLessThanMarketPriceView) {
            OCStrikeViewBy.All -> {
                // do nothing
            }

            // OCStrikeViewBy.Five.value supplies the count; the half is replaced only when
            // takeLast succeeds, and it throws only for a negative count.
            OCStrikeViewBy.Five -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Five.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                // The event is logged on every run of this mapping with this setting, not only
                // when the setting changes.
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan5Clicked())
            }

            OCStrikeViewBy.Ten -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Ten.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan10Clicked())
            }

            OCStrikeViewBy.Fifteen -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Fifteen.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan15Clicked())
            }
        }

        // The above half is cut from its front with take, the end next to the sticky row,
        // mirroring the takeLast used for the below half.
        when (filter.strikeViewsMoreThanMarketPriceView) {
            OCStrikeViewBy.All -> {
                // do nothing
            }

            OCStrikeViewBy.Five -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Five.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan5Clicked())
            }

            OCStrikeViewBy.Ten -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Ten.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan10Clicked())
            }

            OCStrikeViewBy.Fifteen -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Fifteen.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan15Clicked())
            }
        }


        // onEach changes the row objects themselves, which are shared with the receiver list, so
        // the caller's rows change too; rows removed by trimming keep whatever backgrounds they
        // had.
        mappedMarketLess.onEach {
            it.isLotSizeMultiplierEnabled = isLotSizeMultiplierEnabled
            // The call side gets the below-price gradient unless its model's pmlId is exactly -1,
            // a null model or null pmlId included; at -1 the existing background is left as it was
            // rather than reset.
            if (it.cOCModel?.pmlId == null || it.cOCModel?.pmlId != -1L) it.cGradientBackground =
                R.drawable.bg_liniear_gradient_cafe_honey_se
            // Put cells below the price always get the plain card colour, overwriting any earlier
            // gradient.
            it.pGradientBackground = com.weltavio.widgets.R.color.card_color

        }
        // The sticky row receives only the lot-size flag; its backgrounds stay as the caller set
        // them.
        atmStickyItem.isLotSizeMultiplierEnabled = isLotSizeMultiplierEnabled
        mappedMarketMore.onEach {
            it.isLotSizeMultiplierEnabled = isLotSizeMultiplierEnabled
            it.cGradientBackground = com.weltavio.widgets.R.color.card_color
            // Mirror of the below half: put cells above the price get the other gradient unless
            // pOCModel's pmlId is -1, and call cells are reset to the card colour.
            if (it.pOCModel?.pmlId == null || it.pOCModel?.pmlId != -1L) it.pGradientBackground =
                R.drawable.bg_liniear_gradient_cafe_honey_es
        }

        // The sticky row appears exactly once between the halves; with an empty receiver the
        // result is just the sticky row.
        val completeList: MutableList<OptionChainLTP> = LinkedList()
        completeList.addAll(mappedMarketLess)
        completeList.add(atmStickyItem)
        completeList.addAll(mappedMarketMore)
        return completeList

    }

    /**
     * Same split, sort, trim and background steps as the LTP overload, for open interest rows, but
     * no lot-size flag is set and the sticky row is added untouched.
     */
    fun List<OptionChainOI>.mapWithFilters(filter: OptionChainFilter, spotPrice: Double,
                                           atmStickyItem: OptionChainOI
    ): List<OptionChainOI> {
        val marketPrice = spotPrice
        val strikeDataPoints = mutableListOf<OptionChainOI>()
        // The split again assumes ascending strike order; strikes [200, 210, 220] with spot 210
        // give below [200] and above [210, 220].
        filter {
            getDouble(it.strikePrice) < marketPrice
        }.also { strikeDataPoints.addAll(it) }
        //  we get the rows below market price
        var mappedMarketSortedWithHighestPutOIClick: List<OptionChainOI> = strikeDataPoints
        var mappedMarketLess: List<OptionChainOI> = strikeDataPoints //default less price
        //  we get the rows above market price
        var mappedMarketMore = runCatching {
            subList(strikeDataPoints.size, size).toList()
        }.getOrElse {
            subtract(strikeDataPoints.toSet()).toList()
        }
        // HighestCallOI and HighestPutOI keep the largest values beside the sticky row on both
        // sides; any other sort type leaves both halves in input order.
        when (filter.sortByLTPOI) {
            OCSortByType.StrikePrice -> {
                mappedMarketSortedWithHighestPutOIClick =
                    strikeDataPoints.sortedBy { getDouble(it.strikePrice) }
                mappedMarketLess = mappedMarketSortedWithHighestPutOIClick
                mappedMarketMore = mappedMarketMore.sortedBy { getDouble(it.strikePrice) }
            }

            OCSortByType.HighestCallOI -> {
                mappedMarketSortedWithHighestPutOIClick = strikeDataPoints.sortedBy { it.cOI }
                mappedMarketLess = mappedMarketSortedWithHighestPutOIClick
                mappedMarketMore = mappedMarketMore.sortedByDescending { it.cOI }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.sortByHighestCallOIClicked())
            }

            OCSortByType.HighestPutOI -> {
                mappedMarketSortedWithHighestPutOIClick = strikeDataPoints.sortedBy { it.pOI }
                mappedMarketLess = mappedMarketSortedWithHighestPutOIClick
                mappedMarketMore = mappedMarketMore.sortedByDescending { it.pOI }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.sortByHighestPutOIClicked())
            }

            else -> {
                // other sort types do not apply to LTP/OI
            }
        }

        // Neither branch changes any data here; LotSize only records the analytics event.
        when (filter.showDataBy) {
            OCShowDataBy.SingleContract -> {
            }

            OCShowDataBy.LotSize -> {
                FnOAnalyticsLogger.logEvent(Event.OptionChain.showDataByLotSizeClicked())
            }
        }


        // Below-price trimming keeps the last rows, the ones next to the sticky row after sorting.
        when (filter.strikeViewsLessThanMarketPriceView) {
            OCStrikeViewBy.All -> {
                // do nothing
            }

            OCStrikeViewBy.Five -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Five.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan5Clicked())
            }

            OCStrikeViewBy.Ten -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Ten.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan10Clicked())
            }

            OCStrikeViewBy.Fifteen -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Fifteen.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan15Clicked())
            }
        }

        // Above-price trimming keeps the first rows of that half.
        when (filter.strikeViewsMoreThanMarketPriceView) {
            OCStrikeViewBy.All -> {
                // do nothing
            }

            OCStrikeViewBy.Five -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Five.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan5Clicked())
            }

            OCStrikeViewBy.Ten -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Ten.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan10Clicked())
            }

            OCStrikeViewBy.Fifteen -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Fifteen.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan15Clicked())
            }
        }


        // Same background rules as the LTP overload, applied only to the rows that survived
        // trimming.
        mappedMarketLess.onEach {
            if (it.cOCModel?.pmlId == null || it.cOCModel?.pmlId != -1L) it.cGradientBackground =
                R.drawable.bg_liniear_gradient_cafe_honey_se
            it.pGradientBackground = com.weltavio.widgets.R.color.card_color

        }
        mappedMarketMore.onEach {
            it.cGradientBackground = com.weltavio.widgets.R.color.card_color
            if (it.pOCModel?.pmlId == null || it.pOCModel?.pmlId != -1L) it.pGradientBackground =
                R.drawable.bg_liniear_gradient_cafe_honey_es
        }

        // Joined as below rows, sticky row, above rows.
        val completeList: MutableList<OptionChainOI> = LinkedList<OptionChainOI>()
        completeList.addAll(mappedMarketLess)
        completeList.add(atmStickyItem)
        completeList.addAll(mappedMarketMore)
        return completeList

    }

    /**
     * Same pipeline for Greeks rows, keyed on strike and sorted by sortByGreeks, with
     * implied-volatility orderings and lot-size scaling that rewrites the Greek values in place.
     */
    fun List<OptionChainGeeks>.mapWithFilters(
        filter: OptionChainFilter, spotPrice: Double,
        atmStickyItem: OptionChainGeeks
    ): List<OptionChainGeeks> {
        val marketPrice = spotPrice
        val strikeDataPoints = mutableListOf<OptionChainGeeks>()
        // Below-price rows are those whose strike is strictly under spotPrice; equal strikes go to
        // the above half.
        filter {
            getDouble(it.strike) < marketPrice
        }.also { strikeDataPoints.addAll(it) }
        //  we get the rows below market price
        var mappedMarketSortedWithHighestPutOIClick: List<OptionChainGeeks> = strikeDataPoints
        var mappedMarketLess: List<OptionChainGeeks> = strikeDataPoints //default less price
        //  we get the rows above market price
        var mappedMarketMore = runCatching {
            subList(strikeDataPoints.size, size).toList()
        }.getOrElse {
            subtract(strikeDataPoints.toSet()).toList()
        }
        // Uses the Greeks sort setting, which is separate from the one the LTP and OI overloads
        // read.
        when (filter.sortByGreeks) {
            OCSortByType.StrikePrice -> {
                mappedMarketSortedWithHighestPutOIClick =
                    strikeDataPoints.sortedBy { getDouble(it.strike) }
                mappedMarketLess = mappedMarketSortedWithHighestPutOIClick
                mappedMarketMore = mappedMarketMore.sortedBy { getDouble(it.strike) }
            }

            // Below ascends and above descends by iv, so the highest IVs on each side border the
            // sticky row. Example: below iv [12, 18, 15] becomes [12, 15, 18], and above [20, 14]
            // stays [20, 14].
            OCSortByType.HighestIV -> {
                mappedMarketLess = strikeDataPoints.sortedBy { getDouble(it.iv) }
                mappedMarketMore = mappedMarketMore.sortedByDescending { getDouble(it.iv) }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.sortByHighestIVClicked())
            }

            // The reverse of HighestIV, so the lowest IVs border the sticky row; below iv [12, 18,
            // 15] becomes [18, 15, 12].
            OCSortByType.LowestIV -> {
                mappedMarketLess = strikeDataPoints.sortedByDescending { getDouble(it.iv) }
                mappedMarketMore = mappedMarketMore.sortedBy { getDouble(it.iv) }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.sortByLowestIVClicked())
            }

            else -> {
                //no sorting needed, greeks for now
            }
        }

        // Lot-size scaling runs before trimming, so it touches every row in both halves, including
        // rows the strike view later drops; the sticky row is never scaled.
        when (filter.showDataBy) {
            OCShowDataBy.SingleContract -> {
            }

            OCShowDataBy.LotSize -> {
                for (item in mappedMarketLess) {
                    // Each row is wrapped on its own, so a failure skips only that row's remaining
                    // fields, and fields assigned before the failure keep their new values.
                    runCatching {
                        // Values are overwritten on the shared row objects, so a row that passes
                        // through this path twice is multiplied by lotSize twice. Example: delta
                        // 0.5 with lotSize 50 hands 25.0 to getToZerothValue.
                        item.cDelta = getToZerothValue(getDouble(item.cDelta) * item.lotSize)
                        item.pDelta = getToZerothValue(getDouble(item.pDelta) * item.lotSize)
                        item.vega = getToZerothValue(getDouble(item.vega) * item.lotSize)
                        item.theta = getToZerothValue(getDouble(item.theta) * item.lotSize)
                        item.gamma = getToZerothValue(getDouble(item.gamma) * item.lotSize)
                    }
                }
                // The above half gets the identical per-row scaling.
                for (item in mappedMarketMore) {
                    runCatching {
                        item.cDelta = getToZerothValue(getDouble(item.cDelta) * item.lotSize)
                        item.pDelta = getToZerothValue(getDouble(item.pDelta) * item.lotSize)
                        item.vega = getToZerothValue(getDouble(item.vega) * item.lotSize)
                        item.theta = getToZerothValue(getDouble(item.theta) * item.lotSize)
                        item.gamma = getToZerothValue(getDouble(item.gamma) * item.lotSize)
                    }
                }
                // Logged once per call, after both halves are scaled.
                FnOAnalyticsLogger.logEvent(Event.OptionChain.showDataByLotSizeClicked())
            }
        }


        // Greeks rows are trimmed with the same takeLast rule for the below half and take rule for
        // the above half.
        when (filter.strikeViewsLessThanMarketPriceView) {
            OCStrikeViewBy.All -> {
                // do nothing
            }

            OCStrikeViewBy.Five -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Five.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan5Clicked())
            }

            OCStrikeViewBy.Ten -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Ten.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan10Clicked())
            }

            OCStrikeViewBy.Fifteen -> {
                runCatching {
                    mappedMarketLess.takeLast(OCStrikeViewBy.Fifteen.value)
                }.onSuccess {
                    mappedMarketLess = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceLesserThan15Clicked())
            }
        }

        when (filter.strikeViewsMoreThanMarketPriceView) {
            OCStrikeViewBy.All -> {
                // do nothing
            }

            OCStrikeViewBy.Five -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Five.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan5Clicked())
            }

            OCStrikeViewBy.Ten -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Ten.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan10Clicked())
            }

            OCStrikeViewBy.Fifteen -> {
                runCatching {
                    mappedMarketMore.take(OCStrikeViewBy.Fifteen.value)
                }.onSuccess {
                    mappedMarketMore = it
                }
                FnOAnalyticsLogger.logEvent(Event.OptionChain.spotPriceGreaterThan15Clicked())
            }
        }


        // Colouring again reads cOCModel's pmlId for calls and pOCModel's pmlId for puts; -1
        // leaves the gradient side untouched.
        mappedMarketLess.onEach {
            if (it.cOCModel?.pmlId == null || it.cOCModel?.pmlId != -1L) it.cGradientBackground =
                R.drawable.bg_liniear_gradient_cafe_honey_se
            it.pGradientBackground = com.weltavio.widgets.R.color.card_color

        }
        mappedMarketMore.onEach {
            it.cGradientBackground = com.weltavio.widgets.R.color.card_color
            if (it.pOCModel?.pmlId == null || it.pOCModel?.pmlId != -1L) it.pGradientBackground =
                R.drawable.bg_liniear_gradient_cafe_honey_es
        }

        // Final order matches the other overloads, with the unscaled sticky row in the middle.
        val completeList: MutableList<OptionChainGeeks> = LinkedList<OptionChainGeeks>()
        completeList.addAll(mappedMarketLess)
        completeList.add(atmStickyItem)
        completeList.addAll(mappedMarketMore)
        return completeList

    }
}
