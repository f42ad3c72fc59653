/*
 * Fetches funds details, static funds data and two kinds of funds summary through
 * PMLThreeInvestmentIdeasService. Before each call except the static-data one, it asks GtmHandler
 * for the endpoint URL under the FUNDS module. The static data always comes from one fixed
 * address. The V2 summary lookup also passes DEFAULT_END_POINT_V2 as its default. No state is kept
 * between calls, so they may run in any order.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsDetailsDTO
import com.weltavio.equity.funds.data.remote.model.EquityFundSummaryDTO
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryResponseModel
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsRepository
import javax.inject.Inject
import retrofit2.Response

class PMLThreeFundsRepositoryImpl @Inject constructor(
    private val baseService: PMLThreeInvestmentIdeasService,
    private val gtmHandler: GtmHandler
) : PMLThreeFundsRepository {

    companion object {
        /**
         * Fallback path given to GtmHandler for the V2 order-pad summary.
         */
        private const val DEFAULT_END_POINT_V2 = "/fms/api/v2/orderpad/funds/summary"
        /**
         * Endpoint key GtmHandler uses to look up the V2 order-pad summary URL.
         */
        private const val ORDER_FUNDS_SUMMARY_PAD_END_POINT_V2 = "FUNDS_SUMMARY_ORDER_PAD_V2"
    }

    override suspend fun getFundsDetails(): Response<SupremeResponseModel<EquityFundsDetailsDTO>> {
        // The URL is resolved again on every call, not cached, so each request uses whatever
        // GtmHandler returns at that moment.
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, endpoint = "FUNDS_DETAILS")
        return baseService.getFundsDetails(url)
    }

    /**
     * Takes no GtmHandler lookup, so this address cannot be changed through the endpoint keys.
     */
    override suspend fun getFundsStaticData(): Response<FundsStaticDTO> {
        return baseService.getFundsStaticData("https://static.app-cdn.example/apps/data/fundsData.json")
    }
    override suspend fun getFundsSummary(): Response<SupremeResponseModel<EquityFundSummaryDTO>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, endpoint = "FUNDS_SUMMARY_V5")
        return baseService.getFundsSummary(url)
    }
    /**
     * This is the only call that sends a request body: the given model goes to the service along
     * with the resolved URL.
     */
    override suspend fun getFundsSummaryV2(orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel): Response<SupremeResponseModel<OrderFundsSummaryResponseModel>> {
        val url = getOrderFundsSummaryUrlV2()
        return baseService.getFundsSummaryV2(url,orderFundsSummaryRequestModel)
    }

    private fun getOrderFundsSummaryUrlV2(): String = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.FUNDS,
        endpoint = ORDER_FUNDS_SUMMARY_PAD_END_POINT_V2,
        default = DEFAULT_END_POINT_V2
    )

}
