/*
 * Supplies ETF dashboard card-order data from four sources, each as a Flow of Result: a live
 * aggregator call, a static fallback JSON endpoint, a JSON string from remote config, and the last
 * cached live response. The live path and the cache share state. A live response with a non-empty
 * cardOrder is serialized with Gson and stored in AuthManager under
 * KEY_PREF_ETF_DASHBOARD_AGGREGATOR_CONFIG, and getETFLastCardOrderData reads it back. So the
 * cache only holds data after such a live call has succeeded. URLs come from GtmHandler, with a
 * hard-coded path as the default.
 */
package com.weltavio.equity.pmlthree.etf.data

import com.google.gson.Gson
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderRepository
import com.weltavio.kyc.pmlthree.util.KycMessageUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ETFCardOrderRepositoryImpl @Inject constructor(
    private val pml3BaseService: PMLThreeBaseService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : ETFCardOrderRepository {

    override suspend fun getETFCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        // The endpoint key is looked up in GTM, and the default aggregator path is used when it
        // has no value.
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_API_COMMON",
            endpoint = KEY_ETF_AGGREGATOR,
            default = KEY_ETF_AGGREGATOR_DEFAULT
        )
        return makeFlowApiCall {
            pml3BaseService.getV3FnOAggregatorAPIData(
                url = url,
                request = KycMessageUtil.getKYCReqModel(authManager)
            )
        }.convertResponseToResult { response ->
            // Only persist responses that actually carry card orders
            if (response?.cardOrder.isNullOrEmpty().not()) {
                // Each qualifying response overwrites the previously cached one.
                saveAggregatorResponse(authManager, response)
            }
            // The response is passed on whether or not it was cached, so an empty cardOrder list
            // still reaches callers.
            response
        }
    }

    override suspend fun getETFCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        // Unlike the live call, this uses the static base URL and sends no KYC request body.
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_EQUITY_STATIC",
            endpoint = KEY_ETF_AGGREGATOR_FALLBACK,
            default = KEY_ETF_AGGREGATOR_FALLBACK_DEFAULT
        )
        return makeFlowApiCall {
            pml3BaseService.getV3FnOFallbackJSONAPIData(
                url = url
            )
        }.convertResponseToResult { it }
    }

    override suspend fun getETFCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse>> =
        flow {
            emit(
                try {
                    // Gson returns null for an empty string, so when the remote config key is
                    // unset, requireNotNull throws and the flow emits Result.Error rather than a
                    // Success holding null.
                    val fallbackResponse =
                        Gson().fromJson(
                            RemoteConfig.getStringValue(KEY_ETF_AGGREGATOR_REMOTE_CONFIG_FALLBACK, ""),
                            PmlThreeEquityHomePageResponse::class.java
                        )
                    Result.Success(requireNotNull(fallbackResponse))
                } catch (e: Throwable) {
                    Result.Error(null, e)
                }
            )
        }

    override suspend fun getETFLastCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        return flow { emit(getLastSavedAggregatorResponse(authManager)) }
    }

    /**
     * Before the first save, the empty default makes Gson return null, so this yields
     * Result.Error.
     */
    private fun getLastSavedAggregatorResponse(authManager: AuthManager): Result<PmlThreeEquityHomePageResponse> {
        return try {
            val aggregatorData = authManager.getValue(KEY_PREF_ETF_DASHBOARD_AGGREGATOR_CONFIG, "")
            Result.Success(requireNotNull(Gson().fromJson(aggregatorData, PmlThreeEquityHomePageResponse::class.java)))
        } catch (e: Throwable) {
            Result.Error(null, e)
        }
    }

    private fun saveAggregatorResponse(authManager: AuthManager, response: PmlThreeEquityHomePageResponse?) {
        // Null responses are only logged and leave any existing cache untouched.
        if (response == null) {
            Logger.d(ERROR_KEY_AGGREGATOR_RESPONSE_EMPTY)
            return
        }
        // Serialization or storage failures are swallowed so the live result is still emitted.
        try {
            authManager.saveValue(
                KEY_PREF_ETF_DASHBOARD_AGGREGATOR_CONFIG,
                Gson().toJson(response)
            )
        } catch (e: Throwable) {
            //Safe Call
        }
    }


    companion object {
        private const val KEY_ETF_AGGREGATOR = "KEY_ETF_AGGREGATOR"
        private const val KEY_ETF_AGGREGATOR_DEFAULT = "/aggr/equity/etf/v1/dashboard"
        private const val KEY_ETF_AGGREGATOR_FALLBACK = "KEY_ETF_AGGREGATOR_FALLBACK"
        /**
         * This is not const because it calls findCurrentFlavourType() when the companion is
         * initialized, so the path differs per build flavour.
         */
        private val KEY_ETF_AGGREGATOR_FALLBACK_DEFAULT = "/data/v1/${findCurrentFlavourType()}/native-apps/dashboard/etf-dashboard-v1-fallback.json"
        private const val KEY_ETF_AGGREGATOR_REMOTE_CONFIG_FALLBACK =
            "KEY_ETF_AGGREGATOR_REMOTE_CONFIG_FALLBACK"

        /**
         * This is public, unlike the other keys; renaming it would leave data already cached under
         * the old key unreadable.
         */
        const val KEY_PREF_ETF_DASHBOARD_AGGREGATOR_CONFIG = "KEY_PREF_ETF_DASHBOARD_AGGREGATOR_CONFIG"
        private const val ERROR_KEY_AGGREGATOR_RESPONSE_EMPTY = "Empty Aggregator RESPONSE"
    }
}
