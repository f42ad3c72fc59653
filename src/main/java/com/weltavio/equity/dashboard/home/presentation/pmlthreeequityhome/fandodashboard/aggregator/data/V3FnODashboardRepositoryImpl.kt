/*
 * Serves the F&O dashboard layout response from four sources: a live aggregator call, a static
 * fallback JSON file, a JSON string held in remote config, and the last live response cached in
 * the auth manager's store. Each source is returned as a Flow of Result, so callers choose the
 * order in which to try them. Only the live call writes the cache, through its transform, and
 * getLastFnOPageCardOrderData reads that same key back. The cache therefore holds something only
 * after a live call has returned a non-empty card order.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data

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
import com.weltavio.kyc.pmlthree.util.KycMessageUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * authManager plays two roles: it builds the KYC request body for the live call, and it is the
 * key-value store for the cached response.
 */
class V3FnODashboardRepositoryImpl @Inject constructor(
    private val pml3BaseService: PMLThreeBaseService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : V3FnODashboardRepository {

    override suspend fun getFnOPageCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        // The URL is the GTM base URL plus a path read from remote config, for example base +
        // "aggr/equity/fno/v1/dashboard" when the key is unset.
        val url = gtmHandler.getBaseUrl() + RemoteConfig.getStringValue(KEY_FNO_AGGREGATOR, KEY_FNO_AGGREGATOR_DEFAULT)
        val flowData = makeFlowApiCall {
            pml3BaseService.getV3FnOAggregatorAPIData(url, KycMessageUtil.getKYCReqModel(authManager))
        }
        // The transform runs saveIfCardOrderPresent on the response, so caching happens as a side
        // effect of converting it to a Result.
        return flowData.convertResponseToResult<PmlThreeEquityHomePageResponse, PmlThreeEquityHomePageResponse>(
            transform = this::saveIfCardOrderPresent
        )
    }

    override suspend fun getFnOPageCardOrderFallbackData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        // The static file is resolved through getStaticUrl, not by joining it to the base URL, and
        // its default path contains the current flavour type.
        val url = gtmHandler.getStaticUrl(RemoteConfig.getStringValue(KEY_FNO_AGGREGATOR_FALLBACK, KEY_FNO_AGGREGATOR_FALLBACK_DEFAULT))
        val flowData = makeFlowApiCall {
            pml3BaseService.getV3FnOFallbackJSONAPIData(url)
        }
        // The identity transform passes the response through unchanged, so fallback data is never
        // cached.
        return flowData.convertResponseToResult<PmlThreeEquityHomePageResponse, PmlThreeEquityHomePageResponse>(
            transform = this::identityFallbackResponse
        )
    }

    override suspend fun getFnOPageCardOrderRemoteConfigData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        return flow {
            emit(
                try {
                    val value = RemoteConfig.getStringValue(KEY_FNO_AGGREGATOR_REMOTE_CONFIG_FALLBACK, "")
                    Result.Success(Gson().fromJson(value, PmlThreeEquityHomePageResponse::class.java))
                } catch (e: Throwable) {
                    Result.Error(throwable = e)
                }
            )
        }
    }

    override suspend fun getLastFnOPageCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        // The flow builder is cold, so the cache is read each time the flow is collected, not when
        // this method is called.
        return flow { emit(getLastSavedAggregatorResponse(authManager)) }
    }

    private fun identityFallbackResponse(response: PmlThreeEquityHomePageResponse): PmlThreeEquityHomePageResponse {
        return response
    }

    /**
     * Only a response with a non-empty cardOrder is saved, so an empty live response cannot
     * overwrite the last cached layout.
     */
    private fun saveIfCardOrderPresent(response: PmlThreeEquityHomePageResponse): PmlThreeEquityHomePageResponse {

        val isCardOrderPresent = response?.cardOrder.isNullOrEmpty().not()
        if (isCardOrderPresent) {
            response?.let { saveAggregatorResponse(authManager, it) }
        }

        return response
    }

    /**
     * Parses the JSON written by saveAggregatorResponse, and any exception during parsing is
     * returned as Result.Error.
     */
    private fun getLastSavedAggregatorResponse(authManager: AuthManager): Result<PmlThreeEquityHomePageResponse> {
        return try {
            val json = authManager.getValue(KEY_PREF_FNO_DASHBOARD_AGGREGATOR_CONFIG, "")
            Result.Success(Gson().fromJson(json, PmlThreeEquityHomePageResponse::class.java))
        } catch (e: Throwable) {
            Result.Error(throwable = e)
        }
    }

    private fun saveAggregatorResponse(authManager: AuthManager, response: PmlThreeEquityHomePageResponse?) {
        if (response == null) {
            Logger.d("Empty Future and Options Dashboard Aggregator RESPONSE")
            return
        }
        try {
            authManager.saveValue(KEY_PREF_FNO_DASHBOARD_AGGREGATOR_CONFIG, Gson().toJson(response))
        } catch (e: Throwable) {
            // a failure to persist the response is ignored
        }
    }

    companion object {
        private const val KEY_FNO_AGGREGATOR = "KEY_FNO_AGGREGATOR"
        private const val KEY_FNO_AGGREGATOR_DEFAULT = "aggr/equity/fno/v1/dashboard"
        private const val KEY_FNO_AGGREGATOR_FALLBACK = "KEY_FNO_AGGREGATOR_FALLBACK"
        private const val KEY_FNO_AGGREGATOR_REMOTE_CONFIG_FALLBACK = "KEY_FNO_AGGREGATOR_REMOTE_CONFIG_FALLBACK"
        /**
         * This cannot be const because findCurrentFlavourType() is evaluated when the companion
         * object is initialised.
         */
        private val KEY_FNO_AGGREGATOR_FALLBACK_DEFAULT = "data/v1/${findCurrentFlavourType()}/native-apps/dashboard/fno-dashboard-v1-fallback.json"
        /**
         * Unlike the other keys, this one is public, and it is both the write key and the read key
         * for the cached response.
         */
        const val KEY_PREF_FNO_DASHBOARD_AGGREGATOR_CONFIG = "KEY_PREF_FNO_DASHBOARD_AGGREGATOR_CONFIG"
    }

}
