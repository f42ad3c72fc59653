/*
 * Creates a SIP by resolving the CREATE_SIP endpoint URL through GtmHandler, then posting the
 * request model with EquitySipService. The reply comes back wrapped as a Result.
 */
package com.weltavio.equitysip.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equitysip.data.requestModel.CreateSipRequestModel
import com.weltavio.equitysip.data.responseModel.CreateSipResponse
import com.weltavio.equitysip.domain.CreateSipRepoInterface

import io.reactivex.Single

import javax.inject.Inject

class CreateSipRepoImpl @Inject constructor(
    private val sipService: EquitySipService,
    private val gtmHandler: GtmHandler
) : CreateSipRepoInterface {
    override fun executeRequest(requestModel: CreateSipRequestModel): Single<Result<CreateSipResponse>> {
        val requestUrl =
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.SIP, endpoint = "CREATE_SIP")
        // The identity mapper passes the CreateSipResponse payload into the Result unchanged.
        return sipService.createSip(requestUrl, requestModel).convertResponseToResult { it }
    }

}
