/*
 * Dagger module that builds the fund details fetcher from the network service, the GTM handler and
 * the auth manager, and wraps it in a FundDetailsUseCase. Neither provider is scoped, so each
 * injection creates new instances.
 */
package com.weltavio.nps.fund_details.di

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.nps.fund_details.data.fetcher.NpsFundDetailsFetcherImpl
import com.weltavio.nps.fund_details.domain.FundDetailsUseCase
import com.weltavio.nps.fund_details.domain.fetcher.FundDetailsFetcher
import com.weltavio.nps.network.NpsService
import dagger.Module
import dagger.Provides

@Module
class NpsFundDetailsModule {

    @Provides
    fun fetcher(npsService: NpsService, gtmHandler: GtmHandler, authManager: AuthManager): FundDetailsFetcher {
        return NpsFundDetailsFetcherImpl(npsService, gtmHandler, authManager)
    }

    @Provides
    fun fundDetailsUseCase(fetcher: FundDetailsFetcher): FundDetailsUseCase {
        return FundDetailsUseCase(fetcher)
    }
}
