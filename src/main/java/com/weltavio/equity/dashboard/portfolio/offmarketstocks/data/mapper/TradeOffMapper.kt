/*
 * Turns the off-market trades response into domain results and builds the flat row lists for the
 * holdings info and review screens. The info list is an info card, then, when in-progress results
 * exist, a header and one row per trade, then rows for stocks with no in-progress result, headed
 * only in that same case. The review list is a review card followed by the priced and dated
 * entries. setBackgroundItems styles each row group in place, and header text comes from the
 * caller's closure for each view type.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.mapper

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffMarketModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffMarketResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffPriceChangesModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote.TradeInProgressResultDTO
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote.Trades
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.BaseHoldingTradeOffUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsHeaderUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsInfoSleekCardUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewSleekCardUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.TradeOffViewType
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.portfolio.model.TradeOffPriceModel

import javax.inject.Inject

class TradeOffMapper @Inject constructor() {

    /**
     * Appends a header when tradeResults is non-empty, then one row per trade across all results;
     * a result with an empty trades list still triggers the header but adds no row.
     */
    private fun buildAlreadyInProgressTradeOffMarket(
        layoutRequestClosure: (TradeOffViewType) -> String,
        baseTModels: ArrayList<BaseTModel>,
        tradeResults: List<TradeOffMarketModel>,
        stocksUIModels: HashMap<String, TradeOffPriceModel>,
        alreadyInProgressModels: ArrayList<HoldingsAlreadyInProgressTradesUIModel>
    ) {

        if (tradeResults.isNotEmpty()) {
            // Add header
            baseTModels.add(
                HoldingsHeaderUIModel(
                    layoutRequestClosure.invoke(TradeOffViewType.HEADER_ALREADY_IN_PROGRESS)
                )
            )
        }

        // An ISIN absent from stocksUIModels gives a null stock, and that row's isin becomes an
        // empty string.
        tradeResults.forEach { tradeResult ->
            val stockUIModel = stocksUIModels[tradeResult.isin]
            // Add a HoldingsAlreadyInProgressTradesUIModel for each trade
            buildInnerAlreadyInProgressModels(tradeResult.trades, stockUIModel, alreadyInProgressModels)
        }

        setBackgroundItems(alreadyInProgressModels)
        baseTModels.addAll(alreadyInProgressModels)
    }

    /**
     * Adds one row per trade whichever branch runs: three trades give three rows, an empty list
     * gives none.
     */
    private fun buildInnerAlreadyInProgressModels(
        trades: List<TradeModel>,
        stockUIModel: TradeOffPriceModel?,
        alreadyInProgressModels: ArrayList<HoldingsAlreadyInProgressTradesUIModel>
    ) {
        // More than one trade -> create a model for each trade
        if (trades.size > 1) {
            trades.forEach { trade ->
                alreadyInProgressModels.add(
                    createHoldingsAlreadyInProgressUIModel(stockUIModel, trade)
                )
            }
        } else if (trades.isNotEmpty()) {
            alreadyInProgressModels.add(
                createHoldingsAlreadyInProgressUIModel(
                    stockUIModel,
                    trades.first()
                )
            )
        }
    }

    /**
     * Example: stocks A, B and C with an in-progress result only for B give rows for A and C, in
     * the HashMap's unspecified iteration order.
     */
    private fun buildEnterPricesModels(
        shouldAddHeader: Boolean,
        layoutRequestClosure: (TradeOffViewType) -> String,
        baseTModels: ArrayList<BaseTModel>,
        tradeResults: List<TradeOffMarketModel>,
        stocksUIModels: HashMap<String, TradeOffPriceModel>
    ) {
        val headerModels = arrayListOf<BaseTModel>()
        val missingAvgPriceUIModels = arrayListOf<MissingAvgPriceUIModel>()

        // Insert stocks without an in-progress trade
        val existingInProgressIsins = tradeResults.map { it.isin }
        stocksUIModels.forEach { stockUIModel ->
            // Filter already added models, avoid adding that
            if (!existingInProgressIsins.contains(stockUIModel.key)) {
                missingAvgPriceUIModels.add(createMissingAvgUIModel(stockUIModel.value))
            }
        }
        // No header is added without rows, so a lone header never appears.
        if (shouldAddHeader && missingAvgPriceUIModels.isNotEmpty()) {
            headerModels.add(
                HoldingsHeaderUIModel(
                    layoutRequestClosure.invoke(TradeOffViewType.HEADER_TRADE_OFF_PRICE)
                )
            )
        }

        setBackgroundItems(missingAvgPriceUIModels)
        if (headerModels.isNotEmpty()) {
            baseTModels.addAll(headerModels)
        }
        baseTModels.addAll(missingAvgPriceUIModels)

    }

    /**
     * Both inputs may be null; a null stock gives an empty isin and the other fields fall back
     * through orElse and orZero, so a row is still built.
     */
    private fun createHoldingsAlreadyInProgressUIModel(
        stockUIModel: TradeOffPriceModel?,
        trade: TradeModel?
    ): HoldingsAlreadyInProgressTradesUIModel {
        return HoldingsAlreadyInProgressTradesUIModel(
            isin = stockUIModel?.isin.orEmpty(),
            companyName = stockUIModel?.companyName.orElse(stockUIModel?.isin.orEmpty()),
            tradeQuantity = trade?.quantity.orZero(),
            tradePrice = trade?.price.orZero(),
            tradeDate = trade?.tradeDate.orEmpty()
        )
    }

    /**
     * The quantity shown is the stock's quantityMismatch, not a trade quantity.
     */
    private fun createMissingAvgUIModel(stockUIModel: TradeOffPriceModel?) : MissingAvgPriceUIModel {
        return MissingAvgPriceUIModel(
            isin = stockUIModel?.isin.orEmpty(),
            companyName = stockUIModel?.companyName.orElse(stockUIModel?.isin.orEmpty()),
            tradeQuantity = stockUIModel?.quantityMismatch.orZero()
        )
    }

    /**
     * Resets every item to white and not last, clearing shapes from any earlier pass, then rounds
     * the group's ends and flags only the final item. Example: three items give top-rounded,
     * white, bottom-rounded, with the third flagged; an empty list is left as is.
     */
    private fun setBackgroundItems(items: List<BaseHoldingTradeOffUIModel>) {
        items.forEach { model ->
            model.run {
                bgDrawable = R.drawable.bg_white_background
                lastItem = false
            }
        }

        if (items.isNotEmpty()) {
            // singleOrNull is null for two or more items, sending control to the elvis branch; for
            // one item run returns Unit, so that branch is skipped.
            items.singleOrNull()?.run {
                bgDrawable = R.drawable.bg_single_rounded_corner
            } ?: run {
                items.first().bgDrawable = R.drawable.bg_top_rounded_corner
                items.last().bgDrawable = R.drawable.bg_base_bottom_rounded_corner
            }
        }

        items.lastOrNull()?.lastItem = true
    }

    /**
     * Domain model
     */

    private fun toTradesModel(trades: Trades): TradeModel {
        return TradeModel(
            quantity = trades.quantity.orZero(),
            price = trades.price.orZero(),
            tradeDate = trades.tradeDate.orEmpty()
        )
    }

    /**
     * A null DTO or results list yields an empty result; a null ISIN becomes an empty string, and
     * each trade maps one-to-one with defaults from orZero and orEmpty.
     */
    fun mapToTradeOffDomainModel(tradeInProgressDTO: TradeInProgressResultDTO?): TradeOffMarketResult {

        val tradeResults: List<TradeOffMarketModel> = tradeInProgressDTO?.results?.map { result ->
            TradeOffMarketModel(
                isin = result.isin.orEmpty(),
                trades = result.trades.map { trade ->
                    toTradesModel(trade)
                }
            )
        }.orEmpty()

        return TradeOffMarketResult(tradeResults)
    }

    /**
     * Builds a new TradeOffPriceChangesModel with its default arguments whatever the response
     * holds, including null.
     */
    fun mapToTradeOffPriceChangesModel(emptyResponse: EmptyResponse?): TradeOffPriceChangesModel {
        return TradeOffPriceChangesModel()
    }

    /**
     * Example: no in-progress results and two stocks give the info card and then two headerless
     * rows, rounded top and bottom.
     */
    fun mapToTradeOffInfoUIModel(
        layoutRequestClosure: (TradeOffViewType) -> String,
        stocksUIModels: HashMap<String, TradeOffPriceModel>,
        tradeOffMarketResult: TradeOffMarketResult?
    ): List<BaseTModel> {

        val baseTModels: ArrayList<BaseTModel> = arrayListOf()
        val alreadyInProgressModels: ArrayList<HoldingsAlreadyInProgressTradesUIModel> = arrayListOf()

        baseTModels.add(HoldingsInfoSleekCardUIModel())

        // A null result counts as no in-progress trades, which also suppresses the enter-prices
        // header below.
        val tradeResults = tradeOffMarketResult?.results.orEmpty()

        if (tradeResults.isNotEmpty()) {
            buildAlreadyInProgressTradeOffMarket(
                layoutRequestClosure,
                baseTModels,
                tradeResults,
                stocksUIModels,
                alreadyInProgressModels
            )
        }
        // We Can add EnterPricesModels in both conditions
        buildEnterPricesModels(
            shouldAddHeader = tradeResults.isNotEmpty(),
            layoutRequestClosure,
            baseTModels,
            tradeResults,
            stocksUIModels
        )

        return baseTModels

    }

    /**
     * Keeps only entries that pass isValidReviewModel and whose price and date are non-blank once
     * nulls become empty strings; a price of "10" with a null date is dropped.
     */
    fun mapToTradeOffReviewUIModel(missingAvgPriceUIModels: List<MissingAvgPriceUIModel>): List<BaseTModel> {

        val baseTModels: ArrayList<BaseTModel> = arrayListOf()
        val reviewTradesModels: ArrayList<HoldingsReviewTradesUIModel> = arrayListOf()

        baseTModels.add(HoldingsReviewSleekCardUIModel())

        missingAvgPriceUIModels.filter { missingAvgModel ->
            missingAvgModel.isValidReviewModel()
        }.forEach { model ->
            val tradeDate = model.tradeDate.orEmpty()
            val tradePrice = model.tradePrice.orEmpty()

            val isValidModel = listOf(
                tradePrice, tradeDate
            ).none { it.isBlank() }
            if (isValidModel) {
                val reviewModel = HoldingsReviewTradesUIModel(
                    isin = model.isin,
                    companyName = model.companyName,
                    tradeQuantity = model.tradeQuantity,
                    tradePrice = tradePrice,
                    tradeDate = tradeDate
                )
                reviewTradesModels.add(reviewModel)
            }
        }

        // Shapes cover the review rows alone, keeping the leading card outside the rounded group.
        setBackgroundItems(reviewTradesModels)

        baseTModels.addAll(reviewTradesModels)

        return baseTModels
    }

}
