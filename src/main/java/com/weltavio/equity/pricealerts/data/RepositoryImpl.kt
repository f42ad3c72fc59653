package com.weltavio.equity.pricealerts.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.extensions.equalsIgnoreCase
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import retrofit2.Response

/**
 * Every method resolves its URL through gtmHandler from a module and an endpoint key, then calls
 * PriceAlertsService. The list, create and SIP calls convert the response into a Result here.
 * Delete and the company fetch return the raw Retrofit response unchanged. The private top-level
 * extensions below do the body mapping. The list response becomes a map keyed by scrip key paired
 * with its after value. SIP DTOs become UI models tagged with a row layout.
 */
class RepositoryImpl @Inject constructor(
    private val priceAlertsService: PriceAlertsService,
    private val gtmHandler: GtmHandler
) : Repository {
    override fun fetchAllPriceAlerts(after: String?): Single<Result<Pair<Map<String, CompanyPriceAlert>?, String?>>> =
        convertResponseToResult(
            response = priceAlertsService.fetchPricealert(
                url = gtmHandler.getEquityUrl(
                    module = GtmHandler.EquityModule.PRICE_ALERT,
                    baseUrl = "BASE_URL_API_EQUITY",
                    endpoint = "PRICE_ALERTS_GET_ALL"
                )
            ),
            successMapper = { it.toPriceAlertPage() }
        )

    /**
     * Returns the service Single as is, so the inferred type matches the raw response declared in
     * Repository.
     */
    override fun deletePriceAlert(id: String) =
        priceAlertsService.deletePriceAlert(
            url = gtmHandler.getEquityUrl(
                module = GtmHandler.EquityModule.PRICE_ALERT,
                baseUrl = "BASE_URL_API_EQUITY",
                endpoint = "PRICE_ALERTS_DELETE"
            ), id = id
        )


    override fun fetchPriceAlertsForCompany(id: String): Single<Response<SupremeResponseModel<PriceAlertsResults>>> =
        priceAlertsService.fetchPriceAlertForCompany(
            url = gtmHandler.getEquityUrl(
                module = GtmHandler.EquityModule.PRICE_ALERT,
                baseUrl = "BASE_URL_API_EQUITY",
                endpoint = "PRICE_ALERTS_GET_COMPANY"
            ), id = id
        )

    /**
     * The success mapper ignores the body and yields an empty JsonObject, so callers learn only
     * whether creation succeeded.
     */
    override fun createPriceAlert(
        companyId: String,
        targetPrice: String,
        ltp: String,
        docid: String?
    ): Single<Result<JsonObject>> =
        convertResponseToResult(
            response = priceAlertsService.createPricealert(
                url = gtmHandler.getEquityUrl(
                    module = GtmHandler.EquityModule.PRICE_ALERT,
                    baseUrl = "BASE_URL_API_EQUITY",
                    endpoint = "PRICE_ALERTS_CREATE_ALERT"
                ), id = companyId, targetPrice = targetPrice, ltp = ltp, docId = docid
            ),
            successMapper = { _ -> JsonObject() }
        )

    /**
     * getEquityUrl is called without baseUrl here, so its default applies. String.format then puts
     * the ISIN into the resolved endpoint.
     */
    override fun fetchSipDetails(isin: String): Single<Result<List<SipDetailsUiModel>>> {
        // The SIP endpoint is a format string that takes the ISIN.
        return convertResponseToResult(
            response = priceAlertsService.getEquitySipUpcomingDetails(
                String.format(
                    gtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.SIP,
                        endpoint = "SIP_COMPANY_WISE"
                    ), isin
                )
            )
        ) { it.toSipDetailsUiModel() }
    }

}

/**
 * Each DTO becomes a CompanyPriceAlert whose instrument flag is true only when instrumentType
 * equals "I" ignoring case, so "i" gives true and "E" gives false. associateBy keeps the last
 * alert when two share a scrip key. A null DTO or null results gives a null map, and a null DTO
 * also gives a null after.
 */
private fun PriceAlertListDto?.toPriceAlertPage(): Pair<Map<String, CompanyPriceAlert>?, String?> =
    this?.results?.map { CompanyPriceAlert(it.name, it.id, it.count, it.securityId,it.exchange, "I".equalsIgnoreCase(it.instrumentType),it.segment) }
        ?.associateBy { ScripsKeyContract.getUniqueScripKey(it) } to this?.after

/**
 * A null qty becomes 0, while the other nullable fields pass through as they are. Each model is
 * tagged with the rv_company_sip_item layout resource. A null list maps to null, not to an empty
 * list.
 */
private fun List<SipDetailsDto>?.toSipDetailsUiModel(): List<SipDetailsUiModel>? = this?.map { dto ->
    SipDetailsUiModel(
        dto.frequency,
        dto.qty ?: 0,
        dto.exchange,
        dto.day,
        dto.date,
        dto.sipId,
        dto.scripCode,
        dto.investType,
        dto.amount
    ).also {
        it.layoutResId = R.layout.rv_company_sip_item
    }
}?.toList()
