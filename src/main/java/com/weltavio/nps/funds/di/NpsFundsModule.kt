/*
 * Dagger module that builds an NpsFundsFetcher from NpsService and GtmHandler, then hands that
 * fetcher to the use case provider.
 */
package com.weltavio.nps.funds.di

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.nps.funds.data.fetcher.NpsFundsFetcherImpl
import com.weltavio.nps.funds.domain.NpsFundsUseCase
import com.weltavio.nps.funds.domain.fetcher.NpsFundsFetcher
import com.weltavio.nps.network.NpsService
import dagger.Module
import dagger.Provides

@Module
class NpsFundsModule {

    /**
     * Unscoped, so each injection builds a new fetcher and use case.
     */
    @Provides
    fun fetcher(npsService : NpsService, gtmHandler: GtmHandler) : NpsFundsFetcher {
        return NpsFundsFetcherImpl(npsService, gtmHandler)
    }

    @Provides
    fun useCase(fetcher : NpsFundsFetcher) : NpsFundsUseCase {
        return NpsFundsUseCase(fetcher)
    }

}
