/*
 * Asks the server for a home-page pop-up, stores what comes back and raises a flag the UI can
 * watch. getCombinedHomePagePopup starts the work on the injected scope and collects the flow from
 * getHomePagePopUp. That flow reads the stored cache string and combines it with the user's
 * per-product investment status to build the request body, then calls the service. On success, the
 * deeplink, query params and last-updated value are written back under the same stored key and the
 * state flow turns true; errors are only logged. A separate method sends a QR web-login approval
 * using the stored session token.
 */
package com.weltavio.dashboard.api.models

import com.weltavio.app.BaseService
import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.convertExtResponseToResult
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeExternalFlowApiCall
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpIrData
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpMeta
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpModel
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpRequestModel
import com.weltavio.ui.home.datamodel.VerifyQRWebLoginModel
import com.weltavio.ui.splash.IrData
import com.weltavio.ui.splash.IrDataOutputModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CombinedHomePagePopUpRepositoryImpl @Inject constructor(
    private val externalScope: CoroutineScope,
    private val gtmHandler: GtmHandler,
    private val baseService: BaseService,
    private val authManager: AuthManager,
) : CombinedHomePagePopUpRepository {

    /**
     * Starts false and becomes true through updateHomePopUpStatus, which savePopUpCachedData calls
     * after a response with a non-blank deeplink.
     */
    private val _homePagePopUpState = MutableStateFlow(false)

    override fun getHomePagePopUpState(): StateFlow<Boolean> = _homePagePopUpState.asStateFlow()

    /**
     * Set from the stored cache string in getRequestedPayload. savePopUpCachedData copies it, so
     * fields it does not overwrite, such as lastSeenTime, carry into the next save.
     */
    private var popUpCacheModel: CombinedHomePagePopUpCacheModel? = null


    override fun updateHomePopUpStatus(value: Boolean) {
        _homePagePopUpState.value = value
    }

    companion object {
        private const val TAG = "HomePagePopUpRepository"
        private const val VERIFY_QR_WEB_LOGIN_URL = "login/validate/code"
    }

    private fun getPayload(combinedHomePagePopUpCacheModel: CombinedHomePagePopUpCacheModel? = null): CombinedHomePagePopUpRequestModel {
        val combinedIrData = authManager.combinedIrData
        // Each helper below takes a nullable model and returns null for it, so any missing product
        // leaves its matching fields null.
        val combinedIrModel = RemoteConfig.getJsonValue<IrDataOutputModel>(
            value = combinedIrData
        )
        // Equity entries are split by subProduct into CASH and FO groups. Only the equity groups
        // carry a traded flag.
        val irData = CombinedHomePagePopUpIrData(
            eqCashHasInvested = getEquityCashIrData(combinedIrModel)?.hasInvested,
            eqCashHasTraded = getEquityCashIrData(combinedIrModel)?.hasTraded,
            eqCashIrStatus = getEquityCashIrData(combinedIrModel)?.irStatus,
            eqFOHasInvested = getEquityFoIrData(combinedIrModel)?.hasInvested,
            eqFOHasTraded = getEquityFoIrData(combinedIrModel)?.hasTraded,
            eqFOIrStatus = getEquityFoIrData(combinedIrModel)?.irStatus,
            mfHasInvested = getMfIrData(combinedIrModel)?.hasInvested,
            mfIrStatus = getMfIrData(combinedIrModel)?.irStatus,
            npsHasInvested = getNpsIrData(combinedIrModel)?.hasInvested,
            npsIrStatus = getNpsIrData(combinedIrModel)?.irStatus
        )
        // With no cache model, meta is null and the server gets only the status data. Otherwise
        // meta echoes the stored deeplink, query params and times back.
        val model = if (combinedHomePagePopUpCacheModel == null) {
            CombinedHomePagePopUpRequestModel(
                irData = irData,
                meta = null
            )
        } else {
            CombinedHomePagePopUpRequestModel(
                irData = irData,
                meta = CombinedHomePagePopUpMeta(
                    deeplink = combinedHomePagePopUpCacheModel.deeplink,
                    lastSeenTime = combinedHomePagePopUpCacheModel.lastSeenTime,
                    lastUpdated = combinedHomePagePopUpCacheModel.lastUpdated,
                    queryParams = combinedHomePagePopUpCacheModel.queryParams
                )
            )
        }
        return model
    }

    private fun getMfIrData(combinedIrModel: IrDataOutputModel?): IrData? {
        // Takes the first entry whose subProduct matches while ignoring case, so "mutual_fund"
        // also matches. Gives null when the list is absent or nothing matches.
        return combinedIrModel?.mutualFund?.firstOrNull { it.subProduct.equals("MUTUAL_FUND", ignoreCase = true) }
    }

    private fun getNpsIrData(combinedIrModel: IrDataOutputModel?): IrData? {
        return combinedIrModel?.nps?.firstOrNull { it.subProduct.equals("NPS", ignoreCase = true) }
    }

    private fun getRequestedPayload(popUpCachedData: String): CombinedHomePagePopUpRequestModel {
        // An empty or whitespace-only string means nothing was cached, so the request goes out
        // without meta.
        return if (popUpCachedData.isBlank()) {
            getPayload()
        } else {
            // The parsed model is kept in the field so a later save can copy it.
            popUpCacheModel = RemoteConfig.getJsonValue<CombinedHomePagePopUpCacheModel>(
                value = popUpCachedData
            )
            getPayload(popUpCacheModel)
        }
    }

    private suspend fun getHomePagePopUp(): Flow<Result<CombinedHomePagePopUpModel>> {
        val url = gtmHandler.getUrl("homePageUp")
        // Defaults to "" when nothing has been stored yet, which leads to a request with null
        // meta.
        val requestedPayload = getRequestedPayload(authManager.getValue("combined_home_page_pop_up_cache_data", ""))
        val result = makeFlowApiCall {
            baseService.getCombinedHomePagePopUpAPIData(url, requestedPayload)
        }
        // Cache the pop-up on success and log failures; results pass through unchanged
        return result.convertResponseToResult { it }.map {
            when (it) {
                is Result.Success -> savePopUpCachedData(it.data)
                is Result.Error -> Logger.d(TAG, it.throwable.toString())
            }
            it
        }
    }

    override fun getCombinedHomePagePopup() {
        // The caller gets no result back; the outcome is seen only through the stored cache value
        // and getHomePagePopUpState.
        externalScope.launch {
            val result = getHomePagePopUp()
            // The empty collect only drives the flow so the caching and logging in the map step
            // run; the values themselves are dropped.
            result.collect()
        }

    }

    private fun getEquityCashIrData(combinedIrModel: IrDataOutputModel?) = combinedIrModel?.equity?.firstOrNull {
        it.subProduct.equals("CASH", ignoreCase = true)
    } // Group1 EquityCash fields

    private fun getEquityFoIrData(combinedIrModel: IrDataOutputModel?) = combinedIrModel?.equity?.firstOrNull {
        it.subProduct.equals("FO", ignoreCase = true)
    }    // Group2 EquityFO fields

    private fun savePopUpCachedData(model: CombinedHomePagePopUpModel?) {
        // A null model or a null or blank deeplink returns early, leaving the stored cache and the
        // state flow unchanged.
        if (model == null) return
        val data = model.deeplink
        if (data.isNullOrBlank()) return
        // The first save builds a fresh model, leaving lastSeenTime at the class default. A null
        // queryParams becomes "", and a null lastUpdated becomes "" rather than "null".
        val cacheModel = if (popUpCacheModel == null) {
            CombinedHomePagePopUpCacheModel(
                deeplink = model.deeplink,
                queryParams = model.queryParams.orEmpty(),
                lastUpdated = model.lastUpdated?.toString().orEmpty()
            )
        } else {
            popUpCacheModel!!.copy(
                deeplink = model.deeplink,
                queryParams = model.queryParams.orEmpty(),
                lastUpdated = model.lastUpdated?.toString().orEmpty()
            )
        }
        // This is the same key getHomePagePopUp reads, so the next request sends these values back
        // as meta.
        authManager.saveValue("combined_home_page_pop_up_cache_data", RemoteConfig.getStringFromModelClass(cacheModel))
        // Raised only after the write, so observers reacting to true find the new cache already
        // stored.
        updateHomePopUpStatus(true)
    }

    override suspend fun authoriseQRBasedWebLogin(requestBody: Map<String, String>): Flow<Result<VerifyQRWebLoginModel>> {
        // The URL is the auth base URL, then the fixed validate path, then the default auth query
        // parameters.
        val url = GtmHandler.getWeltaVioAuthBaseUrl() + VERIFY_QR_WEB_LOGIN_URL + CoreHelper.getAuthDefaultParams(CoreApplication.getContext())
        val sessionToken = authManager.paytmAT ?: ""
        // With no session token, an empty flow is returned. It completes without emitting and
        // never reaches the service, so collectors see neither Success nor Error.
        if (sessionToken.isBlank()) {
            return flow { }
        }
        val result = makeExternalFlowApiCall {
            baseService.authoriseQRForWebLogin(url, requestBody, sessionToken)
        }
        return result.convertExtResponseToResult { it }
    }
}
