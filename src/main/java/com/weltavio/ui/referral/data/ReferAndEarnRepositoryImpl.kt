/*
 * Fetches a referee's details and returns them as a Single of Result. The URL comes from a
 * template that gtmHandler.getNpsUrl returns for the key referee_user_details, and the response
 * goes through convertResponseToResult.
 */
package com.weltavio.ui.referral.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.ui.referral.data.model.RefereeUserData
import com.weltavio.ui.referral.data.remote.RefereeUserApiService
import com.weltavio.ui.referral.domain.ReferAndEarnRepository
import io.reactivex.Single
import javax.inject.Inject

class ReferAndEarnRepositoryImpl @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val restService: RefereeUserApiService
) : ReferAndEarnRepository {

    override fun getRefereeUserData(refereeId: String): Single<Result<RefereeUserData>> {
        // String.format puts refereeId into the template's placeholder. If the template has no
        // placeholder, refereeId is dropped from the URL.
        val url = String.format(gtmHandler.getNpsUrl("referee_user_details"), refereeId)
        // The lambda hands back its receiver unchanged, so the success value is the response data
        // as received.
        return restService.getRefereeUserData(url).convertResponseToResult {
            return@convertResponseToResult this
        }

    }
}
