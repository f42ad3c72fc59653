/*
 * Fetches funds suggestions and the funds summary from the funds service, resolving each URL
 * through GtmHandler at call time. Every response passes through convertResponseToResult into a
 * domain Result, which is then written to EquityFundsSummaryResult before being emitted. Callers
 * therefore get the result directly, while observers of the shared holder see the same value. The
 * summary comes from one of two endpoints, chosen by whether AuthManager reports add-funds as
 * ready.
 */
package com.weltavio.equity.funds.data.remote

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import io.reactivex.Single
import javax.inject.Inject

class EquityBaseFundsRepoImpl @Inject constructor(
    private val equityFundsService: EquityBaseFundsService,
    private val gtmHandler: GtmHandler,
    private val equityFundsSummaryResult: EquityFundsSummaryResult,
    private val authManager: AuthManager
) : EquityBaseFundsRepo {

    /**
     * Configuration key for the V2 order-pad summary and the path used when the configuration has
     * no entry for it.
     */
    companion object {
        private const val ORDER_FUNDS_SUMMARY_PAD_END_POINT_V2 = "FUNDS_SUMMARY_ORDER_PAD_V2"
        private const val DEFAULT_END_POINT_V2 = "/fms/api/v2/orderpad/funds/summary"
    }

    /**
     * Resolves the V2 summary URL, falling back to DEFAULT_END_POINT_V2 when GtmHandler has
     * nothing configured for that key.
     */
    private fun getOrderFundsSummaryUrlV2(): String {
        return this.gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.FUNDS,
            endpoint = ORDER_FUNDS_SUMMARY_PAD_END_POINT_V2,
            default = DEFAULT_END_POINT_V2
        )

    }

    override fun getFundsSuggestions(): Single<Result<EquityFundsSuggestions>> {
        return equityFundsService.getFundsSuggestions(
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, endpoint = "FUNDS_SUGGESTIONS_V4")
        ).convertResponseToResult{ it?.toDomainModel() }
            .map {
                // The shared holder is updated only when the Single is subscribed and emits, so a
                // fetch that is never subscribed leaves the previous value in place.
                equityFundsSummaryResult.setEquityFundsSuggestionsResult(it)
                it
            }
    }


    override fun getFundsSummary(): Single<Result<EquityFundsSummary>> {
        // The readiness check runs when the method is called, not when the Single is subscribed,
        // so the endpoint is fixed for the Single this call returns.
        if (authManager.IsEquityAddFundsReady()){
            // Fixed instrument, product and transaction codes sent in the body of every V2 summary
            // request.
            val request = OrderFundsSummaryRequestModel(
                instrumentType = "ES",
                productType = "C",
                transactionType = "B"
            )
           // Maps the V2 order-pad response with toEquityFundsSummary, so both branches produce
           // the same domain type and publish it the same way.
           return equityFundsService.getFundSummaryV2(getOrderFundsSummaryUrlV2(), request)
               .convertResponseToResult{ it?.toEquityFundsSummary()}
               .map { result ->
                   equityFundsSummaryResult.setEquityFundsSummaryResult(result)
                   result
               }
        }
        return equityFundsService.getFundsSummary(
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, endpoint = "FUNDS_SUMMARY_V5")
        ).convertResponseToResult { it?.toDomainModel() }
            .map { result ->
                equityFundsSummaryResult.setEquityFundsSummaryResult(result)
                result
            }
    }

}
