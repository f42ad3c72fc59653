/*
 * Loads NPS onboarding content and records the user's NPS opt-in, getting each endpoint from
 * GtmHandler before calling NpsService.
 */
package com.weltavio.nps.funds.data.fetcher

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.nps.common.convertToResponse
import com.weltavio.nps.funds.data.model.OnBoarding
import com.weltavio.nps.funds.domain.fetcher.OnBoardingFetcher
import com.weltavio.nps.network.NpsService

import io.reactivex.Single

import javax.inject.Inject

class OnBoardingFetcherImpl @Inject constructor(private val npsService: NpsService, private val gtmHandler: GtmHandler, private val authManager : AuthManager) : OnBoardingFetcher {

    override fun getOnBoardingData(): Single<OnBoarding> {
        // Uses getStaticEndPoint and returns NpsService's Single directly, without the
        // convertToResponse step that the opt-in call uses.
        val npsOnBoardingUrl = gtmHandler.getStaticEndPoint("npsOnboarding")
        return npsService.getOnBoardingData(npsOnBoardingUrl)
    }

    override fun markNpsOptIn(): Single<String> {
        // The arguments fill the npsOptIn template in order: first the current userId from
        // AuthManager, then the literal NPS.
        val npsOptInUrl = String.format(gtmHandler.getNpsUrl("npsOptIn"),authManager.userId, "NPS")
        return npsService.markNpsOpted(npsOptInUrl).convertToResponse()
    }
}
