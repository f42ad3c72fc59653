/*
 * Dagger module providing OnBoardingFetcher from NpsService, GtmHandler and AuthManager, which the
 * graph must supply.
 */
package com.weltavio.nps.funds.di

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.nps.funds.data.fetcher.OnBoardingFetcherImpl
import com.weltavio.nps.funds.domain.fetcher.OnBoardingFetcher
import com.weltavio.nps.network.NpsService
import dagger.Module
import dagger.Provides

@Module
class OnBoardingModule {

    /**
     * Unscoped, so each request builds a new OnBoardingFetcherImpl.
     */
    @Provides
    fun fetcher(npsService : NpsService, gtmHandler: GtmHandler, authManager: AuthManager) : OnBoardingFetcher {
        return OnBoardingFetcherImpl(npsService, gtmHandler, authManager)
    }

}
