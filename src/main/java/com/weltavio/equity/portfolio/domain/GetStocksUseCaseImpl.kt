/*
 * Turns repository results into portfolio summaries by summing invested amounts, current values
 * and profit figures over the stock models keyed in stocksMappedOnScrip. fetchStocks and
 * mapResultToHoldings can first copy last traded price and previous close from an existing map
 * onto the fresh models, and only then compute the totals, so the totals use those copied prices.
 * fetchHoldings builds an AnalyticsModel split by instrument type and market cap. getPortfolio and
 * fetchStocks also combine the portfolio downtime config with the holdings call. The mapIfSuccess
 * helper runs a mapping only on Result.Success and carries meta and throwable through unchanged on
 * Result.Error.
 */
package com.weltavio.equity.portfolio.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.data.dto.WealthdeskFilterModel
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.domain.holdingsdata.AnalyticsModel
import com.weltavio.equity.portfolio.domain.holdingsdata.FetchStocksCustomThrowable
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
import com.weltavio.equity.portfolio.domain.holdingsdata.Holdings
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

/**
 * Holds no state of its own besides the repository, so every total is recomputed from the map
 * passed in on each call.
 */
class GetStocksUseCaseImpl @Inject constructor(
    private val stocksRepository: Repository,
) : GetStocksUseCase {

    /**
     * Passes fromCache straight to the repository without applying downtime config or computing
     * totals.
     */
    override fun fetchAllStocks(fromCache: Boolean): Single<Result<HoldingStocksMapper>> =
        stocksRepository.fetchAllStocks(fromCache)

    override fun executeInsights(fromDate: String, toDate: String) =
        stocksRepository.getUserInvestmentInsightsData(fromDate, toDate)

    override fun getAllOrderRestrictions(): Single<Result<OrderRestrictionsModel>> {
        return stocksRepository.getAllOrderRestrictions()
    }

    /**
     * Sums the two-argument getCurrentValue (quantity and last traded price) over every stock; an
     * empty map yields 0.0.
     */
    private fun get24hrCurrentvalue(resultMap: Map<String, StocksUiModel>): Double {
        var total = 0.0
        resultMap.values.forEach { stock ->
            total += stock.getCurrentValue(
                stock.netQty,
                stock.lastTradedPrice
            )
        }
        return total
    }

    private fun getTotalInvestedValue(stockMap: Map<String, StocksUiModel>): Double {
        var total = 0.0
        stockMap.values.forEach { stock ->
            total += stock.investedAmount
        }
        return total
    }

    /**
     * An empty stockType means "everything that is neither ES nor ETF". For example, with stocks
     * ES invested 100, ETF invested 50 and an instrument type "X" invested 30, "ES" gives 100,
     * "ETF" gives 50 and "" gives 30.
     */
    private fun getTotalInvestedInStocks(stockType:String, stockMap: Map<String, StocksUiModel>): Double {
        var total = 0.0
        stockMap.values.forEach { stock ->
            total += if (stockType.isEmpty() && !(stock.instrumentType == "ES" || stock.instrumentType == "ETF")){
                stock.investedAmount
            } else {
                // Reached for a named type, or for "" when the stock is ES or ETF; in the latter
                // case the comparison against "" fails and the stock adds 0.0.
                if (stock.instrumentType == stockType) stock.investedAmount else 0.0
            }
        }
        return total
    }

    /**
     * Matches mcapType exactly, so a stock whose mcapType is neither "Large Cap", "Mid Cap" nor
     * "Small Cap" is counted in none of the three market-cap buckets.
     */
    private fun getMCapInvestedValue(mcapType: String, stockMap: Map<String, StocksUiModel>): Double {
        var total = 0.0
        stockMap.values.forEach { stock ->
            total += if (stock.mcapType == mcapType) stock.investedAmount else 0.0
        }
        return total
    }

    //TODO add AMO in cv
    private fun getTotalCurrentValue(resultMap: Map<String, StocksUiModel>): Double {
        // Uses the three-argument getCurrentValue, which also takes investedAmount, so its total
        // can differ from get24hrCurrentvalue for the same map.
        var total = 0.0
        resultMap.values.forEach { stock ->
            total += stock.getCurrentValue(
                stock.investedAmount,
                stock.netQty,
                stock.lastTradedPrice
            )
        }
        return total
    }

    //TODO pending to handle for AMO
    private fun getTotalCurrentInStocks(stockType:String, stockMap:Map<String, StocksUiModel>):Double{
        // Computes the value directly as netQty times lastTradedPrice, with the same type rule as
        // getTotalInvestedInStocks; for example, netQty 10 at 12.5 adds 125.0.
        var total = 0.0
        stockMap.values.forEach{stock ->
            total+= if (stockType.isEmpty() && !(stock.instrumentType == "ES" || stock.instrumentType == "ETF")){
                stock.netQty.toDouble() * stock.lastTradedPrice
            } else {
                if (stock.instrumentType == stockType) stock.netQty.toDouble() * stock.lastTradedPrice else 0.0
            }
        }
        return total
    }

    private fun getMCapCurrentValue( mcapType: String, stockMap: Map<String, StocksUiModel>): Double {
        var total = 0.0
        stockMap.values.forEach { stock ->
            total += if (stock.mcapType == mcapType) (stock.netQty.toDouble() * stock.lastTradedPrice) else 0.0
        }
        return total
    }

    /**
     * Changes the new models in place, using existingStocksMap only as a source of prices. The map
     * that mapValues returns is not kept, so only the assignments have an effect.
     */
    private fun updateLatestLTPAndPClose(stocksMap: Map<String, StocksUiModel>,
                                 existingStocksMap: Map<String, StocksUiModel>){
        stocksMap.mapValues{ (key, stock)-> val oldStockModel = existingStocksMap[key]
            // Keys missing from the existing map keep the prices that came with the new data.
            oldStockModel?.let {
                stock.lastTradedPrice = oldStockModel.lastTradedPrice
                stock.pClose = oldStockModel.pClose
            }
        }
    }


    /**
     * Values each holding at the previous close rather than the last traded price, which gives a
     * baseline for the one-day change.
     */
    private fun getTotalPrevDayValue(resultMap: Map<String, StocksUiModel>): Double {
        var total = 0.0
        resultMap.values.forEach { stock ->
            total += stock.getCurrentValue(stock.netQty, stock.pClose)
        }
        return total
    }

    //Todo caclulated on Latest LTP, double check with updated LTP
    private fun getOverallProfit(resultMap: Map<String, StocksUiModel>): Double {
        // Sums each stock's getOverallPAndL from quantity, last traded price and invested amount,
        // so it reflects any prices copied in by updateLatestLTPAndPClose beforehand.
        var total = 0.0
        resultMap.values.forEach { stock ->
            total += stock.getOverallPAndL(stock.netQty, stock.lastTradedPrice, stock.investedAmount)
        }
        return total

    }

    //Todo caclulated on Latest LTP, double check with updated LTP
    private fun getOnedayProfit(resultMap: Map<String, StocksUiModel>): Double {
        // Sums each stock's get24HPAndL from quantity, last traded price and previous close.
        var total = 0.0
        resultMap.values.forEach { stock ->
            total += stock.get24HPAndL(stock.netQty, stock.lastTradedPrice, stock.pClose)
        }
        return total
    }

    private fun etfPresent(resultMap: Map<String, StocksUiModel>): Boolean {
        /* Returns true if etfPresent is there */
        /*TODO: MFStocks   also  check instrumentType for not ES and  if true then
           then true */
        return resultMap.values.any { stocksModel ->
            stocksModel.isEtf
        }
    }

    /**
     * Compares with == true, so a null isQuantityMismatch counts as no mismatch.
     */
    private fun isQuantityMismatchPresent(resultMap: Map<String, StocksUiModel>): Boolean {
        /* Returns true if any stock has a quantity mismatch */
        return resultMap.values.any { stocksModel ->
            stocksModel.isQuantityMismatch ==true
        }
    }

    /**
     * Skips the downtime config and does not copy prices from existing models; the totals come
     * from the data exactly as returned.
     */
    override fun fetchHoldings(): Single<Result<AnalyticsModel>>{
        return stocksRepository.fetchUserHoldings().mapIfSuccess { holdingsMapper ->
            buildAnalyticsModel(holdingsMapper)
        }
    }

    override fun fetchStocks(
        existingStocks: MutableMap<String, StocksUiModel>?,
        fromCache: Boolean
    ): Single<Result<Holdings>> {
        // The downtime config is fetched first and its value is attached only when the holdings
        // result is a success.
        return stocksRepository.fetchPortfolioDowntimeInfo().flatMap { portfolioConfig ->
            stocksRepository.fetchAllStocks(fromCache).mapIfSuccess {
                // On a null mapper the success result carries null and no downtime value is
                // attached.
                applyDowntimeConfig(portfolioConfig, it)
            }
        }.onErrorResumeNext { _ ->
            stocksRepository.fetchAllStocks(fromCache)
        }.mapIfSuccess { holdingsMapper ->
            buildHoldings(existingStocks, holdingsMapper)
        }
    }

    /**
     * Mutates the mapper passed in and returns that same instance, or null when it is null.
     */
    private fun applyDowntimeConfig(portfolioConfig: PortfolioConfig, holdingsMapper: HoldingStocksMapper?): HoldingStocksMapper? {
        return holdingsMapper?.also {
            it.portfolioDownTime = portfolioConfig.equity.portfolioDownTime
        }
    }

    /**
     * Each argument scans the full map again, so building the model takes one pass per figure. The
     * "" arguments give the figure for stocks that are neither ES nor ETF.
     */
    private fun buildAnalyticsModel(holdingsMapper: HoldingStocksMapper?): AnalyticsModel? {
        return holdingsMapper?.run {
            AnalyticsModel(
                getTotalInvestedInStocks("ES", stocksMappedOnScrip),
                getTotalInvestedInStocks("ETF", stocksMappedOnScrip),
                getTotalInvestedInStocks("", stocksMappedOnScrip),
                getTotalInvestedValue(stocksMappedOnScrip),

                getTotalCurrentInStocks("ES", stocksMappedOnScrip),
                getTotalCurrentInStocks("ETF", stocksMappedOnScrip),
                getTotalCurrentInStocks("", stocksMappedOnScrip),
                stocksMappedOnScrip,
                getMCapCurrentValue("Large Cap", this.stocksMappedOnScrip),
                getMCapCurrentValue("Mid Cap", this.stocksMappedOnScrip),
                getMCapCurrentValue("Small Cap", this.stocksMappedOnScrip),
                getMCapInvestedValue("Large Cap", this.stocksMappedOnScrip),
                getMCapInvestedValue("Mid Cap", this.stocksMappedOnScrip),
                getMCapInvestedValue("Small Cap", this.stocksMappedOnScrip),
                getTotalCurrentValue(stocksMappedOnScrip)
            )
        }
    }

    /**
     * The price copy must run before Holdings is built, because every total below reads
     * lastTradedPrice and pClose.
     */
    private fun buildHoldings(existingStocksMap: Map<String, StocksUiModel>?, holdingsMapper: HoldingStocksMapper?): Holdings? {
        return holdingsMapper?.run {
            existingStocksMap?.let { updateLatestLTPAndPClose(stocksMappedOnScrip, it) }
            Holdings(
                getTotalInvestedValue(stocksMappedOnScrip),
                getTotalCurrentValue(stocksMappedOnScrip),
                get24hrCurrentvalue(stocksMappedOnScrip),
                getTotalPrevDayValue(stocksMappedOnScrip),
                getOverallProfit(stocksMappedOnScrip),
                getOnedayProfit(stocksMappedOnScrip),
                stocksMappedOnScrip,
                isinMapedStocks,
                etfPresent(stocksMappedOnScrip),
                isQuantityMismatchPresent(stocksMappedOnScrip),
                portfolioDownTime
            )
        }
    }

    override fun fetchPortfolioInfo(): Single<Result<PortfolioValueInfo>> {
        return stocksRepository.fetchPortfolioInfo()
    }

    /**
     * Both calls are zipped, so the result waits for both and errors if either Single errors.
     * Holdings are always fetched from the network here, because fromCache is false.
     */
    override fun getPortfolio(): Single<Result<HoldingStocksMapper>> {
        val downtimeInfoSingle = stocksRepository.fetchPortfolioDowntimeInfo()
        val topHoldingsSingle = stocksRepository.fetchAllStocks(false)
        return Single.zip(downtimeInfoSingle, topHoldingsSingle) { dataOne, dataTwo ->
            applyDowntimeCheck(dataOne, dataTwo)
        }
    }

    private fun applyDowntimeCheck(
        portfolioConfig: PortfolioConfig,
        holdingStocksMapperResult: Result<HoldingStocksMapper>
    ): Result<HoldingStocksMapper> {
        // Downtime wins whenever the flag is true, whatever the holdings result; a null flag
        // counts as no downtime.
        return if(portfolioConfig.equity.portfolioDownTime.downtime == true) {
            getFetchStocksThrowableError(
                message = portfolioConfig.equity.portfolioDownTime.message,
                title = portfolioConfig.equity.portfolioDownTime.heading,
                imageUrl = portfolioConfig.equity.portfolioDownTime.img,
                true, )
        } else {
            // A success passes through unchanged. An error is replaced by a
            // FetchStocksCustomThrowable that keeps only the original message, with isDowntime
            // false, and drops the original meta.
            when (holdingStocksMapperResult) {
                is Result.Success<*> -> holdingStocksMapperResult
                is Result.Error -> {
                    val error = holdingStocksMapperResult.throwable
                    getFetchStocksThrowableError(message = error?.message, isDowntime = false)
                }
            }
        }
    }

    /**
     * Packs the message and the optional title and image into one custom throwable, so callers can
     * tell a downtime error from a fetch error through isDowntime.
     */
    private fun getFetchStocksThrowableError(
        message: String?,
        title: String? = null,
        imageUrl: String? = null,
        isDowntime: Boolean
    ): Result.Error<HoldingStocksMapper> {
        return Result.Error(
            throwable = FetchStocksCustomThrowable(
                message = message,
                title = title,
                imageUrl = imageUrl,
                isDowntime = isDowntime
            )
        )
    }

    override fun getWealthdeskFilterData(partnerId: Int): Single<Result<WealthdeskFilterModel>> {
        return stocksRepository.getWealthdeskFilterData(partnerId)
    }

    override fun fetchPortfolioDowntimeInfo(): Single<PortfolioConfig> =
        stocksRepository.fetchPortfolioDowntimeInfo()

    override fun fetchPortfolioDowntimeInfoV2(): Single<Response<PortfolioConfig>> =
        stocksRepository.fetchPortfolioDowntimeInfoV2()

    override fun getAllPositionsFromCache(): Map<String, List<PositionsUiModel>> {
        return stocksRepository.fetchAllPositionsFromCache()
    }

    override fun getMtfIntroData(): Single<Response<MtfIntroModel>> {
        return stocksRepository.callMTFIntroApi()
    }

    /**
     * this function reshapes Result<T>.value and returns we new Result<R> value
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T, R> Result<T>.applyMappingBlock(block: (T) -> R): Result<R & Any> {
        // The Success branch hands data to block with an unchecked cast, so a null data value
        // reaches block as null. The Error branch copies meta and throwable into a Result of the
        // new type.
        return when(this) {
            is Result.Success<*> -> {
                Result.Success(block.invoke(this.data as T))
            }
            is Result.Error -> {
                Result.Error(
                    this.meta,
                    this.throwable
                )
            }
        }
    }

    /**
     * Leaves Single-level errors to flow through as errors; only Result.Error values inside a
     * successful Single are passed through as Result.Error.
     */
    fun<T, R> Single<Result<T>>.mapIfSuccess(block: (T) -> R): Single<Result<R & Any>> {
        return this.map { result ->
            result.applyMappingBlock(block)
        }
    }

    /**
     * Works like buildHoldings on a Result already in hand. It passes no downtime value to
     * Holdings, and it keeps the original meta in both branches.
     */
    override fun mapResultToHoldings(
        existingStocks: MutableMap<String, StocksUiModel>?,
        result: Result<HoldingStocksMapper>
    ): Result<Holdings> {
        return when (result) {
            is Result.Success -> {
                // A success with null data returns a success with null data and the same meta, and
                // no totals are computed.
                val holdingsMapper = result.data ?: return Result.Success(
                    data = null,
                    meta = result.meta
                )
                // The price copy must happen before the totals, as in buildHoldings.
                existingStocks?.let {
                    updateLatestLTPAndPClose(holdingsMapper.stocksMappedOnScrip, existingStocks)
                }
                val holdings = Holdings(
                    getTotalInvestedValue(holdingsMapper.stocksMappedOnScrip),
                    getTotalCurrentValue(holdingsMapper.stocksMappedOnScrip),
                    get24hrCurrentvalue(holdingsMapper.stocksMappedOnScrip),
                    getTotalPrevDayValue(holdingsMapper.stocksMappedOnScrip),
                    getOverallProfit(holdingsMapper.stocksMappedOnScrip),
                    getOnedayProfit(holdingsMapper.stocksMappedOnScrip),
                    holdingsMapper.stocksMappedOnScrip,
                    holdingsMapper.isinMapedStocks,
                    etfPresent(holdingsMapper.stocksMappedOnScrip),
                    isQuantityMismatchPresent(holdingsMapper.stocksMappedOnScrip)
                )
                Result.Success(
                    data = holdings,
                    meta = result.meta
                )
            }
            is Result.Error -> {
                // Rewraps the error for the Holdings type, keeping meta and throwable unchanged.
                Result.Error<Holdings>(
                    result.meta,
                    result.throwable
                )
            }
        }
    }

}
