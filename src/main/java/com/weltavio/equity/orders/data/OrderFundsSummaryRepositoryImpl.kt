/*
 * Serves funds suggestions and order-pad fund summaries. It looks up URLs under the FUNDS module,
 * calls OrderFundsService, and maps each reply into a Result. The summary takes one of two paths,
 * chosen by authManager.IsEquityAddFundsReady(). When it is true, the v2 endpoint is called with a
 * fixed payload and the v2 mapper is used. Otherwise the caller's request goes to the v1 endpoint
 * with the v1 mapper. URLs are looked up afresh on every call.
 */
package com.weltavio.equity.orders.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions
import com.weltavio.equity.orders.data.model.EquityOrderFundsSummaryDataModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.services.OrderFundsService
import io.reactivex.Single
import javax.inject.Inject

class OrderFundsSummaryRepositoryImpl @Inject constructor(
    private val orderFundsService: OrderFundsService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : OrderFundsSummaryRepository {
    companion object {
        private const val ORDER_FUNDS_SUMMARY_PAD_END_POINT = "FUNDS_SUMMARY_ORDER_PAD"
        private const val DEFAULT_END_POINT = "/fms/api/v1/orderpad/funds/summary"
        private const val ORDER_FUNDS_SUMMARY_PAD_END_POINT_V2 = "FUNDS_SUMMARY_ORDER_PAD_V2"
        private const val DEFAULT_END_POINT_V2 = "/fms/api/v2/orderpad/funds/summary"
    }

    // The base URL key is left to its default
    private fun getFundsSuggestionUrl() = gtmHandler.getEquityUrl(
        module = EquityModule.FUNDS,
        endpoint = "FUNDS_SUGGESTIONS_V4"
    )

    /**
     * The v1 and v2 summary endpoints each have their own key and default path, so the two
     * versions are set up apart.
     */
    private fun getOrderFundsSummaryUrl() = gtmHandler.getEquityUrl(
        module = EquityModule.FUNDS,
        endpoint = ORDER_FUNDS_SUMMARY_PAD_END_POINT,
        default = DEFAULT_END_POINT
    )

    private fun getOrderFundsSummaryUrlV2() = gtmHandler.getEquityUrl(
        module = EquityModule.FUNDS,
        endpoint = ORDER_FUNDS_SUMMARY_PAD_END_POINT_V2,
        default = DEFAULT_END_POINT_V2
    )

    override fun getFundsSuggestions(): Single<Result<EquityFundsSuggestions>> =
        orderFundsService.getFundsSuggestions(
            url = getFundsSuggestionUrl()
        ).convertResponseToResult { it?.toDomainModel() }

    override fun getOrderFundsSummary(orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel): Single<Result<EquityOrderFundsSummaryDataModel>> {
        return if(authManager.IsEquityAddFundsReady()) {
            // On this branch the caller's orderFundsSummaryRequestModel is not sent. The payload
            // is always ES, C and a third positional value B.
            val orderFundsSummaryRequestModelPayload = OrderFundsSummaryRequestModel(instrumentType = "ES", productType = "C", "B")
            orderFundsService.getOrderFundsSummary(
                url = getOrderFundsSummaryUrlV2(),
                orderFundsSummaryRequestModel = orderFundsSummaryRequestModelPayload
            ).convertResponseToResult { it?.toEquityOrderFundsSummaryV2DataModel() }
        } else {
            // The caller's request model passes through unchanged only on this v1 branch.
            orderFundsService.getOrderFundsSummary(
                url = getOrderFundsSummaryUrl(),
                orderFundsSummaryRequestModel = orderFundsSummaryRequestModel
            ).convertResponseToResult { it?.toEquityOrderFundsSummaryDataModel() }
        }
    }
}
