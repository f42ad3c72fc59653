/*
 * Handles modifying and deleting a SIP. Each method gets its endpoint URL from the GTM handler for
 * the SIP module, calls the SIP service, and wraps the reply as a Result of raw JSON.
 */
package com.weltavio.equity.sip.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonElement
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.sip.data.requestModel.ModifySipRequestModel
import com.weltavio.equity.sip.domain.ModifySipRepoInterface
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ModifySipRepoImpl @Inject constructor(
    private val sipService: EquitySipService,
    private val gtmHandler: GtmHandler
) : ModifySipRepoInterface {
    override fun executeRequest(requestModel: ModifySipRequestModel): Single<Result<JsonElement>> {
        val modifySipUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SIP, endpoint = "MODIFY_SIP")
        // The identity mapper keeps the JSON body unchanged, so callers read fields from it
        // themselves.
        return sipService.modifySIp(modifySipUrl, requestModel).convertResponseToResult { it }
    }

    override fun executeDeleteRequest(sipId: String): Single<Result<JsonElement>> {
        var url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.SIP, endpoint = "DELETE_SIP")
        // The DELETE_SIP URL is treated as a format template, and its placeholder is filled with
        // sipId before the call.
        url = String.format(url, sipId)
        return sipService.deleteSip(url).convertResponseToResult { it }
    }
}
