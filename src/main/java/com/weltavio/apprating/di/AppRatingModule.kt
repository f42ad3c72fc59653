/*
 * Supplies the feature's fetcher. It builds the Retrofit service interface, then wraps it with
 * GtmHandler and AuthManager in AppRatingFetcherImpl.
 */
package com.weltavio.apprating.di

import com.weltavio.apprating.data.fetcher.AppRatingFetcherImpl
import com.weltavio.apprating.data.fetcher.AppRatingService
import com.weltavio.apprating.network.AppRatingFetcher
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AppRatingModule {

    /**
     * Unscoped, so each injection site gets its own new AppRatingFetcherImpl.
     */
    @Provides
    fun provideFetcher(appRatingServices: AppRatingService, gtmHandler: GtmHandler, authManager: AuthManager) : AppRatingFetcher = AppRatingFetcherImpl(appRatingServices, gtmHandler,authManager)

    /**
     * The Retrofit instance has to come from CoreComponent, which must expose it.
     */
    @Provides
    fun provideRestService(retrofit: Retrofit) : AppRatingService = retrofit.create(AppRatingService::class.java)

}
