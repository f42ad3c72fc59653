/*
 * Implements FNORepository by resolving an endpoint URL from GtmHandler for each request, calling
 * the matching FNOServices method and turning the response into a Result. Suspend methods wrap the
 * service call in safeApiCall and return a Flow, while the non-suspend methods pass the service's
 * return value straight to convertResponseToResult, as the Single-typed getFNOMoversSectorOld
 * shows. Results go through a mapper: `{ it }` keeps the DTO as it is, calls that pass no mapper
 * take the default of that convertResponseToResult overload, and four calls use the HomeDataMapper
 * lambdas defined here. The class keeps no mutable state and caches no URLs, so every call looks
 * its URL up again. No call depends on another having run first.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import android.net.Uri
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOExploreDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNONewsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNORadarConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNORadarSummaryDTO
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapGraphConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.OpenInterestDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainDTO
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper
import com.weltavio.equity.dashboard.home.data.model.ChartResponseModel
import com.weltavio.equity.dashboard.home.data.model.MarketIndicesDTO
import com.weltavio.equity.pmlDetails.StockLRUMapping
import com.weltavio.equity.pmlDetails.data.IsinPmldetails
import com.weltavio.equity.pmlDetails.data.PmlDetailsDto
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.equity.extensions.coroutine.convertResponseToResult
import com.weltavio.equity.extensions.coroutine.safeApiCall
import com.weltavio.equity.pmlDetails.data.SymbolPmlDetailsDto
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.pmlDetails.data.ScriptDetail
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Every dependency comes in through the constructor, and mapper is internal rather than private so
 * that code in the same module can reach it.
 */
class FNORepositoryImp @Inject constructor(
    private val services: FNOServices,
    private val gtmHandler: GtmHandler,
    internal val mapper: HomeDataMapper
) : FNORepository {

    /**
     * Turns a raw ScriptDetail into a ScripDomainModel. The numeric securityId becomes a string,
     * so 500325 becomes "500325" and a null securityId stays null. isin defaults to the empty
     * string when the caller has none.
     */
    internal fun convertScriptDomainModel(
        scriptDetail: ScriptDetail,
        isin: String = ""
    ): ScripDomainModel {
        // The arguments are positional, so their order has to match the ScripDomainModel
        // constructor exactly. Swapping two fields of the same type, such as exchange and segment,
        // would still compile but would put the values in the wrong fields.
        return ScripDomainModel(
            scriptDetail.id,
            scriptDetail.exchange,
            scriptDetail.segment,
            scriptDetail.securityId?.toString(),
            scriptDetail.tickSize,
            scriptDetail.name,
            isin,
            scriptDetail.instrumentType,
            scriptDetail.lotSize,
            scriptDetail.exchangeSymbol
        )
    }

    /**
     * Returns a function value instead of mapping directly, so it can be passed to
     * convertResponseToResult as its mapper. The response has to carry a non-null results list
     * with at least one entry. Mapping also changes StockLRUMapping, so each successful fetch adds
     * a stock there.
     */
    internal fun HomeDataMapper.pmlDetailsMapper(): (PmlDetailsDto) -> PmlDomainModel = { dto ->
        // Only the first result is used; it is registered in StockLRUMapping as the fetch does elsewhere.
        val domain = dto.results!!.first().toDomainModel()
        StockLRUMapping.addStock(domain)
        domain
    }

    /**
     * Maps only the first result, and null when there is none. The NSE and BSE scrips are
     * converted separately, so a result that has only nseScript gives ScripDetailsModel(nse,
     * null). convertScriptDomainModel is called without an isin, so both models get its
     * empty-string default.
     */
    internal fun HomeDataMapper.pmlDetailsViaSymbolMapper(): (IsinPmldetails) -> ScripDetailsModel = { details ->
        val results = details.result?.firstOrNull()
        ScripDetailsModel(
            results?.scrips?.nseScript?.let { convertScriptDomainModel(it) },
            results?.scrips?.bseScript?.let { convertScriptDomainModel(it) }
        )
    }

    /**
     * Hands the whole list to the mapper's own conversion, so any per-item mapping rules live in
     * HomeDataMapper.
     */
    internal fun HomeDataMapper.marketIndicesMapper(): (List<MarketIndicesDTO>) -> List<MarketIndicesDomainModel> =
        { mapIndicesDataToDomain(it) }

    /**
     * Like marketIndicesMapper, this passes the whole response list through
     * mapSSRChartDataToDomain.
     */
    internal fun HomeDataMapper.chartImagesMapper(): (List<ChartResponseModel>) -> List<ChartsSSRDomain> =
        { mapSSRChartDataToDomain(it) }

    /**
     * Holds the GTM endpoint keys and their fallback paths. getEquityUrl looks keys up by their
     * string value, not by the constant's name.
     */
    companion object {
        /**
         * getChartImages sends this constant's string value as its key.
         */
        private const val HOME_SCRIP_CHART_IMAGES_V4 = "HOME_SCRIP_CHART_IMAGES_V5"
        /**
         * Public, unlike most keys here. getNewsInc passes this same string as both the endpoint
         * key and the default.
         */
        const val FNO_NEWS_INC = "FNO_NEWS_INC"
        /**
         * getHeatMapGraphConfig uses this string as both the endpoint key and the default.
         */
        const val FNO_HEAT_MAP_GRAPH_CONFIG = "FNO_HEAT_MAP_GRAPH_CONFIG"
        const val FNO_OI_CHART_URL_EXTRAS = "FNO_OI_CHART_URL_EXTRAS"
        const val OI_CHART_V2 = "OI_CHART_V2"

        /**
         * Each private key is paired by name with a _DEFAULT path below, and both go to
         * getEquityUrl together.
         */
        private const val FNO_FUTURES_CONTRACT_V2 = "FNO_FUTURES_CONTRACT_V2"
        private const val FNO_OPTIONS_BUILT_UP_CONFIG_V2 = "FNO_OPTIONS_BUILT_UP_CONFIG_V2"
        private const val FNO_OPTION_CHAIN_CONFIG_V2 = "FNO_OPTION_CHAIN_CONFIG_V2"
        private const val FNO_OPTION_CHAIN_V2 = "FNO_OPTION_CHAIN_V2"
        private const val FNO_EXPLORE_CONFIG = "FNO_EXPLORE_CONFIG"
        private const val FNO_MARKET_SCANNERS_CONFIG = "FNO_MARKET_SCANNERS_CONFIG"
        /**
         * Its string value is spelt SCANNER, not SCANNERS, and that value is what gets looked up.
         */
        private const val FNO_MARKET_SCANNERS_FUTURES_CONFIG =
            "FNO_MARKET_SCANNER_FUTURES_CONFIG"
        private const val FNO_MARKET_SCANNERS_OPTIONS_CONFIG =
            "FNO_MARKET_SCANNER_OPTIONS_CONFIG"
        private const val FNO_RADAR_CONFIG = "FNO_RADAR_CONFIG"
        private const val FNO_RADAR_SUMMARY = "FNO_RADAR_SUMMARY"

        // fallback paths passed to getEquityUrl together with their GTM keys
        private const val HOME_SCRIP_CHART_IMAGES_V4_DEFAULT = "/ssr-charts/v4/price?format=png"
        private const val FNO_FUTURES_CONTRACT_V2_DEFAULT = "/fno/dashboard/api/v2/future-contracts"
        /**
         * The three %s slots are filled in order with symbol, size and exchange by String.format
         * in getBuiltUpConfig. A resolved URL with more slots than arguments makes String.format
         * throw, and extra arguments are ignored.
         */
        private const val FNO_OPTIONS_BUILT_UP_CONFIG_V2_DEFAULT =
            "/fno/dashboard/api/v2/futures/builtup?symbol=%s&size=%s&exchange=%s"
        private const val FNO_OPTION_CHAIN_CONFIG_V2_DEFAULT =
            "/fno/dashboard/api/v2/option-chain/config"
        private const val FNO_OPTION_CHAIN_V2_DEFAULT = "/fno/dashboard/api/v2/option-chain"
        /**
         * Declared as val rather than const because it calls findCurrentFlavourType(). The value
         * is computed once, when the companion object is initialised.
         */
        private val FNO_EXPLORE_CONFIG_DEFAULT = "/data/v1/${findCurrentFlavourType()}/option-trader-explore.json"
        private const val FNO_MARKET_SCANNERS_CONFIG_DEFAULT = "/fno/dashboard/api/v1/scanner/config"
        /**
         * Filled positionally with category and then expiry by getMarketScannerFuturesConfig.
         */
        private const val FNO_MARKET_SCANNERS_FUTURES_CONFIG_DEFAULT =
            "/fno/dashboard/api/v1/scanner/futures?category=%s&expiry_type=%s"
        /**
         * Has a single slot, filled with category by getMarketScannerOptionsConfig.
         */
        private const val FNO_MARKET_SCANNERS_OPTIONS_CONFIG_DEFAULT =
            "/fno/dashboard/api/v1/scanner/options?category=%s"
        private const val FNO_RADAR_CONFIG_DEFAULT = "/fno/dashboard/api/v1/radar/config"
        private const val FNO_RADAR_SUMMARY_DEFAULT = "/fno/dashboard/api/v1/radar/summary"
        private const val FNO_OPTIONS_BUILT_UP_CONFIG = "FNO_OPTIONS_BUILT_UP_CONFIG"
        private const val FNO_OPTIONS_BUILT_UP_CONFIG_DEFAULT =
            "/fno/dashboard/api/v1/futures/builtup?symbol=%s&size=%s"
    }

    /**
     * Uses the COMPANY_DETAIL module and gives no base-URL key, unlike the DASHBOARD calls. pmlID
     * goes to the service as a separate argument, and the mapper also records the stock in
     * StockLRUMapping.
     */
    override suspend fun getPmlDetails(pmlID: String): Flow<Result<PmlDomainModel>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.COMPANY_DETAIL,
            endpoint = "COMPANY_PML_DETAILS_URL_V2"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getPmlDetails(url, pmlID)
            }, mapper.pmlDetailsMapper()
        )
    }

    /**
     * The whole symbol list goes in one request. Only the first result's NSE and BSE scrips end up
     * in the returned model.
     */
    override suspend fun getPmlDetailsViaSymbol(symbolsList: List<SymbolPmlDetailsDto>): Flow<Result<ScripDetailsModel>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.COMPANY_DETAIL,
            endpoint = "COMPANY_SYMBOL_PML_DETAILS_V2"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getPmlDetailsViaSymbol(url, symbolsList)
            },
            mapper.pmlDetailsViaSymbolMapper()
        )
    }

    /**
     * Not a suspend function: the URL is resolved and the service method is invoked as soon as
     * this is called, not when the result is consumed. `{ it }` passes the DTO through unchanged.
     */
    override fun getHeatMapConfig() = convertResponseToResult(
        services.getHeatMapConfig(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                endpoint = "FNO_HEAT_MAP_CONFIG"
            )
        )
    ) { it }

    /**
     * Suspend counterpart of getHeatMapConfig. It uses the same GTM key but calls the service
     * inside safeApiCall and returns a Flow.
     */
    override suspend fun getHeatMapConfigNew(): Flow<Result<HeatMapConfigDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_HEAT_MAP_CONFIG"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getHeatMapConfigNew(url)
            }
        ) { it }
    }

    /**
     * Resolves FNO_HEAT_MAP_INDEX at call time. category, count and index go to the service as
     * separate arguments, not into the URL string.
     */
    override fun getHeatMapIndex(
        category: String,
        count: Int,
        index: String
    ) = convertResponseToResult(
        services.getHeatMapIndex(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                endpoint = "FNO_HEAT_MAP_INDEX"
            ), category, count, index
        )
    ) { it }

    /**
     * Flow-based version of getHeatMapIndex with the same key and arguments. Any change to one
     * should be mirrored in the other.
     */
    override suspend fun getHeatMapIndexNew(
        category: String,
        count: Int,
        index: String
    ): Flow<Result<HeatMapDomainDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_HEAT_MAP_INDEX"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getHeatMapIndexNew(url, category, count, index)
            }
        ) { it }
    }

    /**
     * Same shape as getHeatMapIndex, but with a sector filter and the FNO_HEAT_MAP_SECTOR key.
     */
    override fun getHeatMapSector(
        category: String,
        count: Int,
        sector: String,
    ) = convertResponseToResult(
        services.getHeatMapSector(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                endpoint = "FNO_HEAT_MAP_SECTOR"
            ), category, count, sector
        )
    ) { it }

    /**
     * Flow-based version of getHeatMapSector. The service gets the arguments in the same order:
     * category, count, sector.
     */
    override suspend fun getHeatMapSectorNew(
        category: String,
        count: Int,
        sector: String
    ): Flow<Result<HeatMapDomainDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_HEAT_MAP_SECTOR"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getHeatMapSectorNew(url, category, count, sector)
            }
        ) { it }
    }

    /**
     * Gives no default path, so the URL depends entirely on what GTM returns for
     * FNO_GLOBAL_INDICES.
     */
    override suspend fun getGlobalIndices(): Flow<Result<GlobalIndicesDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_GLOBAL_INDICES"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getGlobalIndices(url)
            }
        ) { it }
    }

    /**
     * Non-suspend call. category, period and count are passed to the service in that order, which
     * differs from how they usually appear in the FII/DII methods below.
     */
    override fun getInvestorsData(
        category: String,
        period: String,
        count: Int
    ) = convertResponseToResult(
        services.getInvestorsData(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                endpoint = "FNO_INVESTORS"
            ), category, period, count
        )
    ) { it }

    /**
     * Uses the BASE_URL_EQUITY_STATIC base instead of the API base. The response list is converted
     * through marketIndicesMapper.
     */
    override suspend fun getMarketIndices(): Flow<Result<List<MarketIndicesDomainModel>>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            endpoint = "FNO_MARKET_INDICES"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getMarketIndices(url)
            },
            mapper.marketIndicesMapper()
        )
    }

    /**
     * expiry is accepted but is not put into the request. Example: symbol "M&M", size 10 and
     * exchange "NSE" with the default path give "…builtup?symbol=M%26M&size=10&exchange=NSE".
     * Encoding keeps the & in the symbol from splitting the query.
     */
    override suspend fun getBuiltUpConfig(
        symbol: String,
        size: Int,
        expiry: String,
        exchange: String
    ): Flow<Result<FNOBuiltUpConfigDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_OPTIONS_BUILT_UP_CONFIG_V2,
            default = FNO_OPTIONS_BUILT_UP_CONFIG_V2_DEFAULT
        )
        // the symbol is encoded so it can be placed in the query string
        val formattedUrl = String.format(
            url, Uri.encode(symbol),
            size,
            exchange
        )
        // No mapper is passed here, so the conversion is whatever this convertResponseToResult
        // overload does by default.
        return convertResponseToResult(
            safeApiCall {
                services.getBuiltUpConfig(formattedUrl)
            }
        )
    }

    /**
     * The request always sends "1d" as its fourth argument; callers cannot change it. mode and the
     * list of indices come from the caller, and the response list is mapped with
     * chartImagesMapper.
     */
    override suspend fun getChartImages(
        indices: List<ChartRequestModel>,
        mode: String
    ): Flow<Result<List<ChartsSSRDomain>>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = HOME_SCRIP_CHART_IMAGES_V4,
            default = HOME_SCRIP_CHART_IMAGES_V4_DEFAULT
        )
        return convertResponseToResult(
            safeApiCall {
                services.getChartImages(
                    url,
                    indices,
                    mode,
                    "1d"
                )
            },
            mapper.chartImagesMapper()
        )
    }

    /**
     * Resolved against the static base. When GTM has no value, the fallback path includes the
     * flavour type computed when the companion object was initialised.
     */
    override suspend fun getExploreConfig(): Flow<Result<List<FNOExploreDTO>>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            endpoint = FNO_EXPLORE_CONFIG,
            default = FNO_EXPLORE_CONFIG_DEFAULT
        )
        return convertResponseToResult(
            safeApiCall {
                services.getFnOExploreConfig(url)
            }
        )
    }

    /**
     * No arguments and no default path. The DTO is returned as it is.
     */
    override suspend fun getFIIDIIInvestors(): Flow<Result<FNOFiiDiiInvestorsDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_FII_DII_INVESTORS"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getFIIDIIInvestors(url)
            }
        ) { it }
    }

    /**
     * Non-suspend form that calls the service immediately. The four filters are passed in order:
     * count, investmentCategory, period, tradeCategory.
     */
    override fun getFIIDIIInvestorsDetails(
        count: Int,
        investmentCategory: String,
        period: String,
        tradeCategory: String
    ) = convertResponseToResult(
        services.getFIIDIIInvestorsDetails(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                endpoint = "FNO_FII_DII_INVESTORS_DETAILS"
            ), count, investmentCategory, period, tradeCategory
        )
    ) { it }

    /**
     * Flow version of getFIIDIIInvestorsDetails. It uses the same GTM key and the same argument
     * order, inside safeApiCall.
     */
    override suspend fun getFIIDIIInvestorsDetailsFlow(
        count: Int,
        investmentCategory: String,
        period: String,
        tradeCategory: String
    ):
            Flow<Result<FNOFiiDiiInvestorsDetailDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_FII_DII_INVESTORS_DETAILS"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getFIIDIIInvestorsDetailsFlow(
                    url,
                    count,
                    investmentCategory,
                    period,
                    tradeCategory
                )
            }
        ) { it }
    }

    /**
     * Flow-based fetch of the movers config. getFNOMoversConfigOld resolves the same key.
     */
    override suspend fun getFNOMoversConfig(): Flow<Result<FNOMoversConfigDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_MOVERS_CONFIG"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getFNOMoversConfig(url)
            }
        ) { it }
    }

    /**
     * Non-suspend twin of getFNOMoversConfig that calls the separate getFNOMoversConfigOld service
     * method.
     */
    override fun getFNOMoversConfigOld() = convertResponseToResult(
        services.getFNOMoversConfigOld(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                endpoint = "FNO_MOVERS_CONFIG"
            )
        )
    ) { it }

    /**
     * Non-suspend twin of getGlobalIndices that uses the same FNO_GLOBAL_INDICES key.
     */
    override fun getGlobalIndicesOld() = convertResponseToResult(
        services.getGlobalIndicesOld(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                endpoint = "FNO_GLOBAL_INDICES"
            )
        )
    ) { it }

    /**
     * All five filters are passed to the service in declaration order. Reordering them here
     * without changing FNOServices would send each value under the wrong parameter.
     */
    override suspend fun getFNOMoversSector(
        category: String,
        count: Int,
        scope: String,
        sector: String,
        type: String
    ): Flow<Result<FNOMoversSectorDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_MOVERS_SECTOR"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getFNOMoversSector(url, category, count, scope, sector, type)
            }
        ) { it }
    }

    /**
     * Its explicit return type shows that the non-suspend path yields an Rx Single of Result. It
     * uses the same key and argument order as getFNOMoversSector.
     */
    override fun getFNOMoversSectorOld(
        category: String,
        count: Int,
        scope: String,
        sector: String,
        type: String
    ): Single<Result<FNOMoversSectorDTO>> = convertResponseToResult(
        services.getFNOMoversSectorOld(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                endpoint = "FNO_MOVERS_SECTOR"
            ), category, count, scope, sector, type
        )
    ) { it }

    /**
     * symbol and exchange go to the service as separate arguments, not formatted into the URL as
     * in getBuiltUpConfig, so the resolved URL is used unchanged.
     */
    override suspend fun getFuturesContract(
        symbol: String,
        exchange: String
    ): Flow<Result<FuturesContractDTO>> {
        val gtmResolvedUrl = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_FUTURES_CONTRACT_V2,
            default = FNO_FUTURES_CONTRACT_V2_DEFAULT
        )

        return convertResponseToResult(
            safeApiCall {
                services.getFuturesContract(
                    gtmResolvedUrl,
                    symbol,
                    exchange
                )
            }
        )
    }

    /**
     * Named arguments make the call independent of the order of this method's parameters. The key
     * string is also passed as the default.
     */
    override suspend fun getNewsInc(
        size: Int,
        category: String
    ): Flow<Result<FNONewsDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_NEWS_INC,
            default = FNO_NEWS_INC
        )
        return convertResponseToResult(
            safeApiCall {
                services.getNewsInc(
                    url,
                    category = category,
                    size = size
                )
            }
        )
    }

    /**
     * Has no default, so a missing GTM value for FNO_OPEN_INTEREST is handled however getEquityUrl
     * handles it.
     */
    override suspend fun getOpenInterest(
        symbol: String,
        expiry: String
    ): Flow<Result<OpenInterestDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = "FNO_OPEN_INTEREST"
        )
        return convertResponseToResult(
            safeApiCall {
                services.getOpenInterest(url, symbol, expiry)
            }
        )
    }

    /**
     * type, symbol, expiry and exchange are passed to the service in that order, not formatted
     * into the URL.
     */
    override suspend fun getOptionChain(
        type: String,
        symbol: String,
        expiry: String,
        exchange: String
    ): Flow<Result<OptionChainDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_OPTION_CHAIN_V2,
            default = FNO_OPTION_CHAIN_V2_DEFAULT
        )
        return convertResponseToResult(
            safeApiCall {
                services.getOptionChain(
                    url,
                    type,
                    symbol,
                    expiry,
                    exchange
                )
            }
        )
    }

    /**
     * Fetches the option-chain config for one symbol on one exchange, falling back to the v2
     * config path.
     */
    override suspend fun getOptionChainConfig(
        symbol: String,
        exchange: String
    ): Flow<Result<OptionChainConfigDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_OPTION_CHAIN_CONFIG_V2,
            default = FNO_OPTION_CHAIN_CONFIG_V2_DEFAULT
        )
        return convertResponseToResult(
            safeApiCall {
                services.getOptionChainConfig(
                    url,
                    symbol,
                    exchange
                )
            }
        )
    }

    /**
     * Resolved against the static base, with the key string reused as the default. The config list
     * is passed through unchanged.
     */
    override suspend fun getHeatMapGraphConfig(): Flow<Result<List<HeatMapGraphConfigDTO>>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            endpoint = FNO_HEAT_MAP_GRAPH_CONFIG,
            default = FNO_HEAT_MAP_GRAPH_CONFIG
        )
        return convertResponseToResult(
            safeApiCall {
                services.getHeatMapGraphConfig(url)
            }
        ) { it }
    }

    /**
     * Calls the service's getMarketScannerConfig with the scanner config key and path.
     */
    override suspend fun getMarketMoversConfig(): Flow<Result<FNOMarketScannerConfigDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_MARKET_SCANNERS_CONFIG,
            default = FNO_MARKET_SCANNERS_CONFIG_DEFAULT
        )
        return convertResponseToResult(
            safeApiCall {
                services.getMarketScannerConfig(url)
            }
        )
    }

    override suspend fun getMarketScannerFuturesConfig(
        category: String,
        expiry: String
    ): Flow<Result<FNOMarketScannerFuturesDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_MARKET_SCANNERS_FUTURES_CONFIG,
            default = FNO_MARKET_SCANNERS_FUTURES_CONFIG_DEFAULT
        )
        // Example: category "gainers" and expiry "near" with the default path give
        // "…futures?category=gainers&expiry_type=near". Unlike symbol in getBuiltUpConfig, both
        // values go in without encoding.
        val formattedUrl = String.format(url, category, expiry)
        return convertResponseToResult(
            safeApiCall { services.getMarketScannerFuturesConfig(formattedUrl) }
        )
    }

    /**
     * Returns the same FNOMarketScannerFuturesDTO type as the futures scanner, so both screens can
     * share one result model.
     */
    override suspend fun getMarketScannerOptionsConfig(category: String): Flow<Result<FNOMarketScannerFuturesDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_MARKET_SCANNERS_OPTIONS_CONFIG,
            default = FNO_MARKET_SCANNERS_OPTIONS_CONFIG_DEFAULT
        )
        // Only category is inserted. A resolved URL with no %s leaves category out of the request.
        val formattedUrl = String.format(url, category)
        return convertResponseToResult(
            safeApiCall { services.getMarketScannerOptionsConfig(formattedUrl) }
        )
    }

    /**
     * Fetches the radar config, falling back to the v1 config path when GTM has no value.
     */
    override suspend fun getRadarConfig(): Flow<Result<FNORadarConfigDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_RADAR_CONFIG,
            default = FNO_RADAR_CONFIG_DEFAULT
        )
        return convertResponseToResult(
            safeApiCall {
                services.getRadarConfig(url)
            }
        )
    }

    /**
     * Interval and type are passed to the service call as query parameters, after the URL.
     */
    override suspend fun getRadarSummary(interval: String, type: String): Flow<Result<FNORadarSummaryDTO>> {
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            endpoint = FNO_RADAR_SUMMARY,
            default = FNO_RADAR_SUMMARY_DEFAULT
        )
        // The resolved URL is passed unchanged, with no String.format step.
        return convertResponseToResult(
            safeApiCall { services.getRadarSummary(url, interval, type) }
        )
    }


}
