/*
 * Implements VanDetailsRepo by resolving endpoint templates through GtmHandler, filling in the
 * user id from AuthManager, and calling VanDetailsService. Each call returns a Single of Result,
 * with the DTO mapped to VanCreateModel; a null DTO maps to null.
 */
package com.weltavio.equity.funds.van.data.remote

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.funds.van.data.remote.data.model.VanCreateDTO
import com.weltavio.equity.funds.van.domain.VanDetailsRepo
import com.weltavio.equity.funds.van.domain.model.VanCreateModel
import io.reactivex.Single
import javax.inject.Inject

class VanDetailsRepoImpl @Inject constructor(
    private val vanDetailsService: VanDetailsService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : VanDetailsRepo {

    override fun createVan(): Single<Result<VanCreateModel>> {
        val checkVanEligibility = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, "BASE_URL_API_PF", "FUNDS_CREATE_VAN")
        // The fetched template must hold a format specifier for the user id, since String.format
        // throws on a specifier it cannot fill.
        val url = checkVanEligibility.format(authManager.userId)
        // The POST carries no body, so the user id in the URL is the only input for creation.
        return vanDetailsService.createVan(url).convertResponseToResult { response: VanCreateDTO? -> response?.toDomainModel() }
    }

    override fun checkVanEligibility(): Single<Result<VanCreateModel>> {
        val eligibilityUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, "BASE_URL_API_PF", "FUNDS_ELIGIBLE_VAN")
        val url = eligibilityUrl.format(authManager.userId)

        return vanDetailsService.checkVanEligibility(url).convertResponseToResult { response: VanCreateDTO? -> response?.toDomainModel() }
    }
}
