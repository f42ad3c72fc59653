/*
 * Implements the company-details Repository by turning each request into a CompanyDetailsService
 * call against a URL obtained from GtmHandler and wrapping the response as a Result. Every method
 * follows the same two steps. First it asks gtmHandler.getEquityUrl for the endpoint, passing a
 * module and an endpoint key, and sometimes a base-URL key and a companion path constant as
 * default. Then it calls the matching service method and pipes it through convertResponseToResult,
 * often with a lambda that reduces the nullable DTO to domain models. Two suspend methods build a
 * Flow through makeFlowApiCall; the rest return RxJava Single. No state is kept beyond the two
 * injected collaborators, so the methods have no required call order.
 */
package com.weltavio.equity.companydetails.data

import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.companydetails.domain.Repository
import com.weltavio.equity.companydetails.domain.models.About
import com.weltavio.equity.companydetails.domain.models.BreakOut
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptions
import com.weltavio.equity.companydetails.domain.models.Fundamentals
import com.weltavio.equity.companydetails.domain.models.MarketcapMapping
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.companydetails.domain.models.PCloseRequestDto
import com.weltavio.equity.companydetails.domain.models.PCloseValue
import com.weltavio.equity.companydetails.domain.models.QuarterlyPattern
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsActualReportDTO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodDTO
import com.weltavio.equity.companydetails.domain.models.StockEntity
import com.weltavio.equity.companydetails.domain.models.StockEvents
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.equity.extensions.coroutine.convertResponseToResult
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * gtmHandler only supplies endpoint strings and companyDetailsService performs every request, so
 * all network behaviour sits behind these two constructor dependencies.
 */
class RepositoryImpl @Inject constructor(
    private val companyDetailsService: CompanyDetailsService,
    private val gtmHandler: GtmHandler,
) : Repository {

    /**
     * Constants come mostly in pairs: an upper-case or key_ prefixed lookup key handed to
     * getEquityUrl, and a matching path handed as its default.
     */
    companion object {
        private const val COMPANY_NEWS = "COMPANY_NEWS"
        /**
         * The default path already carries its query string, so without an override the request
         * asks for a page of 50 items starting at offset 0.
         */
        private const val COMPANY_NEWS_DEFAULT =
            "/data/v1/conciseEquityNews?pageSize=50&from=0"
        private const val BREAK_OUT = "BREAK_OUT"
        /**
         * Like the news default, this path includes pageSize=50 in its query.
         */
        private const val BREAK_OUT_DEFAULT = "/data/v1/breakouts/details?&pageSize=50"
        private const val ENDPOINT_DESC = "ENDPOINT_DESC"
        private const val ENDPOINT_DESC_DEFAULT = "/data/v1/desc"
        private const val ENDPOINT_CONCISE_EQUITY_NEWS = "/data/v1/conciseEquityNews"
        private const val COMPANY_NEWS_DETAIL = "COMPANY_NEWS_DETAIL"
        private const val COMPANY_NEWS_DETAIL_DEFAULT =
            "/data/v1/detailEquityNews"
        private const val ENDPOINT_DETAIL_EQUITY_NEWS = "/data/v1/detailEquityNews"
        private const val ENDPOINT_SHARE_HOLDING_PATTERN = "ENDPOINT_SHARE_HOLDING_PATTERN"
        private const val ENDPOINT_SHARE_HOLDING_PATTERN_DEFAULT =
            "/company/api/v1/share/holding-pattern"
        private const val ENDPOINT_CA_APPROVED_DATA = "ENDPOINT_CA_APPROVED_DATA"
        private const val ENDPOINT_CA_APPROVED_DATA_DEFAULT = "/holdings/v1/get-ca-approved-data"
        private const val HOME_SCRIP_CHART_IMAGES_V4 = "HOME_SCRIP_CHART_IMAGES_V4"
        /**
         * The default carries format=png as a query parameter; the remaining chart parameters are
         * passed by fetchSSRCharts.
         */
        private const val HOME_SCRIP_CHART_IMAGES_V4_DEFAULT =
            "/ssr-charts/v4/price?format=png"
        /**
         * This is a val rather than const because findCurrentFlavourType() is called at runtime;
         * it is evaluated once when the companion is initialised, and its result is embedded in
         * the path segment.
         */
        private val ENDPOINT_BREAKOUT_JSON_DEFAULT =
            "/data/v1/${findCurrentFlavourType()}/breakout-stocks-content.json"

        private const val ENDPOINT_BREAKOUT_JSON = "ENDPOINT_BREAKOUT_JSON"
        private const val COMPANY_RESULT_VS_EXPECTATION_ANNUAL =
            "COMPANY_RESULT_VS_EXPECTATION_ANNUAL"
        private const val COMPANY_RESULT_VS_EXPECTATION_ANNUAL_DEFAULT =
            "/company/api/v1/report/actuals/annual"
        private const val COMPANY_RESULT_VS_EXPECTATION_INTERIM =
            "COMPANY_RESULT_VS_EXPECTATION_INTERIM"
        private const val COMPANY_RESULT_VS_EXPECTATION_INTERIM_DEFAULT =
            "/company/api/v1/report/actuals/interim"
        private const val COMPANY_RESULT_VS_EXPECTATION_YEAR = "COMPANY_RESULT_VS_EXPECTATION_YEAR"
        private const val COMPANY_RESULT_VS_EXPECTATION_YEAR_DEFAULT =
            "/company/api/v1/report/actuals/fperiod"
        private const val KEY_REPORT_SCORE = "key_report_scores"
        /**
         * The %s placeholder is filled by String.format in fetchScoresDetails, so any override
         * configured under key_report_scores must keep exactly one %s.
         */
        private const val ENDPOINT_REPORT_SCORES =
            "/company/api/v1/report/score/%s"
        private const val FNO_FUTURES_CONTRACT_V2 = "FNO_FUTURES_CONTRACT_V2"
        private const val FNO_FUTURES_CONTRACT_V2_DEFAULT =
            "/fno/dashboard/api/v2/future-contracts"
        private const val FNO_TOP_OPTIONS = "FNO_TOP_OPTIONS"
        private const val FNO_TOP_OPTIONS_DEFAULT = "/fno/dashboard/api/v1/top-option"
        private const val KEY_TECHNICAL_PIVOT = "key_technical_pivot"
        /**
         * The %s receives the formula type in fetchPivotDetails.
         */
        private const val ENDPOINT_TECHNICAL_PIVOT = "/company/api/v1/technical/pivot/%s"
        private const val KEY_TECHNICAL_RATIO = "key_technical_ratio"
        private const val ENDPOINT_TECHNICAL_RATIO = "/company/api/v1/technical/ratio"
        private const val KEY_RECOMMENDATION_DETAIL = "recommendation_detail"
        /**
         * The %s receives the ISIN-style identifier in fetchRecommendationDetails.
         */
        private const val ENDPOINT_RECOMMENDATION_DETAIL =
            "/company/api/v1/report/recommendation/%s"
    }

    override suspend fun fetchCompanyFuturesContract(
        symbol: String,
        exchange: String
    ): Flow<Result<FuturesContractDTO>> {
        // Unlike the other company methods, this URL is looked up under the DASHBOARD module.
        val equityUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, "BASE_URL_API_EQUITY", FNO_FUTURES_CONTRACT_V2, FNO_FUTURES_CONTRACT_V2_DEFAULT)
        // makeFlowApiCall wraps the service call in a Flow. The coroutine flavour of
        // convertResponseToResult is used here with no mapper, so the response type passes through
        // to the Result unchanged.
        return makeFlowApiCall { companyDetailsService.getFuturesContract(equityUrl, symbol, exchange) }
            .convertResponseToResult()
    }

    override fun fetchCompanyProfileData(stockId: String): Single<Result<String>> {
        // Only an endpoint key is given, with no base key and no default path, so the URL depends
        // entirely on what getEquityUrl returns for COMPANY_DESCRIPTION_URL.
        val endPoint = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_DESCRIPTION_URL")
        return companyDetailsService.fetchCompanyProfileData(endPoint, stockId)
            .convertResponseToResult { dto ->
                dto?.toDomainModel()
            }
    }


    override suspend fun fetchCompanyTopOptions(
        stockSymbol: String,
        exchange: String,
        expiryDate: String
    ): Flow<Result<CompanyTopOptions>> {
        val equityUrl =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                FNO_TOP_OPTIONS,
                FNO_TOP_OPTIONS_DEFAULT
            )
        // Only the first entry of optionPutCall is mapped. If that list is null or empty, the
        // mapper yields null rather than an error.
        return makeFlowApiCall {
            companyDetailsService.getCompanyOptionCallPut(
                equityUrl,
                stockSymbol,
                expiryDate,
                exchange
            )
        }.convertResponseToResult { dto ->
            dto?.optionPutCall?.firstOrNull()?.toDomainModel()
        } as Flow<Result<CompanyTopOptions>>
    }

    override fun fetchMarketcapMapping(): Single<Result<List<MarketcapMapping>>> {
        // Marketcap mapping comes from the STATIC module with BASE_URL_EQUITY_STATIC as base key
        // and no default path.
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.STATIC,
                "BASE_URL_EQUITY_STATIC",
                "COMPANY_MARKETCAP_MAPPING_URL"
            )

        return companyDetailsService.getMarketcapMapping(endPoint)
            .convertResponseToResult { marketCapsList ->
                marketCapsList?.map { it.toDomainModel() }
            }
    }

    override fun fetchMovingAverages(stockId: String): Single<Result<List<CompanyRatioModel>>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                KEY_TECHNICAL_RATIO,
                ENDPOINT_TECHNICAL_RATIO
            )
        // Each techRatio entry becomes a CompanyRatioModel with key, value and display copied
        // across. There is no emptyList fallback as in fetchPivotDetails, so a missing techRatio
        // hands null to convertResponseToResult.
        return companyDetailsService.getMovingAverages(
            endPoint,
            stockId
        ).convertResponseToResult { dto ->
            dto?.techRatio?.map { CompanyRatioModel(it.key, it.value, it.display) }
        }
    }

    override fun fetchPCloseValue(list: List<PCloseRequestDto>): Single<Result<List<PCloseValue>>> {
        val endPoint = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.COMPANY_DETAIL, "BASE_URL_API_EQUITY", "COMPANY_PCLOSE_URL_V2")
        // The request list is sent to the service as is. Each returned result is reduced to its id
        // and pClose pair, in the order the response lists them.
        return companyDetailsService.getPCloseValue(endPoint, list)
            .convertResponseToResult { dto ->
                dto?.results?.map { dto -> PCloseValue(dto.id, dto.pClose) }
            }
    }

    override fun fetchPivotDetails(
        stockId: String,
        formulaType: String
    ): Single<Result<List<CompanyRatioModel>>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                KEY_TECHNICAL_PIVOT,
                ENDPOINT_TECHNICAL_PIVOT
            )
        // formulaType is substituted into the %s of the resolved path. For example, "fibonacci"
        // with the default gives /company/api/v1/technical/pivot/fibonacci, and stockId is still
        // passed separately.
        return companyDetailsService.getCompanyPivotDetails(String.format(endPoint, formulaType), stockId)
            .convertResponseToResult { dto ->
                val pivot =
                    if (formulaType == "fibonacci") dto?.fibRatio else dto?.classicRatio
                // Only the exact string "fibonacci" selects fibRatio; any other formulaType reads
                // classicRatio. A null DTO or null ratio list becomes an empty list, so success
                // here never carries null.
                pivot?.map { CompanyRatioModel(it.key, it.value, it.display) } ?: emptyList()
            }
    }

    override fun fetchRecommendationDetails(isIn: String): Single<Result<RecommendationEO>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                KEY_RECOMMENDATION_DETAIL,
                ENDPOINT_RECOMMENDATION_DETAIL
            )
        // isIn is formatted into the path rather than passed as a separate argument.
        return companyDetailsService.getRecommendationExpertOpinion(String.format(endPoint, isIn))
            .convertResponseToResult { dto ->
                dto?.toDomainModel()
            }
    }

    override fun fetchSSRCharts(
        indices: List<ChartRequestModel>,
        mode: String
    ): Single<Result<List<ChartsSSRDomain>>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.DASHBOARD,
                "BASE_URL_API_EQUITY",
                HOME_SCRIP_CHART_IMAGES_V4,
                HOME_SCRIP_CHART_IMAGES_V4_DEFAULT
            )
        // The interval argument is fixed at "1d" for every call. With no mapper, the service's
        // response type is returned in the Result unchanged.
        return companyDetailsService.getSSRChartImages(
            endPoint,
            indices,
            mode,
            "1d"
        ).convertResponseToResult()
    }

    override fun fetchScoresDetails(
        id: String,
        dataType: String
    ): Single<Result<CompanyScores>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                KEY_REPORT_SCORE,
                ENDPOINT_REPORT_SCORES
            )
        // id fills the %s in the path, while dataType goes to the service as its own argument.
        return companyDetailsService.getCompanyScores(String.format(endPoint, id), dataType)
            .convertResponseToResult { dto ->
                dto?.toDomainModel()
            }
    }

    override fun getAboutContent(stockId: String): Single<Result<List<About>>> {
        // Named arguments are needed because the base-URL parameter is skipped here, leaving
        // getEquityUrl to use whatever that parameter defaults to.
        val endPoint = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = ENDPOINT_DESC, default = ENDPOINT_DESC_DEFAULT)
        return companyDetailsService.getAboutContent(endPoint, stockId)
            .convertResponseToResult { dto -> dto?.list }
    }

    override fun getBreakOuts(stockId: String): Single<Result<BreakOut>> {
        val endPoint =
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = BREAK_OUT, default = BREAK_OUT_DEFAULT)
        // The identity mapper passes the BreakOut response through without conversion.
        return companyDetailsService.getBreakOuts(endPoint, stockId)
            .convertResponseToResult { breakOuts ->
                breakOuts
            }
    }

    override fun getEventsData(
        stockId: String,
        fromDate: String,
        toDate: String
    ): Single<Result<List<StockEvents>>> {
        val endPoint =
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = ENDPOINT_CA_APPROVED_DATA, default = ENDPOINT_CA_APPROVED_DATA_DEFAULT)
        // Only the date range is forwarded to the service, and the response is reduced to its list
        // field.
        return companyDetailsService.getEventsData(endPoint, fromDate, toDate)
            .convertResponseToResult { dto -> dto?.list }
    }

    override fun getFundamentals(stockId: String): Single<Result<Fundamentals>> {
        val endPoint =
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_FUNDAMENTALS_URL_V2")
        // Only the first fundamentals entry is converted; a null or empty list yields null.
        return companyDetailsService.getFundamentals(endPoint, stockId)
            .convertResponseToResult { dto ->
                dto?.list?.firstOrNull()?.toDomainModel()
            }
    }

    override fun getNewsData(stockId: String): Single<Result<List<CompanyNewsItemDTO>>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                COMPANY_NEWS,
                COMPANY_NEWS_DEFAULT
            )
        // stockId is passed alongside the resolved path. The service response is reduced to its
        // list of news items, with no domain mapping.
        return companyDetailsService.getNewsData(
            endPoint,
            stockId
        ).convertResponseToResult { dto -> dto?.list }
    }

    override fun getNewsDetail(
        isin: String,
        sno: String
    ): Single<Result<List<NewsDetailItem>>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                COMPANY_NEWS_DETAIL,
                COMPANY_NEWS_DETAIL_DEFAULT
            )
        // isin and sno together identify the news item, and the response is reduced to its results
        // list.
        return companyDetailsService.getNewsDetail(endPoint, isin, sno)
            .convertResponseToResult { dto -> dto?.results }
    }

    override fun getResultVsExpAnnualDetail(
        isIn: String,
        response: String,
        fperiod: String
    ): Single<Result<ResultsVsExpectationsActualReportDTO?>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                COMPANY_RESULT_VS_EXPECTATION_ANNUAL,
                COMPANY_RESULT_VS_EXPECTATION_ANNUAL_DEFAULT
            )
        // The identity mapper keeps the DTO itself, including null, which is why the Result's type
        // parameter is declared nullable.
        return companyDetailsService.getResultVsExpAnnualDetail(endPoint, isIn, response, fperiod)
            .convertResponseToResult { dto -> dto }
    }

    override fun getResultVsExpFPeriodDetail(isIn: String): Single<Result<ResultsVsExpectationsFPeriodDTO?>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                COMPANY_RESULT_VS_EXPECTATION_YEAR,
                COMPANY_RESULT_VS_EXPECTATION_YEAR_DEFAULT
            )
        // The nullable DTO is passed through unchanged, as in the other result-versus-expectation
        // calls.
        return companyDetailsService.getResultVsExpFPeriodDetail(endPoint, isIn)
            .convertResponseToResult { dto -> dto }
    }

    override fun getResultVsExpInterimDetail(
        isIn: String,
        response: String,
        fperiod: String
    ): Single<Result<ResultsVsExpectationsActualReportDTO?>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                COMPANY_RESULT_VS_EXPECTATION_INTERIM,
                COMPANY_RESULT_VS_EXPECTATION_INTERIM_DEFAULT
            )
        // Arguments go in the same order as in the annual variant; only the endpoint key and
        // default path differ.
        return companyDetailsService.getResultVsExpInterimDetail(
            endPoint,
            isIn,
            response,
            fperiod
        ).convertResponseToResult { dto -> dto }
    }

    override fun getShareholdingPattern(stockId: String): Single<Result<List<QuarterlyPattern>>> {
        val endPoint =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.COMPANY_DETAIL,
                "BASE_URL_API_EQUITY",
                ENDPOINT_SHARE_HOLDING_PATTERN,
                ENDPOINT_SHARE_HOLDING_PATTERN_DEFAULT
            )
        // Only the data field of the shareholding response is kept.
        return companyDetailsService.getShareHolding(endPoint, stockId).convertResponseToResult { dto -> dto?.data }
    }

    override fun getSimilarStocks(stockId: String): Single<Result<List<StockEntity>>> {
        val endPoint = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_SIMILAR_STOCKS_URL")
        // Each similar company entry is mapped to a StockEntity, and a missing list yields null.
        return companyDetailsService.getSimilarCompanies(endPoint, stockId)
            .convertResponseToResult { dto ->
                dto?.list?.map { c ->
                    c.toDomainModel()
                }
            }
    }

    override fun getStaticBreakOuts(): Single<Result<List<BreakoutDetail>>> {
        // The URL uses the STATIC module with ENDPOINT_BREAKOUT_JSON_DEFAULT as fallback, which
        // already contains the flavour segment computed at companion initialisation.
        val endPoint = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.STATIC,
            "BASE_URL_EQUITY_STATIC",
            ENDPOINT_BREAKOUT_JSON,
            ENDPOINT_BREAKOUT_JSON_DEFAULT
        )
        // The static breakout list is returned exactly as the service parses it.
        return companyDetailsService.getStaticBreakOuts(endPoint)
            .convertResponseToResult { breakOuts -> breakOuts }
    }
}
