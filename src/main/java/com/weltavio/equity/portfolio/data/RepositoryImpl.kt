/*
 * Builds the portfolio data layer on top of EquityPortfolioService. Each public method asks
 * GtmHandler for an endpoint URL by module and keys, calls the service, and maps the body into UI
 * models through convertResponseToResult or convertRSResponseToResult. Holdings rows are grouped
 * by ISIN into StocksUiModel maps keyed by security id and by ISIN, positions into
 * PositionsUiModel lists keyed by security id, and both are written to HoldingsCacheRepo as a side
 * effect. For inter-ops positions, a flag picks which exchange's id, exchange and tick size each
 * model shows. Portfolio totals are persisted through authManager only once downtime is known to
 * be off, whichever of the two responses arrives first.
 */
package com.weltavio.equity.portfolio.data

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.base.convertRSResponseToResult
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.isNotNullAndNumeric
import com.weltavio.core.extensions.isNumericOrNull
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.portfolio.data.dto.EquityConvertPositionInputModel
import com.weltavio.equity.portfolio.data.dto.EquityHolding
import com.weltavio.equity.portfolio.data.dto.EquityHoldingsDto
import com.weltavio.equity.portfolio.data.dto.EquityInterOpsPosition
import com.weltavio.equity.portfolio.data.dto.EquityPositionDetailsDTO
import com.weltavio.equity.portfolio.data.dto.EquityPositionsDTO
import com.weltavio.equity.portfolio.data.dto.PortfolioInfoResponse
import com.weltavio.equity.portfolio.data.dto.ScripId
import com.weltavio.equity.portfolio.data.dto.WealthdeskFilterModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingDetails
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
import com.weltavio.equity.portfolio.model.AdditionalProfit
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionIdentifier
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.Quantity
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.PositionActionUtil
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
import retrofit2.Response
import javax.inject.Inject
import kotlin.math.abs

/**
 * Adds the selector results into a Long starting at zero, so an empty iterable gives 0. Long
 * addition wraps on overflow without raising an error. Because the function is inline, the
 * selector is inlined at each call site.
 */
inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * Implements both the UI-facing Repository and GetHoldingsDataRepo. holdingsCacheRepo receives
 * every holdings and positions map this class builds. authManager stores the invested flag and the
 * saved portfolio totals.
 */
class RepositoryImpl @Inject constructor(
    private val equityPortfolioService: EquityPortfolioService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val holdingsCacheRepo: HoldingsCacheRepo,
    private val dataManager: EquityDataManager
) : Repository, GetHoldingsDataRepo {

    companion object {
        /**
         * Serves as the GTM key for the insights URL; the next constant is the authManager key
         * under which portfolio totals are saved as a string.
         */
        const val EQUITY_INSIGHTS_V2 = "EQUITY_INSIGHTS_V2"
        const val EQUITY_HOLDINGS_VALUE = "EQUITY_HOLDINGS_VALUE"
    }

    /**
     * Totals from the last fetchAllStocks that are not yet saved because downtime was not known to
     * be off. Set back to null at the start of fetchAllStocks and again after saving.
     */
    private var holdingsValue : HoldingsValue? = null
    /**
     * Downtime state from the latest config response. null means unknown: before any response,
     * after a new config request starts, or after totals were saved. false lets
     * fetchAllStocksLambda save totals straight away.
     */
    private var isPortfolioDown : Boolean? = null

    override fun fetchAllPositions(
        interOpsEnabled: Boolean,
        isNseSecurityIdRequired: Boolean
    ): Single<Result<Map<String, List<PositionsUiModel>>>> {
        // Inter-ops positions come from a separate endpoint and carry both NSE and BSE ids;
        // isNseSecurityIdRequired matters only on that path.
        return when (interOpsEnabled) {
            true -> {
                fetchAllInterOpsPosition(isNseSecurityIdRequired)
            }
            false -> {
                val url = gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.POSITIONS,
                    "BASE_URL_API_EQUITY_ORDER",
                    "POSITIONS_DATA_URL", "/order/info/v1/position"
                )
                // Both branches also overwrite the positions cache inside their mapping lambda, so
                // fetchAllPositionsFromCache reflects whichever branch completed last.
                equityPortfolioService.getPositions(url)
                    .convertResponseToResult {
                        fetchAllPositionsLambda(
                            it
                        )
                    }
            }
        }


    }

    /**
     * Adds the location header only when the data manager has a non-empty location; a null or
     * empty location uses the plain call. Both paths go through convertRSResponseToResult because
     * the body is an RSResponseModel.
     */
    override fun convertPosition(inputModel: EquityConvertPositionInputModel): Single<RsResult<RSResponseModel<Any>>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.POSITIONS, "BASE_URL_API_EQUITY_ORDER", "POSITIONS_CONVERT_URL_V2", "/order/txn/v2/convert/regular")
        val userLocation = dataManager.getUserLocation()
        return if (userLocation.isNullOrEmpty()) {
            equityPortfolioService.convertPosition(url, inputModel).convertRSResponseToResult()
        } else {
            equityPortfolioService.convertPositionWithLocation(userLocation, url, inputModel).convertRSResponseToResult()
        }
    }


    override fun getHoldingDetailData(isin: String): Single<Result<HoldingDetails>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.HOLDINGS, "BASE_URL_API_EQUITY", "HOLDINGS_TRANSACTION_DETAIL_URL")
        return equityPortfolioService.getHoldingsDetailData(url, isin).convertResponseToResult { it.toDomainModel() }
    }

    override fun getInterOpsWebViewUrl(): String {
        return gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "INTEROPS_POSITION_WEB")
    }

    /**
     * scripID is sent as nse_security_id and bseScripId as bse_security_id; the returned list is
     * passed through unmapped.
     */
    private fun fetchInterOpsPositionDetails(
        scripID: String,
        bseScripId: String,
        product: String
    ): Single<Result<List<EquityPositionDetailsDTO>>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.POSITIONS, "BASE_URL_API_EQUITY_ORDER", "POSITIONS_INTEROPS_DETAILS_URL", "/order/info/v1/interops/positiondetails")
        return equityPortfolioService.getInterOpsPositionDetails(url, scripID,bseScripId, product)
            .convertResponseToResult { it }
    }

    override fun fetchPositionDetails(
        securityId: String,
        product: String,
        exchange: String,
        nseSecurityId: String,
        bseSecurityId: String,
        isInterOpsEnabled: Boolean
    ): Single<Result<List<EquityPositionDetailsDTO>>> {
        // With inter-ops on, securityId and exchange are ignored and the NSE and BSE ids are sent.
        // With inter-ops off, the NSE and BSE ids are ignored.
        return when (isInterOpsEnabled) {
            true ->{  fetchInterOpsPositionDetails(nseSecurityId,bseSecurityId,product) }
            false -> {
                val url = gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.POSITIONS,
                    "BASE_URL_API_EQUITY_ORDER",
                    "POSITIONS_DETAILS_URL", "/order/info/v1/positiondetails"
                )
                equityPortfolioService.getPositionDetails(url, securityId, product, exchange)
                    .convertResponseToResult { it }
            }

        }

    }

    /**
     * Returns synchronously whatever either fetchAllPositions path stored last, or an empty map if
     * no positions have been fetched.
     */
    override fun fetchAllPositionsFromCache(): Map<String, List<PositionsUiModel>> {
        return holdingsCacheRepo.getPositionsMapWithIsin()
    }

    override fun fetchPosition(positionIdentifier: PositionIdentifier): Single<Result<PositionDataModel>> {

         // The identifier decides the endpoint; both paths download every position and then pick
         // one locally.
         return when (positionIdentifier.isEquityInterOpsEnabled) {
            true -> fetchInterOpsPosition(positionIdentifier)
            false -> {
                val url = gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.POSITIONS,
                    "BASE_URL_API_EQUITY_ORDER",
                    "POSITIONS_DATA_URL", "/order/info/v1/position"
                )
                equityPortfolioService.getPositions(url)
                    .convertResponseToResult { fetchPositionLambda(positionIdentifier, it) }
            }
        }

    }

    /**
     * Unlike fetchAllStocks, this path drops rows with a cost price of 0.0. It always writes the
     * invested flag, which is false for an empty map. It updates only the security-id cache and
     * computes no totals.
     */
    override fun fetchUserHoldings(): Single<Result<HoldingStocksMapper>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.HOLDINGS, "BASE_URL_API_EQUITY", "HOLDINGS_USER_DATA_URL")
        return equityPortfolioService.getHoldingData(url)
            .convertResponseToResult {
                fetchUserHoldingsLambda(it)
            }
    }

    /**
     * fromDate and toDate are passed through unchanged, and the nested lists come back as
     * received.
     */
    override fun getUserInvestmentInsightsData(fromDate: String, toDate: String): Single<Result<List<List<Long>>>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.HOLDINGS, "BASE_URL_API_EQUITY", EQUITY_INSIGHTS_V2, "/reports/external/v2/charts/data-points")
        return equityPortfolioService.getUserInvestmentInsightsData(url, fromDate, toDate)
            .convertResponseToResult { it }
    }

    /**
     * Only the first result row is read; fetchPortfolioInfoLambda supplies zero defaults when it
     * is missing.
     */
    override fun fetchPortfolioInfo(): Single<Result<PortfolioValueInfo>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.HOLDINGS, "BASE_URL_API_EQUITY", "HOLDINGS_USER_DATA_VALUE_URL")
        return equityPortfolioService.getHoldingValue(url).convertResponseToResult {
            fetchPortfolioInfoLambda(it)
        }
    }

    /**
     * The flag is cleared first so that a fetchAllStocks response landing while this request is in
     * flight parks its totals in holdingsValue instead of saving them. This response then saves
     * them if downtime is off.
     */
    override fun fetchPortfolioDowntimeInfo(): Single<PortfolioConfig> {
        isPortfolioDown = null
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.STATIC,
            "BASE_URL_EQUITY_STATIC",
            "HOLDINGS_PORTFOLIO_DOWN_URL"
        )
        // Uses map on the raw Response rather than convertResponseToResult, so the lambda runs for
        // every response the Single emits.
        return equityPortfolioService.getPortfolioConfig(url).map {
            fetchPortfolioDowntimeInfoLambda(it)
        }
    }

    /**
     * Calls the same endpoint but leaves isPortfolioDown and holdingsValue untouched, and hands
     * the raw Response to the caller.
     */
    override fun fetchPortfolioDowntimeInfoV2(): Single<Response<PortfolioConfig>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.STATIC,
            "BASE_URL_EQUITY_STATIC",
            "HOLDINGS_PORTFOLIO_DOWN_URL"
        )
        return equityPortfolioService.getPortfolioConfig(url)
    }

    /**
     * Pending totals are cleared before anything else, so totals from an earlier call are never
     * saved by a later downtime response.
     */
    override fun fetchAllStocks(fromCache: Boolean): Single<Result<HoldingStocksMapper>> {
        holdingsValue = null
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.HOLDINGS, "BASE_URL_API_EQUITY", "HOLDINGS_USER_DATA_URL")
        // The cache is used only when the caller asks for it and the security-id map exists;
        // fromCache true with an empty cache still goes to the network.
        return when (fromCache && holdingsCacheRepo.cacheAvailable()) {
            false -> {
                equityPortfolioService.getHoldingData(url)
                    .convertResponseToResult {
                        fetchAllStocksLambda(
                            it
                        )
                    }
            }
            // The cached path emits at once, with no network call and no totals computed or saved.
            true -> SingleJust(
                Result.Success(
                    HoldingStocksMapper(
                        holdingsCacheRepo.getHoldingsMap(),
                        holdingsCacheRepo.getHoldingMapWithIsin()
                    )
                )
            )
        }

    }

    /**
     * Uses a fixed address instead of a GTM-resolved one.
     */
    override fun callMTFIntroApi(): Single<Response<MtfIntroModel>> {
        return equityPortfolioService.getMTFIntroApi("https://static.broker.example/mini-app/data/mtf-sf-data.json")
    }

    /**
     * partnerId is sent as the partner_id query parameter, and the body is returned unmapped.
     */
    override fun getWealthdeskFilterData(partnerId: Int): Single<Result<WealthdeskFilterModel>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.HOLDINGS, "BASE_URL_API_EQUITY", "HOLDINGS_WEALTHDESK_URL", "/wb/api/v1/partner/client/holdings")
        return equityPortfolioService.getWealthdeskData(url, partnerId).convertResponseToResult {
           it
        }
    }

    /**
     * Resolved from the static module; the service adds a no-cache header to this request.
     */
    override fun getAllOrderRestrictions(): Single<Result<OrderRestrictionsModel>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.STATIC, "BASE_URL_EQUITY_STATIC", "ORDER_RESTRICTIONS_STATIC_URL", "/data/v1/production/orderrestrictions.json")
        return equityPortfolioService.getAllOrderRestrictions(url).convertResponseToResult {
            it
        }
    }

    /**
     * Converts to a MutableMap because updateCache takes one; the cache then makes its own HashMap
     * copy.
     */
    private fun updateStocksCache(stocksMappedOnScrip: Map<String, StocksUiModel>) {
        holdingsCacheRepo.updateCache(map = stocksMappedOnScrip.toMutableMap())
    }

    /**
     * Saves true only when at least one holding keyed by security id exists.
     */
    private fun saveInvestedState(stocksMappedOnScrip: Map<String, StocksUiModel>) {
        authManager.setEquityHasInvestedFlag(stocksMappedOnScrip.isNotEmpty())
    }

    /**
     * Groups rows by ISIN and builds one model per ISIN, keeping models whose security id is
     * empty. Rows without an ISIN are dropped first, which is what lets the isinCode!! calls here
     * and in createStocksUiModel succeed. Groups that createStocksUiModel could not build are
     * removed by filterNotNull.
     */
    private fun createIsinMappedStocks(it: EquityHolding?): Map<String, StocksUiModel> {
        return it?.results?.filter { stocksUiModelDto -> stocksUiModelDto.isinCode != null }
            ?.groupBy { stocksUiModelDto -> stocksUiModelDto.isinCode!! }
            ?.mapValues { entry ->
                createStocksUiModel(entry)
            }?.values?.filterNotNull()?.associateBy { model ->
                model.isin
            } ?: emptyMap()
    }

    /**
     * Groups the same way as createIsinMappedStocks. Models get an empty securityId when no NSE or
     * BSE id passes the numeric check, and those models are dropped. If two ISINs end up with the
     * same security id, associateBy keeps the later one.
     */
    private fun createStocksMap(it: EquityHolding?): Map<String, StocksUiModel> {
        return it?.results?.filter { stocksUiModelDto -> stocksUiModelDto.isinCode != null }
            ?.groupBy { stocksUiModelDto -> stocksUiModelDto.isinCode!! }
            ?.mapValues { entry ->
                createStocksUiModel(entry)
            }?.values
            ?.filterNotNull()?.filter { model ->
                model.securityId.isNotEmpty()
            }?.associateBy { model ->
                model.securityId
            } ?: emptyMap()
    }

    /**
     * Removes rows with a cost price of exactly 0.0 before grouping. An ISIN's quantities are then
     * summed only over its non-zero-cost rows, and an ISIN whose rows all cost 0.0 disappears from
     * the map.
     */
    private fun createStocksMapForAnalytics(it: EquityHolding?): Map<String, StocksUiModel> {
        return it?.results?.filter { stocksUiModelDto -> stocksUiModelDto.isinCode != null }
            ?.filter { stocksUiModelDto -> stocksUiModelDto.costPrice != 0.0 }
            ?.groupBy { stocksUiModelDto -> stocksUiModelDto.isinCode!! }
            ?.mapValues { entry ->
                createStocksUiModel(entry)
            }?.values?.filterNotNull()?.filter { model ->
                model.securityId.isNotEmpty()
            }?.associateBy { model ->
                model.securityId
            } ?: emptyMap()
    }

    /**
     * Merges all rows of one ISIN into a single model: quantities are summed across rows, while
     * names, prices, ids and exchange data come from the first row. For example, rows with
     * remaining quantities 10 and 5, where the second is a T1 row of quantity 5, give a total of
     * 15 and a transferred quantity of 5. Any exception is logged and becomes null, which the
     * callers filter out.
     */
    private fun createStocksUiModel(map: Map.Entry<String, List<EquityHoldingsDto>>): StocksUiModel? {
        return try {
            // A null remainingQuantity counts as zero.
            var totalQt = 0L
            map.value.forEach {
                totalQt += it.remainingQuantity ?: 0L
            }
            // The mismatch flag comes from the first row whose source type equals HLD exactly;
            // this match is case-sensitive, unlike the T1 match below. With no HLD row the flag is
            // false.
            val isQtyMismatch = map.value.firstOrNull {
                it.security_source_type == "HLD"
            }?.isQuantityMismatch ?: false

            // first() cannot fail here because groupBy never produces an empty group.
            val stocksUiModelDto = map.value.first()
            var utilizedQuantity = 0L
            // Summed the same way as the total quantity, then narrowed with toInt when the model
            // is built.
            map.value.forEach {
                utilizedQuantity += it.utilizedQuantity ?: 0L
            }
            // Reads quantity from the first "T1" row. The rows are left as received, so this is
            // that row's own value even when it is also the first row.
            val transferredQuantity =
                map.value.firstOrNull { "T1".equalsIgnoreCase(it.security_source_type) }?.quantity
                    ?: 0L

            // Both helpers test the NSE id before the BSE id, so securityId, exchange and id
            // always come from the same exchange.
            val securityIdAndExchange = getSecurityIdAndExchange(stocksUiModelDto)
            val id = getId(stocksUiModelDto)
            StocksUiModel(
                id,
                displayName = stocksUiModelDto.displayName ?: "",
                quantity = Quantity(transferredQuantity, totalQt),
                pClose = stocksUiModelDto.pClose ?: 0.0f,
                costPrice = stocksUiModelDto.costPrice,
                securityId = securityIdAndExchange.first,

                isQuantityMismatch = isQtyMismatch,
                investedAmount = getInvestedAmount(stocksUiModelDto, totalQt),
                lastTradedPrice = stocksUiModelDto.lastTradedPrice ?: 0.0f,

                exchangeInstName = stocksUiModelDto.exchangeInstName ?: "",
                segment = stocksUiModelDto.segment ?: "E",

                isNseTradable = stocksUiModelDto.nsePmlId.isNumericOrNull(),
                isBestTradable = stocksUiModelDto.bsePmlId.isNumericOrNull(),
                isNseSecurityIdTradable = stocksUiModelDto.nseSecurityId.isNumericOrNull(),
                isBseSecurityIdTradable = stocksUiModelDto.bseSecurityId.isNumericOrNull(),
                nseSeries = stocksUiModelDto.nseSeries,
                bseSeries = stocksUiModelDto.bseSeries,
                nseSymbol = stocksUiModelDto.nseSymbol,
                bseSymbol = stocksUiModelDto.bseSymbol,
                isin = stocksUiModelDto.isinCode!!,
                exchange = securityIdAndExchange.second,
                nseTickSize = stocksUiModelDto.nseTickSize,
                bseTickSize = stocksUiModelDto.bseTickSize,
                indicatorFlag = stocksUiModelDto.quantityMismatch,

                userHoldingQuantity = utilizedQuantity.toInt(),
                mcapType = stocksUiModelDto.mcapType,
                sector = stocksUiModelDto.sector ?: getSector(stocksUiModelDto.exchangeInstName),
            ).apply {
                // Every holding model is tagged with the portfolio stock item layout.
                layoutResId = R.layout.layout_portfolio_stock_item
            }
        } catch (e: Exception) {
            // One malformed group is logged and skipped, so it does not fail the whole holdings
            // response.
            Logger.e(e)
            null
        }
    }

    /**
     * Uses the summed quantity passed in. For example, 15 shares at a cost price of 120.5 give
     * 1807.5.
     */
    private fun getInvestedAmount(it: EquityHoldingsDto, quantity: Long) = quantity * it.costPrice.toDouble()

    /**
     * Prefers a numeric NSE id, then a numeric BSE id. With neither, it returns an empty id tagged
     * NSE, which createStocksMap later discards. For example, a null NSE id and BSE id 500 give
     * (500, BSE).
     */
    private fun getSecurityIdAndExchange(it: EquityHoldingsDto): kotlin.Pair<String, String> {
        return when {
            it.nseSecurityId.isNotNullAndNumeric() -> {
                Pair<String, String>(it.nseSecurityId ?: "", "NSE")
            }
            it.bseSecurityId.isNotNullAndNumeric() -> {
                Pair<String, String>(it.bseSecurityId ?: "", "BSE")
            }
            else -> {
                Pair<String, String>("", "NSE")
            }
        }
    }

    /**
     * Applies the same checks in the same order as getSecurityIdAndExchange and returns that
     * exchange's pml id, or an empty string when neither id is numeric.
     */
    private fun getId(stocksUiModelDto: EquityHoldingsDto): String {
        return when {
            stocksUiModelDto.nseSecurityId.isNotNullAndNumeric() -> {
                stocksUiModelDto.nsePmlId ?: ""
            }
            stocksUiModelDto.bseSecurityId.isNotNullAndNumeric() -> {
                stocksUiModelDto.bsePmlId ?: ""
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Records the holdings downtime flag and, when it is false, saves any totals fetchAllStocks
     * left pending. The positions downtime flag is only logged and never stored.
     */
    private fun fetchPortfolioDowntimeInfoLambda(response: Response<PortfolioConfig>): PortfolioConfig{
        isPortfolioDown = response.body()?.equity?.portfolioDownTime?.downtime
        if(isPortfolioDown == false) {
            holdingsValue?.let { cachePortfolioValues(it) }
        }
        // runCatching keeps a failure in the logging block from failing the config response.
        // Logging happens only when holdings or positions downtime is true.
        kotlin.runCatching {
            val holdingDowntimeInfo = response.body()?.equity?.portfolioDownTime
            val positionDowntimeInfo = response.body()?.equity?.positionsDownTime
            if(holdingDowntimeInfo?.downtime == true || positionDowntimeInfo?.downtime == true){
                val holdingDowntime =  holdingDowntimeInfo?.downtime
                val positionsDowntime = positionDowntimeInfo?.downtime
                DataLogger.logData(
                    "holdingDowntime -> ${holdingDowntime} -- positionsDowntime -> $positionsDowntime",
                    "equity_config_downtime",
                    "realtime"
                )
            }
        }
        return response.body()!!
    }

    private fun convertToPositionUiModelLambda(it: EquityPositionsDTO): PositionsUiModel ? {
        return try {
            // Long positions use the buy average and short positions the sell average; a flat
            // position shows 0.0.
            val averagePrice =
                if (it.net_qty > 0) it.buy_avg else if (it.net_qty < 0) it.sell_avg else 0.0
            // For futures carried forward, cfNetQtyAvgPrice is the absolute net of carried and day
            // values divided by the net quantity. For example, 50 bought carried forward at cost
            // 100, day sells of 2000, no day buys and a net quantity of 30 give abs(0 + 2000 -
            // (5000 + 0)) / 30 = 100.0. isFutureCarryForwardPosition requires a non-zero net
            // quantity, so this never divides by zero.
            PositionsUiModel(
                exchange = it.exchange ?: "",
                companyName = it.display_name ?: "",
                type = it.display_product ?: "",
                avgPrice = averagePrice,
                // net price for future carry forward positions
                cfNetQtyAvgPrice = if (isFutureCarryForwardPosition(it)) {
                    (abs(
                        (it.totSellQtyCf ?: 0) * it.costPrice + (it.totSellValDay
                            ?: 0.0) - ((it.totBuyQtyCf ?: 0) * it.costPrice + (it.totBuyValDay
                            ?: 0.0))
                    )) / (abs(it.net_qty))
                } else null,
                netQty = it.net_qty.toLong(),
                _status = it.display_pos_status ?: "",
                displayStatus = it.display_pos_status ?: "",
                securityId = it.security_id ?: "",
                realizedProfit = it.realised_profit,
                totalBuyAvg = it.buy_avg,
                totalSellAvg = it.sell_avg,
                isin = it.isin ?: "",
                tickSize = it.tickSize,
                lotSize = it.lotSize ?: 1,
                instrument = it.instrument ?: "",
                isCarryForwardPosition = isCarryForwardPosition(it),
                additionalProfit = calculateAdditionalProfit(it),
                instrumentType = it.instrumentType ?: "",
                costPrice = it.costPrice
            ).apply {
                // Day and carry-forward fields are set after construction. Null day totals become
                // 0, and a null segment becomes E, as in the holdings mapping.
                layoutResId = R.layout.view_equity_stock_item
                totalBuyQty = it.tot_buy_qty
                totalSellQty =  it.tot_sell_qty
                totalBuyValue =  it.tot_buy_val
                totalSellValue =  it.tot_sell_val
                totalBuyQtyDay =  it.totBuyQtyDay ?: 0
                totalSellQtyDay =  it.totSellQtyDay ?: 0
                totalBuyValueDay =  it.totBuyValDay ?: 0.0
                totalSellValueDay =  it.totSellValDay ?: 0.0
                product =  it.product
                lastTradedPrice =  it.last_traded_price
                segment = it.segment ?: "E"
                mktType = it.mkt_type
                displayPosType =  it.display_pos_type
                strikePrice =  it.strikePrice
                expiryDate =  it.expiryDate
                optType = it.optType
                totBuyQtyCf =  it.totBuyQtyCf
                totSellQtyCf =  it.totSellQtyCf
                totBuyValCf =  it.totBuyValCf
                totSellValCf =  it.totSellValCf
            }
        } catch (e: Exception) {
            // A row that fails to map is logged and then dropped by the callers' filterNotNull.
            Logger.e(e)
            null
        }

    }

    /**
     * Builds both holdings maps from one response and updates both caches. It then computes totals
     * and either saves them or parks them until downtime is known.
     */
    private fun fetchAllStocksLambda(equityHolding: EquityHolding?): HoldingStocksMapper {
        val holdingsMapWithSecurityId = createStocksMap(equityHolding)
        val holdingsMapWithIsin = createIsinMappedStocks(equityHolding)
        // The invested flag is written only when holdings exist, so an empty response leaves the
        // previous flag unchanged.
        if (holdingsMapWithSecurityId.isNotEmpty()) {
            saveInvestedState(holdingsMapWithSecurityId)
        }
        // The security-id cache is overwritten even when the map is empty, which keeps
        // cacheAvailable true after any successful fetch.
        updateStocksCache(holdingsMapWithSecurityId)
        holdingsCacheRepo.updateCacheWithIsin(holdingsMapWithIsin.toMutableMap())
        val holdingValue = calculatePortfolioValues(holdingsMapWithSecurityId)
        // Totals are saved only when the latest downtime response said false. When it is null
        // (unknown) or true, they wait in holdingsValue for fetchPortfolioDowntimeInfoLambda.
        when(isPortfolioDown){
            false -> cachePortfolioValues(holdingValue)
            else -> { holdingsValue = holdingValue }
        }
        // The computed totals are returned whether or not they were saved.
        return HoldingStocksMapper(holdingsMapWithSecurityId, holdingsMapWithIsin, holdingsValue = holdingValue)
    }

    /**
     * Sums invested amount, current value and previous-close value over the models keyed by
     * security id. Overall and one-day returns are then derived from those sums through
     * HoldingsCalculator. An empty map gives zero sums and a fresh timestamp.
     */
    private fun calculatePortfolioValues(stockMap : Map<String, StocksUiModel>): HoldingsValue {
        var investedValue = 0.0
        var currentValue = 0.0
        var oneDayInvestedValue = 0.0
        stockMap.values.forEach { holdingStock ->
            investedValue += holdingStock.investedAmount
            currentValue += HoldingsCalculator.getCurrentValue(holdingStock.investedAmount, holdingStock.netQty, holdingStock.lastTradedPrice)
            // The previous-day value uses the previous close price pClose with the net quantity.
            oneDayInvestedValue += HoldingsCalculator.getCurrentValue(holdingStock.netQty, holdingStock.pClose)
            HoldingsCalculator.getCurrentValue(holdingStock.netQty, holdingStock.lastTradedPrice)
        }
        return HoldingsValue(
            totalInvestmentValue = investedValue,
            totalCurrentValue = currentValue,
            totalPreviousDayValue = oneDayInvestedValue,
            overallReturns = HoldingsCalculator.getOverallReturns(investedValue, currentValue),
            overallReturnsPercentage = HoldingsCalculator.getOverallReturnsPercentage(investedValue, currentValue),
            todayReturns = HoldingsCalculator.getOneDayReturns(oneDayInvestedValue, currentValue),
            todayReturnsPercentage = HoldingsCalculator.getOneDayReturnPercentage(oneDayInvestedValue,currentValue),
            timeStamp = System.currentTimeMillis()
        )
    }

    /**
     * Saves the toString form of the totals under EQUITY_HOLDINGS_VALUE. It then clears both
     * pending fields, so the same totals are not saved twice and the next cycle starts with
     * downtime unknown.
     */
    private fun cachePortfolioValues(holdingsValue: HoldingsValue) {
        authManager.saveValue(EQUITY_HOLDINGS_VALUE, holdingsValue.toString())
        this.holdingsValue = null
        this.isPortfolioDown = null
    }

    /**
     * Uses the zero-cost-filtered map for both the invested flag and the security-id cache, so it
     * replaces whatever map fetchAllStocks stored there.
     */
    private fun fetchUserHoldingsLambda(equityHolding: EquityHolding?): HoldingStocksMapper {
        val holdingsMapWithSecurityId = createStocksMapForAnalytics(equityHolding)
        val holdingsMapWithIsin = createIsinMappedStocks(equityHolding)
        saveInvestedState(holdingsMapWithSecurityId)
        updateStocksCache(holdingsMapWithSecurityId)
        return HoldingStocksMapper(holdingsMapWithSecurityId, holdingsMapWithIsin)
    }

    /**
     * A missing body or empty results give invested and current values of 0.0 and an empty
     * timestamp.
     */
    private fun fetchPortfolioInfoLambda(response: PortfolioInfoResponse?): PortfolioValueInfo {
        val currPositionValue = response?.results?.firstOrNull()
        val currentValue: Double = currPositionValue?.currentValue ?: 0.0
        val invested: Double = currPositionValue?.investedValue ?: 0.0
        val timestamp: String = currPositionValue?.timestamp ?: ""
        return PortfolioValueInfo(invested, currentValue, timestamp)
    }

    /**
     * Converts every row, narrows to rows with the wanted security id, then requires exchange,
     * security id and product all to match. Returns the first match as a parcelable model, or null
     * when none matches.
     */
    private fun fetchPositionLambda(positionIdentifier: PositionIdentifier, positions: List<EquityPositionsDTO>?): PositionDataModel? {
        return positions?.map { dto -> convertToPositionUiModelLambda(dto) }?.filterNotNull()
            ?.groupBy { it.securityId }?.get(positionIdentifier.positionSecurityId)
            ?.filter {
                it.exchange == positionIdentifier.positionExchangeName
                        && it.securityId == positionIdentifier.positionSecurityId
                        && it.product == positionIdentifier.positionProductType
            }?.firstOrNull()?.createParcelableModel()
    }

    /**
     * Rows that fail to convert are dropped and the rest are grouped by security id. The grouped
     * map is written to the positions cache before it is returned. A null list returns null and
     * leaves the cache unchanged.
     */
    private fun fetchAllPositionsLambda(it: List<EquityPositionsDTO>?): Map<String, List<PositionsUiModel>>? {
        return it?.map { dto -> convertToPositionUiModelLambda(dto) }?.filterNotNull()?.groupBy { it.securityId }
            ?.also { map -> holdingsCacheRepo.updatePositionCacheWithIsin(map) }
    }

    /**
     * A carry-forward position has segment D and product M, compared case-insensitively, and a
     * positive carried buy or sell quantity. Null carried quantities count as zero.
     */
    private fun isCarryForwardPosition(it: EquityPositionsDTO) =
        "D".equalsIgnoreCase(it.segment) && "M".equalsIgnoreCase(it.product)
                && ((it.totBuyQtyCf ?: 0) > 0 || (it.totSellQtyCf ?: 0) > 0)

    /**
     * Copies the carried and day quantities, with null as 0, together with both averages and the
     * cost price.
     */
    private fun calculateAdditionalProfit(it: EquityPositionsDTO): AdditionalProfit {
        return AdditionalProfit(
            totBuyQtyCf = it.totBuyQtyCf ?: 0,
            totSellQtyCf = it.totSellQtyCf ?: 0,
            totBuyQtyDay = it.totBuyQtyDay ?: 0,
            totSellQtyDay = it.totSellQtyDay ?: 0,
            sellAvg = it.sell_avg,
            buyAvg = it.buy_avg,
            costPrice = it.costPrice
        )
    }

    /**
     * Adds a non-zero net quantity and a FUTSTK or FUTIDX instrument to the carry-forward test;
     * the non-zero check is what guards the division in the average price.
     */
    private fun isFutureCarryForwardPosition(it: EquityPositionsDTO): Boolean {
        return this.isCarryForwardPosition(it) && it.net_qty != 0 && listOf("FUTSTK", "FUTIDX").any { filter ->
            filter.equalsIgnoreCase(it.instrument)
        }
    }

    /**
     * Resolves the inter-ops address and delegates; the flag chooses NSE or BSE ids for every row.
     */
    private fun fetchAllInterOpsPosition(isNseSecurityIdRequired: Boolean): Single<Result<Map<String, List<PositionsUiModel>>>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.POSITIONS,
            "BASE_URL_API_EQUITY_ORDER",
            "POSITIONS_INTEROPS_DATA_URL", "/order/info/v1/interops/position")
        return convertInterOpsResponseToResult(url, isNseSecurityIdRequired)
    }

    /**
     * Fetches every inter-ops position and picks one. NSE fields are chosen when the identifier's
     * security id equals the NSE scrip's id.
     */
    private fun fetchInterOpsPosition(positionIdentifier: PositionIdentifier): Single<Result<PositionDataModel>> {

        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.POSITIONS,
            "BASE_URL_API_EQUITY_ORDER",
            "POSITIONS_INTEROPS_DATA_URL", "/order/info/v1/interops/position")

            val interOpsDataModel = positionIdentifier.interOpsDataModel
            // Stays false when there is no inter-ops model or NSE scrip id, so BSE fields are used
            // by default.
            var isNseSecurityIdRequired = false
            interOpsDataModel?.nseScript?.securityId?.let {
                isNseSecurityIdRequired = it == positionIdentifier.positionSecurityId
            }

        return equityPortfolioService.getAllInterOpsPosition(url)
            .convertResponseToResult {
                fetchInterOpsPositionLambda(isNseSecurityIdRequired, positionIdentifier, it)
            }
    }

    /**
     * Converts all rows using the chosen exchange, then returns the first whose security id and
     * product match. Unlike the non-inter-ops lookup, the exchange is not compared. A null list is
     * treated as empty and gives null.
     */
    private fun fetchInterOpsPositionLambda(
        isNseSecurityIdRequired: Boolean,
        positionIdentifier: PositionIdentifier,
        positions: List<EquityInterOpsPosition>?
    ): PositionDataModel? {
        val groupedResult =
            convertInterOpsPositionToPositionUiModel(positions ?: listOf(),isNseSecurityIdRequired)

        return groupedResult.groupBy { it.securityId }[positionIdentifier.positionSecurityId]
            ?.firstOrNull {
                it.securityId == positionIdentifier.positionSecurityId
                        && it.product == positionIdentifier.positionProductType
            }?.createParcelableModel()
    }

    private fun convertInterOpsResponseToResult(
        url: String,
        isNseSecurityIdRequired: Boolean): Single<Result<Map<String, List<PositionsUiModel>>>> {
        return equityPortfolioService.getAllInterOpsPosition(url).convertResponseToResult {
            convertInterOpsResponseToResultLambda (
                isNseSecurityIdRequired,
                it
            )
        }
    }

    /**
     * Works like fetchAllPositionsLambda: a null list returns null without touching the cache.
     * Otherwise the map grouped by the chosen security id replaces the positions cache.
     */
    private fun convertInterOpsResponseToResultLambda(isNseSecurityIdRequired: Boolean, it: List<EquityInterOpsPosition>?): Map<String, List<PositionsUiModel>>? {
        return it?.let { positions ->
            convertInterOpsPositionToPositionUiModel(positions, isNseSecurityIdRequired).groupBy { model -> model.securityId }
                .also { map -> holdingsCacheRepo.updatePositionCacheWithIsin(map) }
        }
    }

    /**
     * Maps each inter-ops row to a PositionsUiModel. exchange, securityId and tickSize follow the
     * isNseSecurityIdRequired choice, while the separate NSE and BSE fields are filled from
     * scripIds regardless of it. A null scripIds list gives empty ids and tags and null tick
     * sizes.
     */
    private fun convertInterOpsPositionToPositionUiModel(
        it: List<EquityInterOpsPosition>,
        isNseSecurityIdRequired: Boolean
    ) =
        it.map { position ->
            PositionsUiModel(
                exchange = getInterOpsExchange(position,isNseSecurityIdRequired),
                companyName = position.displayName ?: "",
                type = position.displayProduct ?: "",
                avgPrice = getInterOpsPositionAveragePrice(position),
                cfNetQtyAvgPrice = calculateInterOpsNetQuantityAveragePrice(position),
                netQty = position.netQty.toLong(),
                _status = position.displayPosStatus ?: "",
                displayStatus = position.displayPosStatus ?: "",
                securityId = getNseOrBseSecurityId(position,isNseSecurityIdRequired),
                realizedProfit = position.realisedProfit,
                totalBuyAvg = position.buyAvg,
                totalSellAvg = position.sellAvg,
                isin = position.isin ?: "",
                tickSize = getInterOpsTickSize(position,isNseSecurityIdRequired),
                lotSize = position.lotSize ?: 1,
                instrument = position.instrument ?: "",
                isCarryForwardPosition = isCarryForwardPosition(position),
                additionalProfit = calculateAdditionalProfit(position),
                instrumentType = position.instrumentType ?: "",

                nseSecurityId = if (position.scripIds != null) {
                    // With two or more entries, the first is taken when it is NSE and otherwise
                    // the second; with one entry, it is used only if it is NSE. For example, [BSE
                    // 500, NSE 22] gives 22 here and 500 for bseSecurityId.
                    if (position.scripIds!!.size > 1) {
                        if (position.scripIds!![0].exchange.equals("NSE", true)) position.scripIds!![0].securityId
                            ?: "" else position.scripIds!![1].securityId ?: ""
                    } else {
                        if (position.scripIds!![0].exchange.equals(
                                "NSE",
                                true
                            )
                        ) position.scripIds!![0].securityId
                            ?: "" else ""
                    }
                } else "",
                bseSecurityId = if (position.scripIds != null) {
                    if (position.scripIds!!.size > 1) {
                        if (position.scripIds!![0].exchange.equals("BSE", true)) position.scripIds!![0].securityId
                            ?: "" else position.scripIds!![1].securityId ?: ""
                    } else {
                        if (position.scripIds!![0].exchange.equals(
                                "BSE",
                                true
                            )
                        ) position.scripIds!![0].securityId
                            ?: "" else ""
                    }
                } else "",
                nseTickSize = if (position.scripIds != null) {
                    if (position.scripIds!!.size > 1) {
                        if (position.scripIds!![0].exchange.equals("NSE", true)) position.scripIds!![0].tickSize else position.scripIds!![1].tickSize
                    } else {
                        if (position.scripIds!![0].exchange.equals(
                                "NSE",
                                true
                            )
                        ) position.scripIds!![0].tickSize else null
                    }
                } else null,
                bseTickSize = if (position.scripIds != null) {
                    if (position.scripIds!!.size > 1) {
                        if (position.scripIds!![0].exchange.equals("BSE", true)) position.scripIds!![0].tickSize else position.scripIds!![1].tickSize
                    } else {
                        if (position.scripIds!![0].exchange.equals(
                                "BSE",
                                true
                            )
                        ) position.scripIds!![0].tickSize else null
                    }
                } else null,
                nseTag = if (position.scripIds != null) {
                    // The tags hold the chosen entry's exchange string as received, so their case
                    // follows the server value.
                    if (position.scripIds!!.size > 1) {
                        if (position.scripIds!![0].exchange.equals("NSE", true)) position.scripIds!![0].exchange
                            ?: "" else position.scripIds!![1].exchange ?: ""
                    } else {
                        if (position.scripIds!![0].exchange.equals(
                                "NSE",
                                true
                            )
                        ) position.scripIds!![0].exchange
                            ?: "" else ""
                    }
                } else "",

                bseTag = if (position.scripIds != null) {
                    if (position.scripIds!!.size > 1) {
                        if (position.scripIds!![0].exchange.equals("BSE", true)) position.scripIds!![0].exchange
                            ?: "" else position.scripIds!![1].exchange ?: ""
                    } else {
                        if (position.scripIds!![0].exchange.equals(
                                "BSE",
                                true
                            )
                        ) position.scripIds!![0].exchange
                            ?: "" else ""
                    }
                } else "",

                ).apply {
                layoutResId = R.layout.view_equity_stock_item
                totalBuyQty = position.totBuyQty
                totalSellQty = position.totSellQty
                totalBuyValue = position.totBuyVal
                totalSellValue = position.totSellVal
                totalBuyQtyDay = position.totBuyQtyDay ?: 0
                totalSellQtyDay = position.totSellQtyDay ?: 0
                totalBuyValueDay = position.totBuyValDay ?: 0.0
                totalSellValueDay = position.totSellValDay ?: 0.0
                product = position.product
                // The last traded price is converted to Float and the strike price to its string
                // form to fit the model's field types.
                lastTradedPrice = position.lastTradedPrice.toFloat()
                segment = position.segment ?: "E"
                totBuyQtyCf = position.totBuyQtyCf
                totSellQtyCf = position.totSellQtyCf
                totBuyValCf = position.totBuyValCf
                totSellValCf = position.totSellValCf
                mktType = position.mktType
                displayPosType = position.displayPosType
                strikePrice = position.strikePrice.toString()
                expiryDate = position.expiryDate
                optType = position.optType
                // Computed last, from the finished model, after every other field in this block is
                // assigned.
                interOpsModel = PositionActionUtil.getPositionActionInterOpsModel(this)
            }
        }

    /**
     * Uses the same sign rule as the regular average: buy average when long, sell average when
     * short, and 0.0 when flat.
     */
    private fun getInterOpsPositionAveragePrice(position: EquityInterOpsPosition) =
        if (position.netQty > 0) position.buyAvg else if (position.netQty < 0) position.sellAvg else 0.0

    /**
     * A single scrip id gives that entry's exchange whatever the flag; two or more defer to the
     * flag. A null list gives an empty string.
     */
    private fun getInterOpsExchange(position: EquityInterOpsPosition,isNseSecurityIdRequired: Boolean):String {
        position.scripIds?.let {
            if (it.size > 1) {
                return getInterOpsExchangeBasedOnLivePriceTagSelected(isNseSecurityIdRequired,it)
            } else return it[0].exchange ?: ""
        } ?: return ""
    }

    private fun getInterOpsSecurityIdBasedOnLivePriceTagSelected(
        isNseSecurityIdRequired: Boolean,
        list: List<ScripId>
    ) = if(isNseSecurityIdRequired) getInterOpsNseSecurityId(list) else getInterOpsBseSecurityId(list)

    private fun getInterOpsExchangeBasedOnLivePriceTagSelected(
        isNseSecurityIdRequired: Boolean,
        list: List<ScripId>
    ) = if(isNseSecurityIdRequired) getInterOpsNseExchange(list) else getInterOpsBseExchange(list)

    /**
     * Checks the first entry for NSE and otherwise takes the second. For example, with [BSE, NSE]
     * this returns the second entry.
     */
    private fun getInterOpsNseExchange(list: List<ScripId>) : String {
        return if (list[0].exchange.equals(
                "NSE",
                true
            )
        ) list[0].exchange
            ?: "" else list[1].exchange ?: ""
    }

    private fun getInterOpsNseSecurityId(list: List<ScripId>) : String {
        return if (list[0].exchange.equals(
                "NSE",
                true
            )
        ) list[0].securityId
            ?: "" else list[1].securityId ?: ""
    }
    
    /**
     * Checks index 1 for BSE and otherwise takes index 0. With exactly one NSE and one BSE entry,
     * either order resolves to the BSE one.
     */
    private fun getInterOpsBseExchange(list: List<ScripId>) : String {
        return if (list[1].exchange.equals(
                "BSE",
                true
            )
        ) list[1].exchange
            ?: "" else list[0].exchange ?: ""
    }

    private fun getInterOpsBseSecurityId(list: List<ScripId>) : String {
        return if (list[1].exchange.equals(
                "BSE",
                true
            )
        ) list[1].securityId
            ?: "" else list[0].securityId ?: ""
    }
    
    /**
     * The tick size is converted to Float, and a missing tick size stays null.
     */
    private fun getInterOpsNseTickSize (list: List<ScripId>) : Float? {
        return if (list[0].exchange.equals(
                "NSE",
                true
            )
        ) list[0].tickSize?.toFloat() else list[1].tickSize?.toFloat()
    }

    private fun getInterOpsBseTickSize (list: List<ScripId>) : Float? {
        return if (list[1].exchange.equals(
                "BSE",
                true
            )
        ) list[1].tickSize?.toFloat() else list[0].tickSize?.toFloat()
    }

    /**
     * Same shape as getInterOpsExchange: one entry is used as it is, two or more follow the flag,
     * and null scripIds gives null.
     */
    private fun getInterOpsTickSize(
        position: EquityInterOpsPosition,
        isNseSecurityIdRequired: Boolean
    ):Float? {
        position.scripIds?.let {
            if (it.size > 1) {
                return getInterOpsTickSizeBasedOnLivePriceTagSelected(isNseSecurityIdRequired,it)
            } else return it[0].tickSize?.toFloat()
        } ?: return null
    }

    private fun getInterOpsTickSizeBasedOnLivePriceTagSelected(
        isNseSecurityIdRequired: Boolean,
        list: List<ScripId>
    )=  if (isNseSecurityIdRequired) getInterOpsNseTickSize(list) else getInterOpsBseTickSize(list)

    /**
     * Gives the security id the model is keyed and grouped by, so lookups such as
     * fetchInterOpsPositionLambda must use an id from the same exchange.
     */
    private fun getNseOrBseSecurityId(
        position: EquityInterOpsPosition,
        isNseSecurityIdRequired: Boolean
    ):String {
        position.scripIds?.let {
            if (it.size > 1) {
                return getInterOpsSecurityIdBasedOnLivePriceTagSelected(isNseSecurityIdRequired,it)
            } else return it[0].securityId ?: ""
        } ?: return ""
    }

    /**
     * Applies the same carry-forward rule as for EquityPositionsDTO to the inter-ops fields.
     */
    private fun isCarryForwardPosition(it: EquityInterOpsPosition) =
        "D".equalsIgnoreCase(it.segment) && "M".equalsIgnoreCase(it.product)
                && ((it.totBuyQtyCf ?: 0) > 0 || (it.totSellQtyCf ?: 0) > 0)

    private fun calculateAdditionalProfit(it: EquityInterOpsPosition): AdditionalProfit {
        return AdditionalProfit(
            totBuyQtyCf = it.totBuyQtyCf ?: 0,
            totSellQtyCf = it.totSellQtyCf ?: 0,
            totBuyQtyDay = it.totBuyQtyDay ?: 0,
            totSellQtyDay = it.totSellQtyDay ?: 0,
            sellAvg = it.sellAvg,
            buyAvg = it.buyAvg,
            costPrice = it.costPrice
        )
    }

    /**
     * Uses the same formula as cfNetQtyAvgPrice for regular positions. It is null unless the row
     * is a carried-forward future, which also keeps netQty away from zero.
     */
    private fun calculateInterOpsNetQuantityAveragePrice(it: EquityInterOpsPosition):Double? {
        return if (isFutureCarryForwardPositionForInterOpsPosition(it)) {
            (abs(
                (it.totSellQtyCf ?: 0) * it.costPrice + (it.totSellValDay
                    ?: 0.0) - ((it.totBuyQtyCf ?: 0) * it.costPrice + (it.totBuyValDay
                    ?: 0.0))
            )) / (abs(it.netQty))
        } else null
    }

    private fun isFutureCarryForwardPositionForInterOpsPosition(it: EquityInterOpsPosition): Boolean {
        return this.isCarryForwardPosition(it) && it.netQty != 0 && listOf("FUTSTK", "FUTIDX").any { filter ->
            filter.equalsIgnoreCase(it.instrument)
        }
    }

    /**
     * Maps ES to Other, ETF to ETF and the other four kinds to Bond. The when is exhaustive with
     * no else, so a new enum value will not compile until it is mapped here.
     */
    val ExchangeInstName.getSector: String
        get() = when (this) {
            ExchangeInstName.ES -> "Other"
            ExchangeInstName.ETF -> "ETF"
            ExchangeInstName.CB -> "Bond"
            ExchangeInstName.GB -> "Bond"
            ExchangeInstName.DBT -> "Bond"
            ExchangeInstName.DEB -> "Bond"
        }

    /**
     * Called only when the holding row has no sector. The code is matched case-sensitively, and a
     * null or unrecognised code falls back to the ES label, Other.
     */
    private fun getSector(exchangeInstName: String?): String {
        if (exchangeInstName != null) {
            return when (exchangeInstName) {
                "ES" -> ExchangeInstName.ES.getSector
                "ETF" -> ExchangeInstName.ETF.getSector
                "CB" -> ExchangeInstName.CB.getSector
                "GB" -> ExchangeInstName.GB.getSector
                "DBT" -> ExchangeInstName.DBT.getSector
                "DEB" -> ExchangeInstName.DEB.getSector
                else -> {
                    ExchangeInstName.ES.getSector
                }
            }
        } else return ExchangeInstName.ES.getSector
    }

    enum class ExchangeInstName {
        ETF,
        DEB,
        DBT,
        CB,
        GB,
        ES
    }
}
