/*
 * Fetches IPO lists (bank orders, current, orders, past, upcoming) and an IPO dashboard card-order
 * response, each returned as a Flow of Result. Each network method resolves its URL through
 * GtmHandler from a base-URL key and an endpoint key, passing a default path. It then wraps the
 * service call in makeFlowApiCall and maps the outcome through convertResponseToResult. Besides
 * the live aggregator, card-order data can come from a static fallback JSON, a JSON string in
 * RemoteConfig, or the last aggregator response saved in AuthManager. That saved copy is written
 * only by getIPOCardOrderData, so getIPOLastCardOrderData has something to read only after that
 * call has stored a response with a non-empty card order.
 */
package com.weltavio.equity.pmlthree.ipo.data.remote

import com.google.gson.Gson
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.equity.pmlthree.ipo.data.model.CurrentIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.PastIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOResponse
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPORepo
import com.weltavio.kyc.pmlthree.util.KycMessageUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * The two services split the work: baseService serves the IPO list endpoints, and pml3BaseService
 * serves the aggregator and fallback card-order endpoints.
 */
class PMLThreeIPORepoImpl @Inject constructor(
    private val baseService: PMLThreeIPOService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val pml3BaseService: PMLThreeBaseService
) : PMLThreeIPORepo {

    companion object {
        /**
         * Public AuthManager storage key; the save and read helpers below both use it, so they
         * must agree on it for the cached response to round-trip.
         */
        const val KEY_PREF_IPO_DASHBOARD_AGGREGATOR_CONFIG = "KEY_PREF_IPO_DASHBOARD_AGGREGATOR_CONFIG"

        private const val BANK_ORDER_IPO = "BANK_ORDER_IPO"
        private const val BANK_ORDER_IPO_DEFAULT = "/ipo/v1/bank/ipo-orders"

        private const val CURRENT_IPO = "CURRENT_IPO"
        private const val CURRENT_IPO_DEFAULT = "/ipo/v1/ipo-current"

        private const val ORDER_IPO = "ORDER_IPO"
        private const val ORDER_IPO_DEFAULT = "/ipo/v1/ipo-orders"

        private const val PAST_IPO = "PAST_IPO"
        private const val PAST_IPO_DEFAULT = "/ipo/v2/ipo-past"

        private const val UPCOMING_IPO = "UPCOMING_IPO"
        private const val UPCOMING_IPO_DEFAULT = "/ipo/v1/ipo-upcoming"

        private const val KEY_IPO_AGGREGATOR = "KEY_IPO_AGGREGATOR"
        private const val KEY_IPO_AGGREGATOR_DEFAULT = "/aggr/equity/ipo/v1/dashboard"

        private const val KEY_IPO_AGGREGATOR_FALLBACK = "KEY_IPO_AGGREGATOR_FALLBACK"
        /**
         * Declared as a plain val rather than const because its value calls
         * findCurrentFlavourType() when the companion is initialised, so the path depends on the
         * build flavour.
         */
        private val KEY_IPO_AGGREGATOR_FALLBACK_DEFAULT =
            "/data/v1/${findCurrentFlavourType()}/native-apps/dashboard/ipo-dashboard-v1-fallback.json"

        /**
         * RemoteConfig key whose string value is parsed as JSON by
         * getIPOCardOrderRemoteConfigData.
         */
        private const val KEY_IPO_AGGREGATOR_REMOTE_CONFIG_FALLBACK = "KEY_IPO_AGGREGATOR_REMOTE_CONFIG_FALLBACK"
    }

    /**
     * The page number is passed straight to the bank-orders endpoint; no range check happens here.
     */
    override suspend fun getBankOrdersIPOData(
        page: Int
    ): Flow<Result<OrdersIPOResponse>> {

        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            BANK_ORDER_IPO,
            BANK_ORDER_IPO_DEFAULT
        )

        // The service call runs inside makeFlowApiCall's block, so nothing is sent until that
        // helper invokes it.
        val response = makeFlowApiCall(
            block = {
                baseService.getIPOOrdersViaBank(
                    url = url,
                    page = page
                )
            }
        )

        // The identity mapping returns the body as received, without reshaping it.
        return response.convertResponseToResult { interfaceType -> interfaceType }

    }

    override suspend fun getCurrentIPOData(): Flow<Result<CurrentIPOResponse>> {

        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            CURRENT_IPO,
            CURRENT_IPO_DEFAULT
        )

        val response = makeFlowApiCall(
            block = {
                baseService.getCurrentIPO(
                    url = url
                )
            }
        )

        return response.convertResponseToResult { interfaceType -> interfaceType }

    }

    /**
     * Uses the common base URL rather than the equity one, and attaches a KYC request model built
     * from the current AuthManager state.
     */
    override suspend fun getIPOCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_COMMON",
            KEY_IPO_AGGREGATOR,
            KEY_IPO_AGGREGATOR_DEFAULT
        )
        val response = makeFlowApiCall(
            block = {
                val kycReqModel = KycMessageUtil.getKYCReqModel(authManager)
                pml3BaseService.getV3FnOAggregatorAPIData(url, kycReqModel)
            }
        )
        return response.convertResponseToResult { interfaceType: PmlThreeEquityHomePageResponse ->
            // Only a response that carries a card order is cached for later use
            interfaceType?.let {
                // A null or empty card order skips the save, so an earlier saved copy stays in
                // place.
                if (it.cardOrder.isNullOrEmpty().not()) {
                    saveAggregatorResponse(authManager, interfaceType)
                }
            }
            // The response is returned unchanged whether or not it was saved.
            interfaceType
        }
    }

    /**
     * Reads a static JSON file from the static base URL; the default path includes the flavour
     * segment computed in the companion.
     */
    override suspend fun getIPOCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_EQUITY_STATIC",
            KEY_IPO_AGGREGATOR_FALLBACK,
            KEY_IPO_AGGREGATOR_FALLBACK_DEFAULT
        )
        val response = makeFlowApiCall(
            block = {
                pml3BaseService.getV3FnOFallbackJSONAPIData(url)
            }
        )
        return response.convertResponseToResult { interfaceType -> interfaceType }
    }

    override suspend fun getIPOCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        // Emits exactly one value; any exception while reading or parsing the config string is
        // turned into Result.Error instead of propagating.
        return flow {
            emit(
                try {
                    val remoteConfig =
                        RemoteConfig.getStringValue(KEY_IPO_AGGREGATOR_REMOTE_CONFIG_FALLBACK, "")
                    // A new Gson instance is created per call; a malformed JSON string ends up in
                    // the catch below.
                    Result.Success(Gson().fromJson(remoteConfig, PmlThreeEquityHomePageResponse::class.java))
                } catch (throwable: Throwable) { Result.Error(null, throwable) }
            )
        }
    }

    /**
     * Emits one value from the local cache and makes no network call.
     */
    override suspend fun getIPOLastCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        return flow {
            emit(getLastSavedAggregatorResponse(authManager))
        }
    }

    private fun saveAggregatorResponse(
        authManager: AuthManager,
        pmlThreeEquityHomePageResponse: PmlThreeEquityHomePageResponse?
    ) {
        val response = pmlThreeEquityHomePageResponse
        // A null response only logs and returns, leaving the stored value untouched.
        if (response == null) {
            Logger.d("Empty Aggregator RESPONSE")
            return
        }
        try {
            // Stores the response as a JSON string so getLastSavedAggregatorResponse can rebuild
            // it with Gson.
            authManager.saveValue(
                KEY_PREF_IPO_DASHBOARD_AGGREGATOR_CONFIG,
                Gson().toJson(response)
            )
        } catch (ignore: Throwable) { }
    }

    private fun getLastSavedAggregatorResponse(
        authManager: AuthManager
    ): Result<PmlThreeEquityHomePageResponse> {
        return try {
            // Reads the string written by saveAggregatorResponse under the same key, with an empty
            // string as the default.
            val savedResponse =
                authManager.getValue<String>(KEY_PREF_IPO_DASHBOARD_AGGREGATOR_CONFIG, "")
            Result.Success(
                Gson().fromJson(savedResponse, PmlThreeEquityHomePageResponse::class.java)
            )
        } catch (throwable: Throwable) {
            // A read or parse failure becomes an error result with no message and the original
            // throwable.
            Result.Error(null, throwable)
        }
    }

    /**
     * Same flow as getBankOrdersIPOData, but against the general orders endpoint instead of the
     * bank one.
     */
    override suspend fun getOrdersIPOData(
        page: Int
    ): Flow<Result<OrdersIPOResponse>> {

        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            ORDER_IPO,
            ORDER_IPO_DEFAULT
        )

        val response = makeFlowApiCall(
            block = {
                baseService.getIPOOrders(
                    url = url,
                    page = page
                )
            }
        )

        return response.convertResponseToResult { interfaceType -> interfaceType }
    }

    override suspend fun getPastIPOData(): Flow<Result<PastIPOResponse>> {

        // Past IPOs use a v2 default path, while the other list endpoints default to v1.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            PAST_IPO,
            PAST_IPO_DEFAULT
        )

        val response = makeFlowApiCall(
            block = {
                baseService.getPastIPO(
                    url = url
                )
            }
        )

        return response.convertResponseToResult { interfaceType -> interfaceType }

    }

    /**
     * Same resolve, call and convert steps as the other list methods, with no paging parameter.
     */
    override suspend fun getUpcomingIPOData(): Flow<Result<UpcomingIPOResponse>> {

        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            "BASE_URL_API_EQUITY",
            UPCOMING_IPO,
            UPCOMING_IPO_DEFAULT
        )

        val response = makeFlowApiCall(
            block = {
                baseService.getUpcomingIPO(
                    url = url
                )
            }
        )

        return response.convertResponseToResult { interfaceType -> interfaceType }

    }

}
