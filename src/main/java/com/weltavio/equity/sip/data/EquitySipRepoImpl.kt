/*
 * Loads and updates equity SIP data. Each method resolves an endpoint URL from GtmHandler's SIP
 * module, calls EquitySipService, and turns the reply into a Result through
 * convertResponseToResult and a mapping lambda. SIP_UPCOMING backs two methods: one keeps the
 * per-date grouping and one flattens it. Status updates format a URL template with the SIP id and
 * status.
 */
package com.weltavio.equity.sip.data

import com.google.gson.JsonElement
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.sip.data.sipbydate.SipDetails
import com.weltavio.equity.sip.data.sipbystocks.SipByStocksDto
import com.weltavio.equity.sip.domain.BaseSipDomainModel
import com.weltavio.equity.sip.domain.EquitySipRepo
import com.weltavio.equity.sip.domain.SipDetailsDomainModel
import com.weltavio.equity.sip.domain.sipbydate.SipByDateDomainModel
import io.reactivex.Single
import javax.inject.Inject

class EquitySipRepoImpl @Inject constructor(
    private val equitySipService: EquitySipService,
    private val gtmHandler: GtmHandler
) : EquitySipRepo {

    companion object {

        const val PML_SIP_MANDATE_STATUS = "PML_SIP_MANDATE_STATUS"
        /**
         * Passed to getEquityUrl as the default template. The first %s takes the SIP id and the
         * second the status, so id 42 with status ACTIVE gives
         * /sip/instruction/api/v1/update/status/42/ACTIVE.
         */
        const val PML_SIP_MANDATE_DEFAULT_CONFIG_KEY = "/sip/instruction/api/v1/update/status/%s/%s"

    }

    override fun getEquitySipDetailsByStocks(): Single<Result<List<BaseSipDomainModel>>> {
        val equitySipUrl =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.SIP,
                endpoint = "SIP_BY_STOCKS"
            )
        // The lambda yields null when the body is null. Otherwise it yields one domain model per
        // DTO, in the same order.
        return convertResponseToResult(
            equitySipService.getEquitySipDetailsByStocks(equitySipUrl)
        ) { response: List<SipByStocksDto>? ->
            response?.map { it.toDomainModel() }
        }
    }

    override fun getEquitySipStockDetails(): Single<Result<List<BaseSipDomainModel>>> {
        val equitySipUrl =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.SIP,
                endpoint = "SIP_UPCOMING"
            )
        return convertResponseToResult(
            equitySipService.getEquitySipUpcomingDetails(equitySipUrl)
        ) { sipDetails: SipDetails? ->
            mutableListOf<BaseSipDomainModel>().apply {
                // Each date key becomes one SipByDateDomainModel holding that date's entries, and
                // each entry also receives the date. A map of two dates with three and one SIPs
                // gives two items. A null body or map gives an empty list.
                sipDetails?.sipDetails?.forEach { (dateString, list) ->
                    val mappedList = list.map { it.toDomainModel(dateString) }
                    val item = SipByDateDomainModel(sipCreatedDate = dateString, list = mappedList)
                    add(item)
                }
            }
        }
    }

    override fun getEquitySipUpcomingDetails(): Single<Result<List<SipDetailsDomainModel>>> {
        val equitySipUrl =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.SIP,
                endpoint = "SIP_UPCOMING"
            )
        return convertResponseToResult(
            equitySipService.getEquitySipUpcomingDetails(equitySipUrl)
        ) { sipDetails: SipDetails? ->
            val list = mutableListOf<SipDetailsDomainModel>()
            // This uses the same endpoint as getEquitySipStockDetails but drops the grouping. Two
            // dates with three and one SIPs give four models, ordered by the map's iteration
            // order.
            sipDetails?.sipDetails?.forEach { (dateString, sipData) ->
                list.addAll(sipData.map { it.toDomainModel(dateString) })
            }
            list
        }
    }

    /**
     * String.format fills the template's placeholders with sipId, then status. A template that
     * needs more than two arguments throws.
     */
    private fun getSipAutomateStatusUrl(sipId: String, status: String): String {
        return String.format(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.SIP,
                endpoint = PML_SIP_MANDATE_STATUS,
                default = PML_SIP_MANDATE_DEFAULT_CONFIG_KEY
            ),
            sipId,
            status
        )
    }


    override fun getJsonElementForSipAutomateStatus(
        sipId: String,
        status: String
    ): Single<Result<JsonElement>> {
        // The PUT has no body; the SIP id and target status travel only in the URL.
        val sipAutomationStatusUrl = getSipAutomateStatusUrl(sipId, status)
        return convertResponseToResult(
            equitySipService.putSipAutomateStatus(
                sipAutomationStatusUrl
            )
        ) { response ->
            response
        }
    }

}
