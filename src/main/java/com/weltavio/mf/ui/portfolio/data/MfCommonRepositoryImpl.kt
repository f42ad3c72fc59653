/*
 * Fetches the mini-OTM details of one mandate for the current user, building the request URL
 * itself and returning the service response as a flow of Result values that hold an Otm.
 */
package com.weltavio.mf.ui.portfolio.data

import com.weltavio.core.extensions.convertResponseToResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.otm.dataModel.Otm
import com.weltavio.mf.ui.portfolio.domain.MfCommonRepository
import com.weltavio.mf.ui.portfolio.domain.MfCommonService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MfCommonRepositoryImpl @Inject constructor(
    private val mfCommonService: MfCommonService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
) : MfCommonRepository {

    override suspend fun getMandateDetails(mandateId: Long?): Flow<Result<Otm>> {
        // The base URL is requested with an empty endpoint before the path is appended, and %s
        // renders a null mandateId as the text null.
        val url = String.format(
            gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "") + "/mandate/api/v2/user/%s/mandate/%s/mini-otm",
            authManager.userId,
            mandateId
        )
        return makeFlowApiCall {
            mfCommonService.getMandateDetails(url)
        }.convertResponseToResult { otm: Otm -> otm }
    }

}
