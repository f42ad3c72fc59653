/*
 * Builds endpoint URLs for the dynamic home page and fetches announcements, persona-specific
 * combined dashboard data, a static fallback JSON, and MF and NPS portfolio summaries through
 * BaseService. Each request runs inside makeFlowApiCall and is mapped by convertResponseToResult
 * into a Flow of Result. Every URL is a GtmHandler base, static or generic prefix followed by a
 * path constant from the companion object. The two portfolio calls also derive a HoldingsValue
 * from the combined portfolio block, set it on the returned model and save it as JSON through
 * AuthManager.
 */
package com.weltavio.dynamichomepage.api

import com.google.gson.Gson
import com.weltavio.app.BaseService
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeAnnouncementResponseModel
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomeFallbackModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePagePortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageResponse
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DynamicHomePageRepositoryImpl @Inject constructor(
    private val baseService: BaseService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val gson: Gson
) : DynamicHomePageRepository {
    override suspend fun getAnnouncementsData(): Flow<Result<DynamicHomeAnnouncementResponseModel>> =
        makeFlowApiCall {
            // The query selects only the announcements key, so the URL ends in
            // "aggr/home/v3/combined-dashboard?keys=announcements".
            baseService.getDynamicHomeAnnouncementData("${gtmHandler.getBaseUrl()}$COMBINED_DASHBOARD_DATA_V3${KEYS}$ANNOUNCEMENTS")
        }.convertResponseToResult { it }

    override suspend fun getCombinedPageAPIData(persona: String): Flow<Result<DynamicHomePageResponse>> =
        makeFlowApiCall {
            // The persona string is appended unescaped after "?type=", so a value with "&" or
            // spaces reaches the query as it is.
            baseService.getDynamicHomePageAPIData("${gtmHandler.getBaseUrl()}$COMBINED_DASHBOARD_DATA_V3${TYPE}${persona}")
        }.convertResponseToResult { it }

    override suspend fun getDynamicFallbackAPIData(): Flow<Result<DynamicHomeFallbackModel>> {
        // The fallback JSON is read from the static endpoint, and the build's isProduction result
        // picks the production or staging path under it.
        val dynamicHomePageFallBackEndPoint = if (CoreHelper.isProduction()) {
            "${gtmHandler.getStaticEndPoint(EMPTY_STRING)}${PROD_DYNAMIC_HOME_FALLBACK}"
        } else {
            "${gtmHandler.getStaticEndPoint(EMPTY_STRING)}${STAG_DYNAMIC_HOME_FALLBACK}"
        }
        return makeFlowApiCall {
            baseService.getDynamicHomePageFallbackAPIData(dynamicHomePageFallBackEndPoint)
        }.convertResponseToResult { it }
    }

    override suspend fun getDynamicMFPortfolioData(): Flow<Result<DynamicHomePageMFPortfolioModel>> {
        // The "%s" in the path template is replaced by the user id; for a user id "abc" the path
        // becomes "portfolio/v1/abc/mf-if".
        val updatedURL = String.format(
            "${gtmHandler.getUrl(EMPTY_STRING)}${DYNAMIC_HOME_PORTFOLIO_MF_DATA}", authManager.userId
        )
        return makeFlowApiCall {
            baseService.getDynamicMFPortfolioData(updatedURL)
        }.convertResponseToResult { model ->
            // Fill in the holdings summary and cache it for later use
            model.apply {
                // apply returns the same model, so the flow carries the response with
                // holdingsValue already filled in rather than a new object.
                this.holdingsValue = getMfAndNpsHoldingsValue(this.combinedMf)
                // The assignment above must come first, since this line serializes the
                // holdingsValue just set; the value is stored under a public key that other code
                // can read.
                authManager.saveValue(MF_HOLDINGS_VALUE, gson.toJson(holdingsValue))
            }
        }
    }

    override suspend fun getDynamicNPSPortfolioData(): Flow<Result<DynamicHomePageNPSPortfolioModel>> {
        val updatedURL = String.format(
            "${gtmHandler.getUrl(EMPTY_STRING)}${DYNAMIC_HOME_PORTFOLIO_NPS_DATA}", authManager.userId
        )
        return makeFlowApiCall {
            baseService.getDynamicNPSPortfolioData(updatedURL)
        }.convertResponseToResult { model ->
            // Fill in the holdings summary and cache it for later use
            model.apply {
                this.holdingsValue = getMfAndNpsHoldingsValue(this.combinedNps)
                authManager.saveValue(NPS_HOLDINGS_VALUE, gson.toJson(holdingsValue))
            }
        }
    }

    companion object {
        private const val EMPTY_STRING = ""
        const val COMBINED_DASHBOARD_DATA_V3 = "aggr/home/v3/combined-dashboard"
        const val KEYS = "?keys="
        const val TYPE = "?type="
        const val ANNOUNCEMENTS = "announcements"

        const val STAG_DYNAMIC_HOME_FALLBACK = "data/v3/staging/combined-fallback.json"
        const val PROD_DYNAMIC_HOME_FALLBACK = "data/v3/production/combined-fallback.json"

        const val MF_HOLDINGS_VALUE = "MF_HOLDINGS_VALUE"
        const val NPS_HOLDINGS_VALUE = "NPS_HOLDINGS_VALUE"
        /**
         * Both portfolio templates hold exactly one "%s", which String.format fills with the user
         * id.
         */
        private const val DYNAMIC_HOME_PORTFOLIO_MF_DATA = "portfolio/v1/%s/mf-if"
        private const val DYNAMIC_HOME_PORTFOLIO_NPS_DATA = "nps-portfolio/v1/overview/%s/tier-wise"
    }

    /**
     * Maps the portfolio block onto HoldingsValue: invested amount to totalInvestmentValue,
     * current value to totalCurrentValue, totalReturns and totalReturnsPercentage to the overall
     * fields, and absoluteDayReturn and its percentage to the today fields. The local names do not
     * match the fields they feed, so follow the named arguments when changing the mapping.
     */
    private fun getMfAndNpsHoldingsValue(portfolioModel: DynamicHomePagePortfolioModel): HoldingsValue {
        val capitalInvested = portfolioModel.totalCurrentValue.isZeroIfNull()
        val currentValue = portfolioModel.totalInvestedAmount.isZeroIfNull()
        // The previous-day value is the current value minus today's absolute return, e.g. 1000
        // minus 50 gives 950.
        val oneDayChange = portfolioModel.totalCurrentValue.isZeroIfNull() - portfolioModel.absoluteDayReturn.isZeroIfNull()
        val oneDayChangePercent = portfolioModel.totalReturns.isZeroIfNull()
        val totalReturns = portfolioModel.totalReturnsPercentage.isZeroIfNull()
        val totalReturnsPercentage = portfolioModel.absoluteDayReturn.isZeroIfNull()
        val navAsOnDate = portfolioModel.absoluteDayReturnPercentage.isZeroIfNull()
        val cardUpdatedAt = System.currentTimeMillis()
        // A missing navAsOnDate becomes Long.MIN_VALUE, which lets readers tell "no date" apart
        // from a real timestamp; the card timestamp above is always the local clock at mapping
        // time.
        val navUpdatedAt =  portfolioModel.navAsOnDate?.toLong() ?: Long.MIN_VALUE
        return HoldingsValue(
            totalInvestmentValue = currentValue,
            totalCurrentValue = capitalInvested,
            totalPreviousDayValue = oneDayChange,
            overallReturns = oneDayChangePercent,
            overallReturnsPercentage = totalReturns,
            todayReturns =    totalReturnsPercentage,
            todayReturnsPercentage =  navAsOnDate,
            timeStamp = cardUpdatedAt,
            navOnDate =  navUpdatedAt
        )

    }
}
