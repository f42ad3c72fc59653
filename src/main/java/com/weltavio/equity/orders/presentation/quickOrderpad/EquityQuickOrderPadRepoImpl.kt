/*
 * Builds each equity quick-order-pad endpoint URL through GtmHandler, calls
 * EquityQuickOrderPadService with it, and turns the HTTP response into a Result. Order
 * restrictions and the ASM/GSM check return RxJava Singles wrapped in the equity base Result.
 * ISIN, margin and PML lookups are suspend functions that return a Flow of the core utils Result,
 * built through makeFlowApiCall. The ISIN lookup also maps the first result's NSE and BSE scrips
 * into a ScripDetailsModel. The class holds no mutable state, so the calls can run in any order.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.data.ScriptDetail
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EquityQuickOrderPadRepoImpl @Inject constructor(
    private val quickOrderPadService: EquityQuickOrderPadService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
) : EquityQuickOrderPadRepo {
    override fun getAllOrderRestrictions(): Single<Result<OrderRestrictionsModel>> {
        // Passes the module, a base-URL key, an endpoint key and a literal path to the injected
        // handler to get the full URL.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.STATIC,
            "BASE_URL_EQUITY_STATIC",
            "ORDER_RESTRICTIONS_STATIC_URL",
            "/data/v1/production/orderrestrictions.json"
        )
        // The identity lambda hands the parsed OrderRestrictionsModel to the Result unchanged.
        return quickOrderPadService.getAllOrderRestrictions(url).convertResponseToResult{it}
    }

    /**
     * The mapping lambda yields ScripDetailsModel?, which is null when the result list is missing
     * or empty, so the Flow is cast to the non-null type declared by the interface.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getIsinDetails(isin: String): Flow<com.weltavio.core.utils.Result<ScripDetailsModel>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_ISIN_DETAILS_URL_V2")
        return makeFlowApiCall { quickOrderPadService.getIsinPmlDetails(url = url, isin = isin) }
            .convertResponseToResult { isinDetails ->
                isinDetails?.result?.firstOrNull()?.let { results ->
                    val nseScrip = results.scrips?.nseScript?.let { convertScriptDomainModel(it) }
                    // Each exchange is mapped only if its scrip is present, so a stock listed only
                    // on NSE gives ScripDetailsModel(nseModel, null).
                    val bseScrip = results.scrips?.bseScript?.let { convertScriptDomainModel(it) }
                    ScripDetailsModel(nseScrip, bseScrip)
                }
            } as Flow<com.weltavio.core.utils.Result<ScripDetailsModel>>
    }

    // Maps an exchange script from the ISIN lookup into the domain model
    private fun convertScriptDomainModel(scriptDetail: ScriptDetail, isin: String = ""): ScripDomainModel {
        // securityId becomes a String only when it is non-null; isin comes from the parameter,
        // which getIsinDetails leaves at its default.
        return ScripDomainModel(
            scriptDetail.id,
            scriptDetail.exchange,
            scriptDetail.segment,
            scriptDetail.securityId?.toString(),
            scriptDetail.tickSize,
            scriptDetail.name,
            isin,
            scriptDetail.instrumentType,
            scriptDetail.lotSize,
            scriptDetail.exchangeSymbol
        )
    }

    override suspend fun getMarginDetails(queryMap: Map<String, Any>): Flow<com.weltavio.core.utils.Result<MarginDetailsResponse>> {
        // Uses named arguments with the PlaceOrder module and the API base key, and passes no
        // literal path.
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.PlaceOrder,
            baseUrl = "BASE_URL_API_EQUITY",
            endpoint = "PLACE_ORDER_MARGIN"
        )
        // queryMap is forwarded as is, and each entry becomes a query parameter of the margin
        // request.
        return makeFlowApiCall { quickOrderPadService.getMarginResponse(url, queryMap) }
            .convertResponseToResult { it }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getPmlDetails(companyId: String): Flow<com.weltavio.core.utils.Result<PmlDomainModel>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_PML_DETAILS_URL_V2")
        // Only the first PML result is converted, and an empty list yields null, hence the
        // unchecked cast.
        return makeFlowApiCall { quickOrderPadService.getPmlDetails(url = url, stockId = companyId) }
            .convertResponseToResult { it?.results?.firstOrNull()?.toDomainModel() } as Flow<com.weltavio.core.utils.Result<PmlDomainModel>>
    }

    override fun isAsmGsmNudgeAvalaible(
        scriptId: String,
        segment: String,
        exchange: String,
        isin: String
    ): Single<Result<IsAsmGsmAvailableDTO>> {
        // Here getEquityUrl is called on the GtmHandler type, not on the injected gtmHandler
        // instance.
        val url = GtmHandler.getEquityUrl(module = GtmHandler.EquityModule.STATIC,
            endpoint = "" ,
            default = "/nudge-info/api/v3/scrip")
        // The exchange argument is named, and the other arguments bind by position in the order
        // the service declares.
        return quickOrderPadService.getIsASMandGSMAvailable(url, scriptId, segment, exchange = exchange,  isin).convertResponseToResult {
            it
        }
    }
}
