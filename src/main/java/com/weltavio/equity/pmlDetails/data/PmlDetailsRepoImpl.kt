/*
 * Fetches PML details, PML ids, scrip listings, breakout flags and ASM/GSM nudge data through
 * PmlDetailsServices, and maps each response into the domain models that PmlDetailsRepo exposes.
 * Every public method first builds its URL through GtmHandler, either from an endpoint key in the
 * company-detail module or from a default path constant. It then passes the Retrofit Single to
 * convertResponseToResult with a mapper lambda. The private mappers accept nullable payloads and,
 * except in the list variant, keep only the first result entry. They all turn each NSE or BSE
 * ScriptDetail into a ScripDomainModel through one shared converter, and mapping PML details also
 * registers the model with StockLRUMapping.
 */
package com.weltavio.equity.pmlDetails.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.watchlist.data.models.BreakOutExistenceByPmlIdResponse
import com.weltavio.equity.dashboard.watchlist.data.models.PmlIdsRequest
import com.weltavio.equity.pmlDetails.StockLRUMapping
import com.weltavio.equity.pmlDetails.domain.PmlDetailsRepo
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.PmlIdsDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implements PmlDetailsRepo; the injected gtmHandler instance supplies the URLs for the
 * company-detail calls.
 */
class PmlDetailsRepoImpl @Inject constructor(private val pmlDetailsServices: PmlDetailsServices,
                                             private val gtmHandler: GtmHandler,
                                             private val authManager: AuthManager,
                                             private val equityDataManager: EquityDataManager): PmlDetailsRepo {

    override fun getPmlDetails(stockId: String): Single<Result<PmlDomainModel>> {
        // The endpoint key selects the V2 PML details URL in the company-detail module, and the
        // result goes to the service's @Url parameter, so Retrofit requests exactly that URL.
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_PML_DETAILS_URL_V2")
        // The stock id is sent as the ids query parameter; mapPmlDetailsDto then keeps only the
        // first result.
        return pmlDetailsServices.getPmlDetails(url, stockId).convertResponseToResult { pmldetails ->
            val dom = mapPmlDetailsDto(pmldetails)
            dom
        }
    }

    override fun getPmlId(
        securityId: String,
        exchange: String,
        segment: String
    ): Single<Result<PmlIdsDomainModel>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_PML_ID_V2")
        // securityId, exchange and segment become the sec-id, x and s query parameters, and
        // mapPmlIdsDto keeps every returned id in order.
        return pmlDetailsServices.getPmlId(url, securityId = securityId, exchange = exchange, segment = segment).convertResponseToResult { pmldetails ->
            mapPmlIdsDto(pmldetails)
        }
    }

    /**
     * The whole symbol list is posted as the body, but only the first result entry is mapped, so
     * three symbols still yield one ScripDetailsModel.
     */
    override fun getSymbolPmlDetails(symbolsList: List<SymbolPmlDetailsDto>): Single<Result<ScripDetailsModel>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_SYMBOL_PML_DETAILS_V2")
        return pmlDetailsServices.getSymbolPmlDetails(url, symbolsList).convertResponseToResult { pmldetails ->
            mapSymbolPmlDetails(pmldetails)
        }
    }

    override fun getIsinPmlDetails(isin: String): Single<Result<ScripDetailsModel>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_ISIN_DETAILS_URL_V2")
        return pmlDetailsServices.getIsinPmlDetails(url, isin).convertResponseToResult { pmldetails ->
            mapIsinPmlDetails(pmldetails)
        }
    }

    /**
     * Uses the same endpoint and request as getIsinPmlDetails, but maps every result entry and
     * tags each scrip with its entry's isin instead of the empty default.
     */
    override fun getListOfIsinPmlDetails(isin: String): Single<Result<List<ScripDetailsModel>>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.COMPANY_DETAIL, endpoint = "COMPANY_ISIN_DETAILS_URL_V2")
        return pmlDetailsServices.getIsinPmlDetails(url, isin).convertResponseToResult { pmldetails ->
            mapIsinPmlDetailsList(pmldetails)
        }
    }

    private fun mapPmlIdsDto(dto: PmlIdsDto?) : PmlIdsDomainModel? {
        return if(dto != null) {
            dto.toDomainModel()
        } else null
    }

    /**
     * Returns null for a null payload and also when results is null or empty; only a non-null
     * model reaches StockLRUMapping.addStock, once per successful mapping.
     */
    private fun mapPmlDetailsDto(dto : PmlDetailsDto?) : PmlDomainModel? {
        return if(dto != null) {
            val result = dto.results?.firstOrNull()
            val domain = result?.toDomainModel()
            domain?.let { StockLRUMapping.addStock(it) }
            domain
        }else null
    }

    /**
     * Returns null only when there is no first entry; an entry without scrips still gives a
     * ScripDetailsModel with both sides null. For example, results [A, B], where A has only an NSE
     * listing, yield (nse = A's NSE, bse = null), and B is dropped.
     */
    private fun mapSymbolPmlDetails(pmldetails : IsinPmldetails?) : ScripDetailsModel? {
        val results = pmldetails?.result?.firstOrNull()
        val nseDomainModel = results?.scrips?.nseScript?.let { convertScriptDomainModel(it) }
        val bseDomainModel = results?.scrips?.bseScript?.let { convertScriptDomainModel(it) }
        return if (results != null) ScripDetailsModel(nseDomainModel,bseDomainModel) else null
    }

    /**
     * Follows the same first-entry rule as mapSymbolPmlDetails, and isin stays at the converter's
     * empty default.
     */
    private fun mapIsinPmlDetails(pmldetails: IsinPmldetails?): ScripDetailsModel? {
        val results = pmldetails?.result?.firstOrNull()
        val nseDomainModel = results?.scrips?.nseScript?.let { convertScriptDomainModel(it) }
        val bseDomainModel = results?.scrips?.bseScript?.let { convertScriptDomainModel(it) }
        return if (results != null) ScripDetailsModel(nseDomainModel,bseDomainModel) else null
    }

    /**
     * A null or empty result gives an empty list rather than null. Otherwise each entry maps to
     * one model in order, so two entries, the second lacking BSE, give two models whose second has
     * bse null.
     */
    private fun mapIsinPmlDetailsList(pmldetails: IsinPmldetails?): List<ScripDetailsModel> {
        val result = pmldetails?.result
        return if (result.isNullOrEmpty()) emptyList() else {
            result.map { results ->
                val nseDomainModel = results.scrips?.nseScript?.let {
                    convertScriptDomainModel(it, results.isin)
                }
                val bseDomainModel = results.scrips?.bseScript?.let {
                    convertScriptDomainModel(it, results.isin)
                }
                ScripDetailsModel(nseDomainModel,bseDomainModel)
            }
        }
    }

    /**
     * A null securityId stays null and any other value is turned to text with toString; isin falls
     * back to the empty string when the caller supplies none.
     */
    private fun convertScriptDomainModel(scriptDetail: ScriptDetail, isin: String = ""): ScripDomainModel {
         return ScripDomainModel(
            scriptDetail.id,
            scriptDetail.exchange,
            scriptDetail.segment,
            scriptDetail.securityId?.toString(),
            tickSize = scriptDetail.tickSize,
            name = scriptDetail.name,
            isin = isin,
            instrumentType = scriptDetail.instrumentType,
            lotSize = scriptDetail.lotSize,
            exchangeSymbol = scriptDetail.exchangeSymbol

        )
    }

    /**
     * Enquires whether the given PML ids have a breakout record
     */
    override fun getBreakOutExistenceByPmlId(pmlIdsRequest : PmlIdsRequest): Single<Result<BreakOutExistenceByPmlIdResponse>> {
        // Calls the companion GtmHandler with an empty endpoint key and
        // BREAKOUT_EXISTENCE_BY_PML_IDS as the default path for the dashboard module.
        val url = GtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "",
            default = BREAKOUT_EXISTENCE_BY_PML_IDS
        )
        // The identity mapper hands the payload back unchanged.
        return pmlDetailsServices.getBreakOutExistenceByPmlId(url,pmlIdsRequest).convertResponseToResult {
            it
        }
    }

    /**
     * Fetches whether the scrip is part of ASM/GSM
     */
    override fun isAsmGsmNudgeAvalaible(
        scriptId: String,
        segment: String,
        exchange: String,
        isin: String
    ): Single<Result<IsAsmGsmAvailableDTO>> {
        // Follows the same pattern in the static module, with the v3 nudge path as the default.
        val url = GtmHandler.getEquityUrl(GtmHandler.EquityModule.STATIC, endpoint = "", default = NUDGE_INFO_V3)
        // scriptId is sent as scrip_id together with segment, exchange and isin, and the payload
        // is returned without mapping.
        return pmlDetailsServices.getIsASMandGSMAvailable(url, scrip_id = scriptId, segment = segment, exchange = exchange, isin = isin).convertResponseToResult { nudgeInfo ->
            nudgeInfo
        }
    }
}
