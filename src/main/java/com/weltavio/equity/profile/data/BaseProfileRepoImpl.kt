/*
 * Fetches demat account data and user details through ProfileService. Each endpoint URL is
 * resolved from GtmHandler by module, base-URL key and path key. Every Retrofit response goes
 * through convertResponseToResult with a mapper that turns the DTO into the value the domain
 * expects: a MyProfile, or the PAN string. The user-details URL is a template that is filled with
 * the current user id from AuthManager.
 */
package com.weltavio.equity.profile.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.base.Result
import com.weltavio.equity.profile.domain.BaseProfileRepo
import com.weltavio.equity.profile.domain.MyProfile
import io.reactivex.Single
import javax.inject.Inject

class BaseProfileRepoImpl @Inject constructor(
    private val profileService: ProfileService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : BaseProfileRepo {

    override fun getDematAccountData(): Single<Result<MyProfile>> {
        // Maps the DTO to its domain model; null when the DTO is absent
        return profileService.getDematAccountData(
            gtmHandler.getEquityUrl(GtmHandler.EquityModule.PROFILE_MODULE, "BASE_URL_API_EQUITY", "GET_DEMAT_ACCOUNT_DATA")
        ).convertResponseToResult { dto: MyProfileDto? -> dto?.toDomainModel() }
    }

    override fun getAccountDetailsData(): Single<Result<String>> {
        // Extracts the PAN number; empty when the DTO or the PAN field is absent
        return profileService.getUserDetailData(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.PROFILE_MODULE,
                "BASE_URL_API_COMMON",
                "GET_USER_DETAIL_DATA"
            ).format(authManager.userId.toString())
        ).convertResponseToResult { dto: UserDetailsDto? -> dto?.panNumber ?: "" }
    }
}
