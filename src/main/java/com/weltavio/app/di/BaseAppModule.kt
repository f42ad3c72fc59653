/*
 * Builds part of the app's Dagger object graph. Most providers either turn the injected Retrofit
 * into a service proxy or bind an interface to an implementation class that Dagger builds itself.
 * Context, Retrofit, GtmHandler and AuthManager are not created here, so the component that
 * installs this module, or its other modules, must supply them. The four included modules add
 * their bindings to that same component, so a type bound both here and there would be rejected as
 * a duplicate binding. Providers marked @BaseScope share that scope's lifetime, and the rest run
 * again on every injection.
 */
package com.weltavio.app.di

import android.content.Context

import com.google.gson.Gson
import com.weltavio.app.BaseNavigator
import com.weltavio.app.BaseService
import com.weltavio.apprating.data.fetcher.AppRatingFetcherImpl
import com.weltavio.apprating.data.fetcher.AppRatingService
import com.weltavio.apprating.network.AppRatingFetcher
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.dashboard.api.BaseHomeRepository
import com.weltavio.dashboard.api.BaseHomeRepositoryImpl
import com.weltavio.dashboard.api.BaseHomeUseCase
import com.weltavio.dashboard.api.BaseHomeUseCaseImpl
import com.weltavio.dashboard.api.ComposeHomeRepository
import com.weltavio.dashboard.api.ComposeHomeRepositoryImpl
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.ComposeHomeUseCaseImpl
import com.weltavio.dashboard.api.LocalHomeRepository
import com.weltavio.dashboard.api.LocalHomeRepositoryImpl
import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepository
import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepositoryImpl
import com.weltavio.dynamichomepage.api.DynamicHomePageLocalRepository
import com.weltavio.dynamichomepage.api.DynamicHomePageLocalRepositoryImpl
import com.weltavio.dynamichomepage.api.DynamicHomePageRepository
import com.weltavio.dynamichomepage.api.DynamicHomePageRepositoryImpl
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCaseImpl
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClient
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClientImpl
import com.weltavio.dynamichomepage.common.DynamicHomeTickerHandler
import com.weltavio.dynamichomepage.common.DynamicHomeTickerHandlerImpl
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCase
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCaseImpl
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCaseImpl
import com.weltavio.early_access.data.remote.EquityEarlyAccessApiService
import com.weltavio.equity.cachedScrips.di.CachedScripsModule
import com.weltavio.equity.charts.di.ChartProvideModule
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl
import com.weltavio.equity.funds.common.data.EquityFundsService
import com.weltavio.equity.funds.common.domain.EquityCommonRepository
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl
import com.weltavio.equity.mtf.MtfService
import com.weltavio.equity.mtf.repository.MtfLocalRepository
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl
import com.weltavio.equity.mtf.repository.MtfRemoteRepository
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl
import com.weltavio.equity.placeorder.data.EquityOrderService
import com.weltavio.equity.placeorder.domain.EquityOrderRespository
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl
import com.weltavio.equity.traders.di.EquityTraderModule
import com.weltavio.impl.DisplayConfigController
import com.weltavio.kyc.data.UserKycRepositoryImpl
import com.weltavio.kyc.data.remote.UserKycApiService
import com.weltavio.kyc.domain.UserKycRepository
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationAlarmManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBuilderManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.networking.RestService
import com.weltavio.notification.NotificationHelper
import com.weltavio.notification.center.data.repository.NotificationCenterRepositoryImpl
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCaseImpl
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepo
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepoImpl
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCaseImpl
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCase
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCaseImpl
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCase
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCaseImpl
import com.weltavio.pmlthree.mutualfund.model.GetMFCategoryListUseCase
import com.weltavio.pmlthree.mutualfund.model.MFCategoryListRepo
import com.weltavio.pmlthree.mutualfund.model.MFCategoryListRepoImpl
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClient
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClientImpl
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerHandler
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerHandlerImpl
import com.weltavio.profilesection.mainprofilepage.UserDetailModel
import com.weltavio.utils.InAppUpdateUtil

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Retrofit

/**
 * Listing these modules adds their bindings to any component that installs BaseAppModule, so that
 * component does not need to list them separately.
 */
@Module(
  includes = [
    EquityTraderModule::class,
    ChartProvideModule::class,
    PmlServiceModule::class,
    CachedScripsModule::class
  ]
)
/**
 * Holds no state, and its no-argument constructor lets Dagger create the module instance itself
 * when the component is built.
 */
class BaseAppModule {

  @Provides
  @BaseScope
  fun provideRestService(retrofit: Retrofit): BaseService {
    // Retrofit builds a dynamic proxy that uses the base URL, client and converters set on the
    // injected instance, and throws if BaseService is not an interface. Under @BaseScope one proxy
    // is reused, unlike the unscoped create calls further down.
    return retrofit.create(BaseService::class.java)
  }

  @Provides
  @BaseScope
  fun provideBaseNavigator(): BaseNavigator {
    // Created with no arguments and cached under @BaseScope, so every consumer in that scope gets
    // the same navigator and shares any state it keeps.
    return BaseNavigator()
  }

  @Provides
  @BaseScope
  fun provideUserDetailModel(): UserDetailModel {
    // One UserDetailModel per scope, so values one consumer sets on it are seen by the others.
    return UserDetailModel()
  }

  @Provides
  @BaseScope
  fun mfMainApplication(): MainApplication {
    // Builds MainApplication through its no-argument constructor rather than getting it from
    // Context, then caches it for the scope.
    return MainApplication()
  }

  @Provides
  fun provideDisplayConfigController(): DisplayConfigController {
    // Unscoped, yet it returns the object held in SHARED instead of building one, so consumers do
    // not get a copy per scope.
    return DisplayConfigController.SHARED
  }

  @Provides
  fun provideFetcher(
    appRatingServices: AppRatingService,
    gtmHandler: GtmHandler,
    authManager: AuthManager
  ): AppRatingFetcher {
    // AppRatingService comes from getAppRatingApiService below. Dagger matches providers by type,
    // so their order in this file has no effect. Unscoped, so each injection builds a new fetcher.
    return AppRatingFetcherImpl(appRatingServices, gtmHandler, authManager)
  }

  /**
   * An expression-bodied provider infers its return type, so the binding key is the concrete
   * manager class itself. The injected Context must be bound by the installing component.
   */
  @Provides
  @BaseScope
  fun providesLiveMarketNotificationBuilderManager(context: Context) =
    LiveMarketNotificationBuilderManager(context)

  @Provides
  @BaseScope
  fun provideLiveMarketNotificationAlarmManager(context: Context) =
    LiveMarketNotificationAlarmManager(context)

  @Provides
  @BaseScope
  fun provideLiveMarketNotificationContractManager(context: Context) =
    LiveMarketNotificationContractManager(context)

  /**
   * Same pattern as the three managers above: one instance per scope, built from the injected
   * Context.
   */
  @Provides
  @BaseScope
  fun providesNotificationHelper(context: Context) =
    NotificationHelper(context)

  @Provides
  fun providesDynamicPositionsTableUseCase(): DynamicPositionsTableUseCase {
    // Built directly with no dependencies and unscoped, so each consumer gets its own instance.
    return DynamicPositionsTableUseCaseImpl()
  }

  @Provides
  @BaseScope
  fun provideHomePagePopUpRepository(homePagePopUpRepository: CombinedHomePagePopUpRepositoryImpl): CombinedHomePagePopUpRepository {
    // Returning the parameter binds the interface to the Impl, which Dagger must be able to build,
    // for example through an @Inject constructor. The scope covers only the interface key:
    // consumers of CombinedHomePagePopUpRepository share one object, while code that injects the
    // Impl type directly gets other instances unless that class declares its own scope.
    return homePagePopUpRepository
  }

  @Provides
  fun providesEquityFundsService(retrofit: Retrofit): EquityFundsService {
    // Unscoped, so each injection calls create again and gets a new proxy built on the same
    // Retrofit configuration. The other create providers below work the same way.
    return retrofit.create(EquityFundsService::class.java)
  }

  @Provides
  fun providesMtfRemoteRepository(mtfRemoteRepositoryImpl: MtfRemoteRepositoryImpl): MtfRemoteRepository {
    // Like many providers below, this only maps an interface to its Impl. Because the provider
    // caches nothing, each request gets whatever lifetime the Impl class declares, or a new
    // instance if it declares none.
    return mtfRemoteRepositoryImpl
  }

  @Provides
  fun providesMtfLocalRepository(mtfLocalRepositoryImpl: MtfLocalRepositoryImpl): MtfLocalRepository {
    return mtfLocalRepositoryImpl
  }

  @Provides
  fun providesMtfUseCase(mtfUseCaseImpl: MtfUseCaseImpl): MtfUseCase {
    return mtfUseCaseImpl
  }

  @Provides
  fun providesMtfService(retrofit: Retrofit): MtfService {
    return retrofit.create(MtfService::class.java)
  }

  @Provides
  fun providesDynamicHomeTickerHandler(dynamicHomeTickerHandlerImpl: DynamicHomeTickerHandlerImpl): DynamicHomeTickerHandler {
    // The ticker handler and client are separate keys, and neither provider caches, so any sharing
    // between consumers depends only on how the Impl classes are scoped.
    return dynamicHomeTickerHandlerImpl
  }

  @Provides
  fun providesDynamicHomeTickerClient(dynamicHomeTickerClientImpl: DynamicHomeTickerClientImpl): DynamicHomeTickerClient {
    return dynamicHomeTickerClientImpl
  }

  @Provides
  fun providesPMLThreeCombineHomeTickerHandler(mPMLThreeCombineHomeTickerHandlerImpl: PMLThreeCombineHomeTickerHandlerImpl): PMLThreeCombineHomeTickerHandler {
    return mPMLThreeCombineHomeTickerHandlerImpl
  }

  @Provides
  fun providesPMLThreeCombineHomeTickerClient(mPMLThreeCombineHomeTickerClientImpl: PMLThreeCombineHomeTickerClientImpl): PMLThreeCombineHomeTickerClient {
    return mPMLThreeCombineHomeTickerClientImpl
  }

  @Provides
  fun getAppRatingApiService(retrofit: Retrofit): AppRatingService {
    // This proxy is the AppRatingService that provideFetcher receives.
    return retrofit.create(AppRatingService::class.java)
  }

  @Provides
  fun getEquityEarlyAccessApiService(retrofit: Retrofit): EquityEarlyAccessApiService {
    return retrofit.create(EquityEarlyAccessApiService::class.java)
  }

  @Provides
  fun provideEquityService(retrofit: Retrofit): EquityOrderService {
    return retrofit.create(EquityOrderService::class.java)
  }

  @Provides
  fun provideAppRestService(retrofit: Retrofit): RestService {
    // This RestService type is a different key from the BaseService returned by
    // provideRestService, even though that method's name suggests otherwise.
    return retrofit.create(RestService::class.java)
  }

  @Provides
  fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

  @Provides
  fun providesComposeHomeRepository(composeHomeRepository: ComposeHomeRepositoryImpl): ComposeHomeRepository {
    return composeHomeRepository
  }

  @Provides
  fun providesComposeHomeUseCase(composeHomeUseCase: ComposeHomeUseCaseImpl): ComposeHomeUseCase {
    return composeHomeUseCase
  }

  @Provides
  fun providesEquityUseCase(equityUseCase: EquityOrderUseCaseImpl): EquityPlaceOrderUseCase {
    // EquityOrderUseCaseImpl is exposed only under EquityPlaceOrderUseCase, so consumers must
    // inject that interface type.
    return equityUseCase
  }

  @Provides
  fun providesEquityRespository(equityRepository: EquityOrderRepositoryImpl): EquityOrderRespository {
    // The interface name is matched exactly as declared, so injecting it under any other spelling
    // finds no binding.
    return equityRepository
  }

  @Provides
  fun providesPmlThreeCombinedHomePageUseCase(pmlThreeCombinedHomePageUseCase: PmlThreeCombinedHomePageUseCaseImpl): PmlThreeCombinedHomePageUseCase {
    return pmlThreeCombinedHomePageUseCase
  }

  @Provides
  fun providesPmlThreeCombinedHomePageRepository(pmlThreeCombinedHomePageRepository: PmlThreeCombinedHomePageRepoImpl): PmlThreeCombinedHomePageRepo {
    return pmlThreeCombinedHomePageRepository
  }

  @Provides
  fun providesBaseHomeUseCase(baseHomeUseCase: BaseHomeUseCaseImpl): BaseHomeUseCase =
      baseHomeUseCase

  @Provides
  fun providesBaseHomeRepository(baseHomeRepository: BaseHomeRepositoryImpl): BaseHomeRepository =
      baseHomeRepository

  @Provides
  fun provideUserKycApiService(retrofit: Retrofit): UserKycApiService {
    return retrofit.create(UserKycApiService::class.java)
  }

  @Provides
  fun provideRepository(userKycRepositoryImpl: UserKycRepositoryImpl): UserKycRepository {
    // The method name is generic, but Dagger ignores names and binds by the UserKycRepository
    // return type.
    return userKycRepositoryImpl
  }

  @Provides
  fun providesGetMFCategoryListUseCase(mfCategoryListRepo: MFCategoryListRepo): GetMFCategoryListUseCase {
    // Unlike the pass-through bindings, this constructs the use case itself and hands it the
    // MFCategoryListRepo that providesMFCategoryListRepo maps to MFCategoryListRepoImpl.
    return GetMFCategoryListUseCase(mfCategoryListRepo)
  }

  @Provides
  fun providesMFCategoryListRepo(mfCategoryListRepoImpl: MFCategoryListRepoImpl): MFCategoryListRepo {
    return mfCategoryListRepoImpl
  }

  @Provides
  fun provideEquityCommonRepository(equityCommonRepository: EquityCommonRepositoryImpl): EquityCommonRepository {
    return equityCommonRepository
  }

  @Provides
  fun providesLocalHomeRepository(localHomeRepository: LocalHomeRepositoryImpl): LocalHomeRepository {
    return localHomeRepository
  }

  @Provides
  fun providesDynamicHomeUseCase(dynamicHomePageUseCase: DynamicHomePageUseCaseImpl): DynamicHomePageUseCase {
    return dynamicHomePageUseCase
  }

  @Provides
  fun providesDynamicHomePageRepository(dynamicHomePageRepository: DynamicHomePageRepositoryImpl): DynamicHomePageRepository {
    return dynamicHomePageRepository
  }

  @Provides
  fun providesDynamicHomePageLocalRepository(dynamicHomePageLocalRepository: DynamicHomePageLocalRepositoryImpl): DynamicHomePageLocalRepository {
    return dynamicHomePageLocalRepository
  }

  @Provides
  fun providesGson(): Gson {
    // Unscoped, so each injection gets a new Gson with default configuration, and consumers never
    // share an instance.
    return Gson()
  }

  @Provides
  fun providePMLNotificationRepository(repository: NotificationCenterRepositoryImpl): NotificationCenterRepository =
      repository

  @Provides
  fun provideGetNotificationCount(useCase: GetNotificationCountUseCaseImpl): GetNotificationCountUseCase =
      useCase

  @Provides
  fun providesFetchSSRChartsUseCase(fetchSSRChartsUseCase: FetchSSRChartsUseCaseImpl): FetchSSRChartsUseCase {
    return fetchSSRChartsUseCase
  }

  @Provides
  fun providesDynamicPortfolioSummaryUseCase(dynamicPortfolioSummaryUseCase: DynamicPortfolioSummaryUseCaseImpl): DynamicPortfolioSummaryUseCase {
    return dynamicPortfolioSummaryUseCase
  }

  @Provides
  fun providePMLThreeMostBoughtUseCase(mostBoughtUseCase: PMLThreeMostBoughtUseCaseImpl): PMLThreeMostBoughtUseCase {
    return mostBoughtUseCase
  }

  @Provides
  fun providesPMLThreeProductKycUseCase(pmlThreeProductKycUseCase: PMLThreeProductKycUseCaseImpl): PMLThreeProductKycUseCase {
    return pmlThreeProductKycUseCase
  }

  @Provides
  fun provideGetPositionsUseCase(getPositionsUseCaseImpl: GetPositionsUseCaseImpl): GetPositionsUseCase {
    // The Impl is exposed only under the GetPositionsUseCase interface, like the funds
    // subscriptions binding that follows.
    return getPositionsUseCaseImpl
  }

  @Provides
  fun providesGetFundsSubscriptionsUseCase(getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCaseImpl): GetFundsSubscriptionsUseCase {
    return getFundsSubscriptionsUseCase
  }

  @Provides
  fun provideInAppUpdateUtil(authManager: AuthManager) = InAppUpdateUtil(authManager)
}
