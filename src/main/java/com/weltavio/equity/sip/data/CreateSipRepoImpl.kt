/*
 * Creates a SIP in three steps. It resolves the CREATE_SIP URL from GtmHandler's SIP module, POSTs
 * the request model there through EquitySipService, and wraps the reply as a Result with
 * convertResponseToResult.
 */
package com.weltavio.equity.sip.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.equity.sip.data.responseModel.CreateSipResponse
import com.weltavio.equity.sip.domain.CreateSipRepoInterface
import io.reactivex.Single
import javax.inject.Inject

class CreateSipRepoImpl @Inject constructor(
    private val sipService: EquitySipService,
    private val gtmHandler: GtmHandler
) : CreateSipRepoInterface {

    override fun executeRequest(
        requestModel: CreateSipRequestModel
    ): Single<Result<CreateSipResponse>> {

        val createSipUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SIP,
            endpoint = "CREATE_SIP"
        )

        // The mapping lambda returns its argument as is, so the Result carries the
        // CreateSipResponse without conversion.
        return convertResponseToResult(
            sipService.createSip(createSipUrl, requestModel)
        ) { response ->
            response
        }
    }

}
