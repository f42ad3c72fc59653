/*
 * A Dagger module that supplies this feature's API services, helpers, view models and domain
 * bindings. Retrofit, GtmHandler and AuthManager come from elsewhere in the graph. Each API
 * interface is a Retrofit proxy. Repositories and use cases are bound by returning an injected
 * implementation, so Dagger builds each Impl through its own injectable constructor. No provider
 * here has a scope, so providers that call a constructor or retrofit.create give a new object on
 * every injection.
 */
package com.weltavio.mf.di.module

import com.weltavio.apprating.data.fetcher.AppRatingFetcherImpl
import com.weltavio.apprating.data.fetcher.AppRatingService
import com.weltavio.apprating.network.AppRatingFetcher
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.kyc.data.UserKycRepositoryImpl
import com.weltavio.kyc.data.remote.UserKycApiService
import com.weltavio.kyc.domain.CombinedOnboardingUseCase
import com.weltavio.kyc.domain.CombinedOnboardingUseCaseImpl
import com.weltavio.kyc.domain.GetIrStatusUseCase
import com.weltavio.kyc.domain.GetIrStatusUseCaseImpl
import com.weltavio.kyc.domain.UserKycRepository
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.screenwidget.LayoutHelper
import com.weltavio.mf.screenwidget.mf.WidgetCache
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.newdashboard.DashboardDataManager
import com.weltavio.mf.ui.portfolio.data.MfCommonRepositoryImpl
import com.weltavio.mf.ui.portfolio.domain.MfCommonRepository
import com.weltavio.mf.ui.portfolio.domain.MfCommonService
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCaseImpl
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel
import com.weltavio.mf.ui.purchase.data.MfPurchaseRepositoryImpl
import com.weltavio.mf.ui.purchase.domain.MfPurchaseRepository
import com.weltavio.mf.ui.purchase.domain.MfPurchaseService
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AppModule {
    /**
     * Retrofit creates a proxy that turns RestService's annotated methods into HTTP calls.
     * AppComponent also exposes this binding.
     */
    @Provides
    fun provideRestService(retrofit: Retrofit): RestService =
        retrofit.create(RestService::class.java)

    /**
     * Each injection point gets its own LayoutHelper.
     */
    @Provides
    fun provideLayoutHelper(): LayoutHelper = LayoutHelper()

    @Provides
    fun provideAppNavigator(): AppNavigator = AppNavigator()

    @Provides
    fun provideUserKycApiService(retrofit: Retrofit): UserKycApiService =
        retrofit.create(UserKycApiService::class.java)

    /**
     * This is assembled by hand from the RestService provider above and a GtmHandler bound
     * elsewhere in the graph.
     */
    @Provides
    fun provideDashboardDataManager(
        restService: RestService,
        gtmHandler: GtmHandler,
    ): DashboardDataManager {
        return DashboardDataManager(restService, gtmHandler)
    }

    /**
     * These are plain constructor calls, so screens that inject them each hold a separate
     * instance.
     */
    @Provides
    fun provideInvestmentCardViewModel(): InvestmentCardViewModel = InvestmentCardViewModel()

    @Provides
    fun provideHeaderViewModel(): HeaderViewModel = HeaderViewModel()

    /**
     * The return type is inferred, so the binding key is InvestReadinessCardModel itself.
     */
    @Provides
    fun provideInvestReadinessCardViewModel() = InvestReadinessCardModel()

    /**
     * This delegates to getInstance, so any sharing of the cache comes from that method, not from
     * a Dagger scope.
     */
    @Provides
    fun provideWidgetCache(): WidgetCache = WidgetCache.getInstance()

    @Provides
    fun providesOnboardingReadinessHelper(): CombinedOnboardingReadinessHelper = CombinedOnboardingReadinessHelper.getInstance()

    /**
     * Dagger reads only the annotation, so the get prefix works the same as provide.
     */
    @Provides
    fun getAppRatingApiService(retrofit: Retrofit): AppRatingService =
        retrofit.create(AppRatingService::class.java)

    /**
     * This binds the AppRatingFetcher interface to an implementation built by hand from the
     * service above plus GtmHandler and AuthManager.
     */
    @Provides
    fun provideFetcher(
        appRatingServices: AppRatingService,
        gtmHandler: GtmHandler,
        authManager : AuthManager,
    ): AppRatingFetcher {
        return AppRatingFetcherImpl(appRatingServices, gtmHandler, authManager)
    }

    /**
     * This binds the interface to its implementation, so anything that injects UserKycRepository
     * receives UserKycRepositoryImpl. The use case, repository and purchase bindings below follow
     * the same pattern.
     */
    @Provides
    fun provideRepository(
        userKycRepositoryImpl: UserKycRepositoryImpl,
    ): UserKycRepository {
        return userKycRepositoryImpl
    }

    @Provides
    fun provideCombinedOnboardingUseCase(
        combinedOnboardingUseCase: CombinedOnboardingUseCaseImpl,
    ): CombinedOnboardingUseCase {
        return combinedOnboardingUseCase
    }

    @Provides
    fun provideGetIrStatusUseCase(
        getIrStatusUseCase: GetIrStatusUseCaseImpl,
    ): GetIrStatusUseCase {
        return getIrStatusUseCase
    }

    /**
     * Like RestService, these services are proxies built from the injected Retrofit, so they share
     * its configuration.
     */
    @Provides
    fun provideMfCommonService(retrofit: Retrofit): MfCommonService =
        retrofit.create(MfCommonService::class.java)

    @Provides
    fun provideMfCommonRepository(
        mfCommonRepository: MfCommonRepositoryImpl,
    ): MfCommonRepository {
        return mfCommonRepository
    }

    @Provides
    fun provideMfCommonUseCase(
        mfCommonUseCase: MfCommonUseCaseImpl,
    ): MfCommonUseCase {
        return mfCommonUseCase
    }

    @Provides
    fun provideMfPurchaseService(retrofit: Retrofit): MfPurchaseService =
        retrofit.create(MfPurchaseService::class.java)

    @Provides
    fun provideMfPurchaseRepository(
        mfPurchaseRepository: MfPurchaseRepositoryImpl,
    ): MfPurchaseRepository {
        return mfPurchaseRepository
    }

    /**
     * Anything that injects MfPurchaseUseCase receives MfPurchaseUseCaseImpl, built with whatever
     * its constructor asks from this graph.
     */
    @Provides
    fun provideMfPurchaseUseCase(
        mfPurchaseUseCase: MfPurchaseUseCaseImpl,
    ): MfPurchaseUseCase {
        return mfPurchaseUseCase
    }

}
