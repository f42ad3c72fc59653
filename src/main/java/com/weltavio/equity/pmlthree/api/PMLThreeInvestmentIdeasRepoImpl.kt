/*
 * Supplies the equity dashboard's data calls: for each kind of data it resolves a request URL
 * through gtmHandler, then hands that URL to baseService. Each URL lookup names a lookup key and a
 * default path from the companion object, and all but the consent call go through getEquityUrl
 * with the DASHBOARD module and a base-URL key. Most methods wrap the service call in
 * makeFlowApiCall or makeExternalFlowApiCall and turn it into a Flow of Result with
 * convertResponseToResult or convertExtResponseToResult. The body passes through unchanged except
 * for view-all data, which is mapped, and the two screener methods return the raw Retrofit
 * Response instead. The only state is the three injected collaborators, and the consent URL also
 * reads the current user id from authManager.
 */
package com.weltavio.equity.pmlthree.api

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.convertExtResponseToResult
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeExternalFlowApiCall
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategiesResponse
import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.equity.pmlthree.api.investmentideas.AdvisoryResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeAdvisoryDefinationResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PmlThreeInvestmentIdeasConsentResponse
import com.weltavio.equity.pmlthree.api.marketmovers.MostInvestedMarketMoversResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMarketMoversConfigResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickFilterDataList
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksResponse
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterResponseModel
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerResponseModel
import com.weltavio.equity.pmlthree.viewall.PMLThreeViewAllData
import com.weltavio.equity.pmlthree.viewall.model.toPmlThreeViewAllData
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllResponseModel
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import javax.inject.Inject

/**
 * Implements PMLThreeInvestmentIdeasRepo by pairing each repo method with one baseService
 * endpoint; it holds no caches or mutable fields, so every call resolves its URL afresh.
 */
class PMLThreeInvestmentIdeasRepoImpl @Inject constructor(
    private val baseService: PMLThreeInvestmentIdeasService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
) : PMLThreeInvestmentIdeasRepo {

    /**
     * Each pair is a lookup key handed to gtmHandler and the default path passed alongside it; the
     * entries without private are public constants and can be read from outside this class.
     */
    companion object {
        private const val FNO_OPTION_STRATEGIES_URL = "FNO_OPTION_STRATEGIES_URL"
        /**
         * A val rather than a const because it calls findCurrentFlavourType(); it is evaluated
         * once when the companion object is initialized, so the flavour segment is fixed from then
         * on.
         */
        private val FNO_OPTION_STRATEGIES_URL_DEFAULT =
            "/data/v1/" + findCurrentFlavourType() + "/optionsStrategiesFoHome.json"

        const val MARKET_MOVERS_URL = "MARKET_MOVERS_URL"
        /**
         * The single %s placeholder is filled by moversType in getGenericMarketMoversData.
         */
        const val MARKET_MOVERS_URL_DEFAULT = "/marketmovers/api/v1/%s"

        const val MARKET_MOVERS_CONFIG_URL = "MARKET_MOVERS_CONFIG_URL"
        const val MARKET_MOVERS_CONFIG_URL_DEFAULT = "/marketmovers/api/v2/config"

        const val MARKET_MOVERS_URL_V2 = "MARKET_MOVERS_URL_V2"
        const val MARKET_MOVERS_URL_V2_DEFAULT = "/marketmovers/api/v2/stocks"

        private const val INVESTMENT_IDEAS_URL = "INVESTMENT_IDEAS_URL"
        private const val INVESTMENT_IDEAS_URL_DEFAULT = "/advisor-api/jamoon/getResult?clientId=CL0000001&reportname=standard_open"

        const val MARKET_MOVERS_POPULAR_URL = "MARKET_MOVERS_POPULAR_URL"
        /**
         * The three placeholders are filled in the order instrument type, page size, page number,
         * so getPopularFundsData must pass its format arguments in that same order.
         */
        const val MARKET_MOVERS_POPULAR_URL_DEFAULT=
            "/data/v3/popular-by-instrument?instrument-type=%s&page-size=%s&page-no=%s"

        private const val VIEW_ALL_URL = "VIEW_ALL_URL"
        private const val VIEW_ALL_URL_DEFAULT = "/aggr/equity/stocks/v2/dashboard/view-all"

        private const val EQ_VIEW_ALL_URL = "EQ_VIEW_ALL_URL"
        private const val EQ_VIEW_ALL_URL_DEFAULT = "/aggr/equity/stocks/dashboard/v1/view-all"

        private const val FNO_VIEW_ALL_URL = "FNO_VIEW_ALL_URL"
        private const val FNO_VIEW_ALL_URL_DEFAULT = "/aggr/equity/fno/dashboard/v1/view-all"

        const val MARKET_MOVERS_TOP_SCRIPT_URL = "MARKET_MOVERS_TOP_SCRIPT_URL"
        const val MARKET_MOVERS_TOP_SCRIPT_URL_DEFAULT = "/scrips/info/v3/topscrips"

        private const val INVESTMENT_IDEAS_ADVISORS_URL = "INVESTMENT_IDEAS_ADVISORS_URL"
        private const val INVESTMENT_IDEAS_ADVISORS_URL_DEFAULT = "/data/v1/production/advisors.json"

        private const val INVESTMENT_IDEAS_ADVISORS_DEFINITION_URL =
            "INVESTMENT_IDEAS_ADVISORS_DEFINITION_URL"
        private const val INVESTMENT_IDEAS_ADVISORS_DEFINITION_URL_DEFAULT =
            "/data/v1/production/advisory-definitoins.json"

        private val EXPERT_PICK_LIST_URL = "EXPERT_PICK_LIST_URL"
        private val EXPERT_PICK_LIST_URL_DEFAULT = "/data/v4/scrips-list"

        const val INVESTMENT_IDEAS_CONSENT_URL = "INVESTMENT_IDEAS_CONSENT_URL"
        /**
         * Has no leading slash because it is appended directly to whatever getNpsUrl returns; its
         * %s receives the user id.
         */
        const val INVESTMENT_IDEAS_CONSENT_URL_DEFAULT =
            "userprofile/v1/user/%s/tnc-accept/verify?tncType=RAPARTNER"

        const val SCREENER_SCRIP_LIST_URL = "SCREENER_SCRIP_LIST_URL"
        const val SCREENER_SCRIP_LIST_URL_DEFAULT = "/data/v3/scrips-list"

        const val SCREENER_SCRIP_LIST_FILTER_URL = "SCREENER_SCRIP_LIST_FILTER_URL"
        const val SCREENER_SCRIP_LIST__FILTER_URL_DEFAULT = "/data/v3/scrips-list-filters"

        private val EXPERT_PICK_FILTER_URL = "EXPERT_PICK_FILTER_URL"
        private val EXPERT_PICK_FILTER_URL_DEFAULT = "/data/v1/expert-picks-filters"
    }

    /**
     * Fetches the advisors list against the static base key; the identity mapper given to
     * convertExtResponseToResult passes the body through unchanged.
     */
    override suspend fun getAdvisoryData(): Flow<Result<List<AdvisoryResponse>>> {
        val url_1 = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            INVESTMENT_IDEAS_ADVISORS_URL,
            INVESTMENT_IDEAS_ADVISORS_URL_DEFAULT
        )
        val flow =  makeExternalFlowApiCall {
                baseService.getAdvisoryData(url_1)
            }
        return flow.convertExtResponseToResult { it }
    }

    /**
     * Same pattern as getAdvisoryData, against the advisory definitions path.
     */
    override suspend fun getAdvisoryDefinationData(): Flow<Result<PMLThreeAdvisoryDefinationResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            INVESTMENT_IDEAS_ADVISORS_DEFINITION_URL,
            INVESTMENT_IDEAS_ADVISORS_DEFINITION_URL_DEFAULT
        )
        val flow = makeExternalFlowApiCall{baseService.getAdvisoryDefinationData(url)}
        return flow.convertExtResponseToResult { it }
    }

    /**
     * Posts the caller's JSON body to the expert-pick list endpoint; the body is not inspected or
     * altered here.
     */
    override suspend fun getExpertPickListData(requestBodyJson: JsonObject): Flow<Result<ExpertPicksResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            EXPERT_PICK_LIST_URL,
            EXPERT_PICK_LIST_URL_DEFAULT
        )
        val flow = makeFlowApiCall{baseService.getExpertPickData(url,requestBodyJson)}
        return flow.convertResponseToResult { it }
    }

    /**
     * Uses the API base key, unlike the advisory calls, which use the static one.
     */
    override suspend fun getExpertPickFilter(): Flow<Result<ExpertPickFilterDataList>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            EXPERT_PICK_FILTER_URL,
            EXPERT_PICK_FILTER_URL_DEFAULT
        )
        val flow = makeFlowApiCall{baseService.getExpertPickFilterData(url)}
        return flow.convertResponseToResult { it }
    }

    /**
     * Resolves the option-strategies URL, whose default path embeds the flavour segment computed
     * in the companion object.
     */
    override suspend fun getFnoOptionStrategies(): Flow<Result<PMLThreeOptionStrategiesResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            FNO_OPTION_STRATEGIES_URL,
            FNO_OPTION_STRATEGIES_URL_DEFAULT
        )
        val flow = makeExternalFlowApiCall{baseService.getFnoOptionStrategies(url)}
        return flow.convertExtResponseToResult { it }
    }

    override suspend fun getGenericMarketMoversData(
        exchange: String,
        indices: String,
        moversType: String,
        count: Int
    ): Flow<Result<PMLThreeGenericMarketMoversResponse>> {
        val mainUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            MARKET_MOVERS_URL,
            MARKET_MOVERS_URL_DEFAULT
        )
        // Only moversType goes into the URL; exchange, indices and count are passed to the service
        // as separate arguments. For example, moversType "gainers" turns the default into
        // /marketmovers/api/v1/gainers. If the returned string has no placeholder, format ignores
        // the extra argument and the URL is used as is.
        val url = mainUrl.format(moversType)
        val flow = makeFlowApiCall{
                baseService.getGenericMarketMoversData(
                    url,
                    exchange,
                    indices,
                    count
                )
            }
        return flow.convertResponseToResult { it }
    }

    /**
     * Builds its URL differently from the others: getNpsUrl gets only the lookup key, with no
     * module or default path, and the default path is always appended to its result.
     */
    override suspend fun getInvestmentIdeasConsent(): Flow<Result<PmlThreeInvestmentIdeasConsentResponse>> {
        val investmentIdeaConsentUrl = gtmHandler.getNpsUrl(INVESTMENT_IDEAS_CONSENT_URL)
        val investmentIdeaConsentUrlDefault = INVESTMENT_IDEAS_CONSENT_URL_DEFAULT
        // String.format fills the path's %s with authManager.userId; for example, a base ending in
        // a slash and user id 42 yield that base followed by
        // userprofile/v1/user/42/tnc-accept/verify?tncType=RAPARTNER.
        val url = (investmentIdeaConsentUrl + investmentIdeaConsentUrlDefault).format(
            authManager.userId
        )
        val flow = makeExternalFlowApiCall{
            baseService.getInvestmentIdeasConsent(url)
        }
        return flow.convertResponseToResult { it }
    }

    /**
     * The default path already carries its query string, so the resolved URL is sent without any
     * formatting.
     */
    override suspend fun getInvestmentIdeasData(): Flow<Result<PMLThreeInvestmentIdeasResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            INVESTMENT_IDEAS_URL,
            INVESTMENT_IDEAS_URL_DEFAULT
        )
        val flow = makeExternalFlowApiCall{baseService.getInvestmentIdeasData(url)}
        return flow.convertExtResponseToResult { it }
    }

    /**
     * Fetches the market-movers configuration; nothing is sent beyond the resolved URL.
     */
    override suspend fun getMarketMoversConfig(): Flow<Result<PMLThreeMarketMoversConfigResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            MARKET_MOVERS_CONFIG_URL,
            MARKET_MOVERS_CONFIG_URL_DEFAULT
        )
        val flow = makeFlowApiCall{baseService.getMarketMoversConfig(url)}
        return flow.convertResponseToResult { it }
    }

    /**
     * Unlike getGenericMarketMoversData, the V2 path has no placeholder, and category is passed to
     * the service alongside exchange, indices and count; both methods yield the same response
     * type.
     */
    override suspend fun getMarketMoversV2Data(
        exchange: String,
        indices: String,
        category: String,
        count: Int
    ): Flow<Result<PMLThreeGenericMarketMoversResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            MARKET_MOVERS_URL_V2,
            MARKET_MOVERS_URL_V2_DEFAULT
        )
        val flow = makeFlowApiCall{
                baseService.getMarketMoversV2Data(
                    url, exchange, indices, category, count
                )
            }
        return flow.convertResponseToResult { it }
    }

    /**
     * Reads the top-scrips endpoint and passes the body through unchanged.
     */
    override suspend fun getMostInvestedMarketMoversData(): Flow<Result<MostInvestedMarketMoversResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            MARKET_MOVERS_TOP_SCRIPT_URL,
            MARKET_MOVERS_TOP_SCRIPT_URL_DEFAULT
        )
        val flow =  makeFlowApiCall{baseService.getMostInvestedMarketMoversData(url)}
        return flow.convertResponseToResult { it }
    }

    override suspend fun getPopularFundsData(
        pageNo: Int,
        pageSize: Int,
        instrumentType: String,
    ): Flow<Result<PMLThreePopularInvestedResponse>> {
        val mainUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            MARKET_MOVERS_POPULAR_URL,
            MARKET_MOVERS_POPULAR_URL_DEFAULT
        )
        // For example, instrumentType "ETF", pageSize 20 and pageNo 1 give
        // ...?instrument-type=ETF&page-size=20&page-no=1; %s renders the Int values through their
        // string form.
        val url = mainUrl.format(instrumentType,pageSize,pageNo)
        val flow =  makeFlowApiCall{baseService.getPopularFundsData(url)}
        return flow.convertResponseToResult { it }
    }

    /**
     * Unlike the Flow methods, the screener calls return the Retrofit Response directly, so the
     * request runs within this suspend call and callers must check the status and body themselves.
     */
    override suspend fun getScreenerFilterData(): Response<SupremeResponseModel<PmlThreeScreenerFilterResponseModel>>{
        val mainUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            SCREENER_SCRIP_LIST_FILTER_URL,
            SCREENER_SCRIP_LIST__FILTER_URL_DEFAULT
        )
        // The fixed "ES" argument is sent on every filter request; callers cannot change it.
        return baseService.getScreenerFilterData(mainUrl,"ES")
    }

    /**
     * Sends the caller's JSON body unchanged to the screener list endpoint and returns the raw
     * Response, as getScreenerFilterData does.
     */
    override suspend fun getScreenerListData(requestBodyJson: JsonObject):
        Response<SupremeResponseModel<PmlThreeScreenerResponseModel>> {
        val mainUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            SCREENER_SCRIP_LIST_URL,
            SCREENER_SCRIP_LIST_URL_DEFAULT
        )
        return baseService.getScreenerListData(mainUrl,requestBodyJson)
    }

    /**
     * The only call resolved against the BASE_URL_API_COMMON key.
     */
    override suspend fun getViewAllData(key: String?,isEqRequest:Boolean): Flow<Result<PMLThreeViewAllData>> {
        // isEqRequest chooses both the lookup key and the default path that is passed.
        val dataUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_COMMON",
            if (isEqRequest) EQ_VIEW_ALL_URL else FNO_VIEW_ALL_URL,
            if (isEqRequest) EQ_VIEW_ALL_URL_DEFAULT else FNO_VIEW_ALL_URL_DEFAULT
        )
        // A null key is sent as an empty string through orEmpty, so the service never receives
        // null.
        val flow =  makeExternalFlowApiCall{baseService.getViewAllData(dataUrl,key.orEmpty())}
        // The body model is converted as it comes.
        return flow.convertResponseToResult { model: PmlThreeViewAllResponseModel -> model.toPmlThreeViewAllData() }
    }
}
