/*
 * Implements the home dashboard's data access: each public method resolves an endpoint URL from
 * GtmHandler by module and key, calls the matching HomeServices request, and wraps the response
 * with convertResponseToResult, using a mapper or an identity lambda, into a Single of Result.
 * Several URLs are templates filled with String.format, either with the signed-in user's id from
 * AuthManager or with a category. Two methods have side effects: getInfoCard writes sleek card
 * rows into EquityDatabase, and getEquityDashBoardOrder stores feature flags and card order
 * through AuthManager via the private cache helpers. getEnablePopsStatus reads back one of those
 * stored values, so it reflects chat availability only after a successful dashboard order fetch.
 */
package com.weltavio.equity.dashboard.home.data

import com.weltavio.core.extensions.parseToDate
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper
import com.weltavio.equity.dashboard.home.data.model.BasketOrder
import com.weltavio.equity.dashboard.home.data.model.CardOrder
import com.weltavio.equity.dashboard.home.data.model.EquityDashboardCardOrder
import com.weltavio.equity.dashboard.home.data.model.ProfileConfirmationNeedResponse
import com.weltavio.equity.dashboard.home.data.model.WealthBasketResponse
import com.weltavio.equity.dashboard.home.domain.HomeRepository
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.HomeIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeTopIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.IncomeRangeUpdateModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesChartDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.pmlDetails.data.IsinPmldetails
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.sleekcard.SleekCardDetails
import com.weltavio.widgets.sleekcard.SleekCardDomainModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * Keeps no mutable fields of its own; everything it persists goes either to AuthManager through
 * saveValue and saveMTFFeatureFlagFromAggregator, or to the sleek card table of EquityDatabase.
 */
class HomeRepositoryImp @Inject constructor(
    private val services: HomeServices,
    private val mapper: HomeDataMapper,
    private val gtmHandler: GtmHandler,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
    private val equityDb: EquityDatabase
) : HomeRepository {

    override fun getBanners(): Single<Result<List<BannerDomainModel>>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_COMMON", "HOME_BANNERS_V1")
        return convertResponseToResult(services.getBanners(url)) { mapper.bannerResponseDtoToDomain(it) }
    }

    /**
     * The identity lambda passes the body through unchanged and only adapts it into a Result.
     */
    override fun getWealthBasketCards(): Single<Result<WealthBasketResponse>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_EQUITY_STATIC", "WEALTH_BASKET_CARDS")
        return convertResponseToResult(services.getWealthBasketCards(url)) { it }
    }


    override fun getInfoCard(): Single<Result<String>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_EQUITY_STATIC", "INFO_CARD")
        // Each map entry becomes one SleekCardDetails row whose id is the entry key, with infoTxt
        // stored as ctaTxt and ctaLink as ctaDl. A null body skips the insert, yet the lambda
        // still yields "Success", so the returned string does not tell whether any rows were
        // written.
        return convertResponseToResult(services.getInfoCard(url)) { result ->
            val cardList: List<SleekCardDetails>? = result?.map {
                SleekCardDetails(
                    id = it.key,
                    icon = it.value.icon,
                    message = it.value.message,
                    ctaTxt = it.value.infoTxt,
                    ctaDl = it.value.ctaLink,
                    startDate = it.value.startDate,
                    endDate = it.value.endDate,
                    outage = it.value.outage
                )
            }?.toList()

            // The insert runs inside the conversion lambda, so the rows are written while the
            // response is being turned into the Result value that subscribers receive.
            cardList?.let { equityDb.getSleekCardDetailsDao().insertAll(it) }
            "Success"
        }
    }

    override fun getSleekCard(): Single<Result<SleekCardDomainModel>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_COMMON", "HOME_SLEEK_CARD")
        return convertResponseToResult(services.getSleekCard(url)) { mapper.mapSleekDtoToDomain(it) }
    }

    override fun getMarketMoversStocks(category: String, scope: String, count: Int, exchange: String, index: String): Single<Result<List<HomeMarketMoversStocksDomainModel>>> {
        // The comparison ignores case, so "Market" or "MARKET" also take this branch, which sends
        // exchange and index to its own endpoint; any other scope is sent as scope itself, and
        // exchange and index are not passed on.
        return if (scope.equalsIgnoreCase("market")) {
            val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_EQUITY", "MARKET_MOVERS_CATEGORY")
            // The category fills the placeholder in the URL template instead of travelling as a
            // request argument.
            convertResponseToResult(services.getMarketMoversStocksList(String.format(url, category), exchange, index, count)) {
                mapper.mapMarketMoversStocksDtoToDomain(it)
            }
        } else {
            val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_EQUITY", "HOME_MARKET_MOVERS_CATEGORY")
            convertResponseToResult(services.getMarketMoversStocks(String.format(url, category), scope, count)) {
                mapper.mapMarketMoversStocksDtoToDomain(it)
            }
        }
    }

    override fun getHighLowMoversStocks(category: String, scope: String, count: Int, exchange: String, index: String): Single<Result<List<HomeMarketMoversStocksDomainModel>>> {
        // Unlike getMarketMoversStocks, the URL here is not formatted and category is sent as a
        // request argument; a path literal is supplied alongside the key.
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            "HIGH_LOW_MOVERS_CATEGORY_V2",
            "/marketmovers/api/v2/stocks"
        )
        return convertResponseToResult(services.getHighLowMoversStocksList(url, exchange, index, count, category)) {
            mapper.mapMarketMoversStocksDtoToDomain(it)
        }
    }

    override fun getProfileConfirmationNeed(): Single<Result<ProfileConfirmationNeedResponse>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_PF", "PROFILE_CONFIRMATION_NEEDS")
        // The template takes the signed-in user's id; putCommunicationConfirm formats the same
        // key, so both calls target one URL and differ only in the service request they use.
        return convertResponseToResult(services.getCommunicationConfirmNeed(String.format(url, authManager.userId))) {
            it
        }
    }

    override fun putCommunicationConfirm(): Single<Result<EmptyResponse>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_PF", "PROFILE_CONFIRMATION_NEEDS")
        return convertResponseToResult(services.putCommunicationConfirmNeed(String.format(url, authManager.userId))) {
            it
        }
    }

    /**
     * The user id goes into the URL and the body is sent as given; the Boolean comes straight from
     * the response.
     */
    override fun updateIncomeRange(body: IncomeRangeUpdateModel): Single<Result<Boolean>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_PF", "INCOME_RANGE_FORECE_UPDATE")
        return convertResponseToResult(services.updateIncomeRange(String.format(url, authManager.userId), body)) {
            it
        }
    }

    /**
     * Resolves its URL under the FUNDS module rather than DASHBOARD, then formats in the user id
     * and passes type as a separate argument.
     */
    override fun getStatus(type: String): Single<Result<CommunicationModificationStatus>> {
        val url =
            gtmHandler.getEquityUrl(EquityModule.FUNDS, "BASE_URL_API_PF", "GET_COMM_STATUS")
        return convertResponseToResult(services.getStatus(String.format(url, authManager.userId), type)) { it }
    }

    override fun getIncomeRange(): Single<Result<List<DigioDropDownList.CommonDataClass>>> {
        val url =
            gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_COMMON", "INCOME_RANGE_LIST")
        return convertResponseToResult(services.getIncomeRange(url)) { it }
    }

    override fun getHomeIndices(): Single<Result<List<HomeIndicesDomainModel>>> {
        val url = gtmHandler.getEquityUrl(EquityModule.STATIC, "BASE_URL_EQUITY_STATIC", "HOME_CHART_INDICES")
        return convertResponseToResult(services.getHomeIndices(url)) { mapper.mapHomeIndicesDataToDomainMapper(it) }
    }

    override fun getHomeTopIndices(): Single<Result<List<HomeTopIndicesDomainModel>>> {
        val url = gtmHandler.getEquityUrl(EquityModule.STATIC, "BASE_URL_EQUITY_STATIC", "HOME_TOP_INDICES")
        return convertResponseToResult(services.getHomeTopIndices(url)) { mapper.mapIndicesDataToDomainMapper(it) }
    }

    override fun getUpcomingCorporateActions(): Single<Result<CAsListDto>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_EQUITY", "CORPORATE_ACTIONS")
        // The window runs from the current time to DAYS_15_IN_MILLISECONDS later, both ends
        // converted with parseToDate; adding the Int constant to the Long time widens it to Long,
        // so the sum does not overflow.
        return convertResponseToResult(services.getUpcomingCorporateActions(url, System.currentTimeMillis().parseToDate(), (System.currentTimeMillis() + DAYS_15_IN_MILLISECONDS).parseToDate())) { it }
    }

    override fun getChartImages(indices: List<ChartRequestModel>, mode: String): Single<Result<List<MarketIndicesChartDomain>>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_STATIC_CHART", "HOME_SCRIP_CHART_IMAGES")
        return convertResponseToResult(services.getChartImages(url, indices, mode)) { mapper.mapChartDataToDomain(it) }
    }

    /**
     * Returns false when nothing is stored under ENABLE_POPS; within this class only a successful
     * getEquityDashBoardOrder writes that key, through cacheEnableChat.
     */
    override fun getEnablePopsStatus(): Boolean =
        authManager.getValue(ENABLE_POPS, false)

    override fun getExchangeAlert(): Single<Result<ExchangeAlert>> {
        // Both the key and the path literal passed with it come from the companion object.
        val url = gtmHandler.getEquityUrl(
            EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            MARKET_TIMER_V2_API_URL,
            MARKET_TIMER_V2_API_DEFAULT
        )
        return convertResponseToResult(services.getExchangeAlert(url)) { mapper.mapToExchangeObject(it) }
    }

    override fun getIsinPmlDetails(isins: String): Single<Result<IsinPmldetails>> {
        // Only the endpoint key is named, so the base-URL parameter of getEquityUrl takes its
        // default value.
        val url = gtmHandler.getEquityUrl(EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_ISIN_DETAILS_URL_V2")
        return convertResponseToResult(services.getIsinPmlDetails(url, isins)) { it }
    }

    override fun getMarketIndices(): Single<Result<List<MarketIndicesDomainModel>>> {
        val url = gtmHandler.getEquityUrl(EquityModule.STATIC, "BASE_URL_EQUITY_STATIC", "HOME_MARKET_INDICES")
        return convertResponseToResult(services.getMarketIndices(url)) { mapper.mapIndicesDataToDomain(it) }
    }

    override fun getNseIndicesData(): Single<Result<List<BaseStockUiModel>>> {
        val url = gtmHandler.getEquityUrl(EquityModule.STATIC, "BASE_URL_EQUITY_STATIC", "NSE_INDICES_URL")
        // A null DTO maps to null; otherwise only indicesList reaches the mapper.
        return convertResponseToResult(services.getNseIndices(url)) { dto ->
            dto?.let { mapper.mapNseIndicesDataToDomain(it.indicesList) }
        }
    }

    override fun getIpoData(): Single<Result<List<IPODomainModel>>> {
        val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_EQUITY", "RECENT_IPOS")
        return convertResponseToResult(services.getIpoData(url)) { mapper.mapIpoDtoResponseToDomain(it) }
    }

    /**
     * Fetches the aggregator config behind dashboard card order and feature flags, sending
     * "investor" or "non_invested" from getUserInvestmentStatus. With no userId no request is made
     * and false is emitted. For a Success result with non-null data, doOnSuccess caches the flags
     * before map turns the Result into true; any other Result emits false and caches nothing.
     */
    override fun getEquityDashBoardOrder(): Single<Boolean> {
        return if (authManager.userId != null) {
            val url = gtmHandler.getEquityUrl(EquityModule.DASHBOARD, "BASE_URL_API_COMMON", "EQUITY_HOME_CARD_ORDER")
            convertResponseToResult(services.getEquityHomeCardOrderAggr(url, getUserInvestmentStatus())) { it }
                .doOnSuccess { response ->
                    if (response is Result.Success) {
                        response.data?.let { handleAggregatorResponse(it) }
                    }
                }
                .map { it is Result.Success }
        } else {
            Single.just(false)
        }
    }

    /**
     * Each field is cached independently. A missing chat section stores false and a missing or
     * non-true TFC flag stores false, overwriting earlier values, while a null basketOrder or
     * cardOrder leaves previously stored values untouched. Example: a response with chat set and
     * cardOrder null saves enable_pops as true and keeps the old stockCardOrder.
     */
    private fun handleAggregatorResponse(aggregatorResponse: EquityDashboardCardOrder) {
        Logger.d("TAG", "Equity dashboard cards order SUCCESS")
        aggregatorResponse.basketOrder?.let { cacheEquityHomeBasketOrder(it) }
        cacheEnableChat(aggregatorResponse.chat != null)
        cacheEquityTfcEnabled(aggregatorResponse.equityTfc?.isEquityTfcEnabled == true)
        // Entries are copied into CardOrder with only card and priority, the shape that gets
        // serialized under stockCardOrder.
        cacheEquityHomeCardOrder(aggregatorResponse.cardOrder?.map {
            CardOrder(it.card, it.priority)
        })
        // Cache MTF feature flag
        cacheMtfFeatureFlag(aggregatorResponse)
    }

    private fun cacheEnableChat(hasChat: Boolean) {
        authManager.saveValue(ENABLE_POPS, hasChat)
    }

    /**
     * Called only when the response carried a basketOrder; its enabled flag is stored under
     * basket_order_visible.
     */
    private fun cacheEquityHomeBasketOrder(it: BasketOrder) {
        authManager.saveValue("basket_order_visible", it.isBasketOrderEnabled)
    }

    // A missing MTF section or flag is stored as disabled.
    private fun cacheMtfFeatureFlag(response: EquityDashboardCardOrder) {
        val mtfFeatureEnabled = response.equityMtf?.isMTFFeatureEnabled ?: false

        authManager.saveMTFFeatureFlagFromAggregator(mtfFeatureEnabled)
    }

    /**
     * Only a non-null list is saved, and an empty list counts; the two keys are written together,
     * so stockCardOrder is never updated without fetch_equity_home_fresh being set to false.
     */
    private fun cacheEquityHomeCardOrder(cardsOrder: List<CardOrder>?) {
        cardsOrder?.let {
            authManager.saveValue("fetch_equity_home_fresh", false)
            // The order is stored as the string produced by RemoteConfig.getStringFromModelClass,
            // so whatever reads stockCardOrder has to parse it back into the CardOrder shape.
            authManager.saveValue("stockCardOrder", RemoteConfig.getStringFromModelClass(it))
        }
    }

    /**
     * Apart from the URL, this label is the only user attribute sent with the card order request.
     */
    private fun getUserInvestmentStatus(): String {
        return if (authManager.equityHasInvestedFlag()) {
            "investor"
        } else {
            "non_invested"
        }
    }

    private fun cacheEquityTfcEnabled(isEnabled: Boolean) {
        authManager.saveValue("isEquityTfcEnabled", isEnabled)
    }

    /**
     * ENABLE_POPS is shared by cacheEnableChat and getEnablePopsStatus, so changing it changes
     * both the write and the read.
     */
    companion object {
        const val ENABLE_POPS = "enable_pops"
        const val DAYS_15_IN_MILLISECONDS = 1209600000
        const val MARKET_TIMER_V2_API_URL = "MARKET_TIMER_V2_API_URL"
        const val MARKET_TIMER_V2_API_DEFAULT = "/exchange/alert/api/v2/timer"
    }

}
