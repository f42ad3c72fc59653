/*
 * Updates and deletes SIPs by resolving SIP endpoint URLs from GtmHandler and calling
 * EquitySipService. The JSON reply is returned as a Result.
 */
package com.weltavio.equitysip.data

import com.google.gson.JsonElement
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equitysip.data.requestModel.ModifySipRequestModel
import com.weltavio.equitysip.domain.ModifySipRepoInterface

import io.reactivex.Single

import javax.inject.Inject

class ModifySipRepoImpl @Inject constructor(
    private val sipService: EquitySipService,
    private val gtmHandler: GtmHandler
) : ModifySipRepoInterface {
    override fun executeDeleteRequest(sipId: String): Single<Result<JsonElement>> {
        val requestUrl = gtmHandler.getEquityUrl(
            equityModule = GtmHandler.EquityModule.SIP,
            gtmCommonUrlKey = "DELETE_SIP"
        )
        // The DELETE_SIP URL is treated as a format template, and the sip id fills its
        // placeholder. If the template has no placeholder, String.format ignores the id.
        val url = String.format(requestUrl, sipId)
        return sipService.deleteSip(url).convertResponseToResult({
            (it)
        })
    }

    /**
     * Sends the whole request model as a PUT body. Unlike delete, the MODIFY_SIP URL is used
     * without formatting.
     */
    override fun executeRequest(requestModel: ModifySipRequestModel): Single<Result<JsonElement>> {
        val requestUrl = gtmHandler.getEquityUrl(
            equityModule = GtmHandler.EquityModule.SIP,
            gtmCommonUrlKey = "MODIFY_SIP"
        )
        return sipService.modifySIp(requestUrl, requestModel).convertResponseToResult {
            it
        }
    }
}
