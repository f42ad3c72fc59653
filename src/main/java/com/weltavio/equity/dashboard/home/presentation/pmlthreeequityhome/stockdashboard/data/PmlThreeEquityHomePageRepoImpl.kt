/*
 * Loads the equity home page payload in two ways: a live POST to an aggregator path, with a
 * request model built from the auth manager, and a GET of a static fallback JSON document. Both
 * paths are read from remote config keys, with the defaults below passed as the second argument.
 * Each call goes through makeFlowApiCall and then convertResponseToResult with an identity mapper,
 * so the body is emitted unchanged inside a Result.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data

import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.equity.extensions.findCurrentFlavourType
import com.weltavio.kyc.pmlthree.util.KycMessageUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PmlThreeEquityHomePageRepoImpl @Inject constructor(
     private val pml3BaseService: PMLThreeBaseService,
    private val gtmHandler: GtmHandler, private val authManager: AuthManager
) : PMLThreeStockDashboardRepo {

    companion object {
        private const val STOCK_DASHBOARD_DATA_V2 = "STOCK_DASHBOARD_DATA_V2"
        private const val STOCK_DASHBOARD_DATA_V2_DEFAULT = "aggr/equity/stocks/v2/dashboard"

        private const val KEY_STOCK_AGGREGATOR_FALLBACK = "KEY_STOCK_AGGREGATOR_FALLBACK"
        /**
         * Computed once with the current flavour type inside the path, so each build flavour reads
         * its own fallback document.
         */
        private val KEY_STOCK_AGGREGATOR_FALLBACK_DEFAULT = "data/v1/" + findCurrentFlavourType() + "/native-apps/dashboard/equity-dashboard-v2-fallback.json"
    }

    override suspend fun getCombinedPageFallbackAPIData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        val url = gtmHandler.getStaticUrl(RemoteConfig.getStringValue(KEY_STOCK_AGGREGATOR_FALLBACK, KEY_STOCK_AGGREGATOR_FALLBACK_DEFAULT))
        return makeFlowApiCall { pml3BaseService.getPmlThreeEquityHomePageFallbackAPIData(url) }.convertResponseToResult { it }
    }


    override suspend fun getEquityPageCardOrderData(): Flow<Result<PmlThreeEquityHomePageResponse>> {
        // Plain string concatenation: the default path has no leading slash, so the base URL must
        // end with one for the address to be valid.
        val url = gtmHandler.getBaseUrl() + RemoteConfig.getStringValue(STOCK_DASHBOARD_DATA_V2, STOCK_DASHBOARD_DATA_V2_DEFAULT)
        return makeFlowApiCall {
                pml3BaseService.getPmlThreeEquityHomePageAPIData(
                        url, KycMessageUtil.getKYCReqModel(
                        authManager
                )
                )
            }.convertResponseToResult { it }
    }
}
