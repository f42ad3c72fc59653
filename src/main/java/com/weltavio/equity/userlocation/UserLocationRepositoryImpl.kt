/*
 * Loads a user's address and records the user's state along the way. getUserAddress resolves a URL
 * template through GtmHandler, with a built-in fallback. It fills the user id into that template
 * and calls the Retrofit service with the ADDRESS query. It then converts the response into a
 * Result. A non-null state from the address is saved to EquityDataManager under "user_state".
 */
package com.weltavio.equity.userlocation

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult

import io.reactivex.Single

import javax.inject.Inject

class UserLocationRepositoryImpl @Inject constructor(
    private val services: UserLocationService,
    private val gtmHandler: GtmHandler,
    private val dataManager: EquityDataManager
) : UserLocationRepository {

    override fun getUserAddress(userId: String): Single<Result<UserAddress?>> {
        val baseUrl = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.DASHBOARD,
            baseUrl = "BASE_URL_API_PF",
            endpoint = USER_ADDRESS,
            default = DEFAULT_USER_ADDRESS_URL)
        // The template's %s takes the user id. Example: with the default template, id "42" gives
        // "/pf-kyc/v1/api/42".
        val url = String.format(baseUrl, userId)
        return services.getUserAddress(url,Q_ADDRESS).convertResponseToResult (
            {
                // Remember the user's state from the address for later use
                val state = it?.fields?.state?.fieldValue
                // A missing state leaves any previously saved value untouched. The address itself
                // is passed back unchanged.
                if (state != null){
                    dataManager.saveValue("user_state",state)
                }
                it
            }
        )
    }

    companion object {
        private const val USER_ADDRESS = "USER_ADDRESS"
        private const val DEFAULT_USER_ADDRESS_URL = "/pf-kyc/v1/api/%s"
        private const val Q_ADDRESS = "ADDRESS"
    }
}
