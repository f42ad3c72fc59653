/*
 * Builds the user-specific declaration endpoint from a URL template held by GtmHandler. It then
 * posts the nominee input through NomineeService and turns the HTTP response into a Result.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.onboarding.kyc.nomineeanddetails.data.models.NomineeDeclarationResponseDTO
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.Repository
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.models.NomineeDetailsAndDeclarationInputModel
import io.reactivex.Single
import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val nomineeService: NomineeService,
    private val gtmHandler: GtmHandler
) : Repository {

    /**
     * The URL is looked up and formatted as soon as this is called, but the request is sent only
     * when the returned Single is subscribed.
     */
    override fun submitDetails(userId: String,
        nomineeDetailsAndDeclarationInputModel: NomineeDetailsAndDeclarationInputModel):
    Single<Result<NomineeDeclarationResponseDTO>> {
        // The configured URL is a format template that takes the user id
        val url = String.format(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_NOMINEE_DECLARATION"
            ), userId
        )
        // The { this } mapper passes the converted payload through unchanged, so the Result
        // carries the DTO exactly as parsed.
        return nomineeService.submitNomineeDeclaration(url, nomineeDetailsAndDeclarationInputModel)
            .convertResponseToResult { this }
    }
}
