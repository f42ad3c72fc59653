/*
 * Dagger module that supplies the equity feature's dependencies. It creates Retrofit service
 * interfaces from the one injected Retrofit, hands out shared instances through their
 * getInstance/instance accessors, constructs mappers and helpers fresh, and maps use case and
 * repository interfaces onto implementations that Dagger builds itself. The socket wiring is a
 * chain: auth headers are mapped into a RupeeSeedHeaderModel, that model feeds both
 * RxWebSocketClient providers, and both clients go with the executors and AuthManager into
 * EquityAppLifecycleClient. No provider here carries a scope annotation, so Dagger calls each one
 * again for every injection that needs it.
 */
package com.weltavio.equity.di

import android.content.Context
import android.content.SharedPreferences

import com.elvorix.practice.wsclient.RupeeSeedClient
import com.elvorix.practice.wsclient.RupeeSeedOrderClient
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.elvorix.practice.wsclient.models.RupeeSeedHeaderModel
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.base.EquityAppLifecycleClient
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.RupeeSeedHeaderModelMapper
import com.weltavio.equity.blockminiapp.data.BlockMiniRepositoryImpl
import com.weltavio.equity.blockminiapp.data.BlockMiniService
import com.weltavio.equity.blockminiapp.domain.BlockMiniRepository
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCaseImpl
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCase
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCaseImpl
import com.weltavio.equity.boot.domain.PushNotificationUseCase
import com.weltavio.equity.boot.domain.PushNotificationUseCaseImpl
import com.weltavio.equity.configtask.OrderConfigService
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepository
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp
import com.weltavio.equity.dashboard.fno.domain.repository.FNOServices
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp
import com.weltavio.equity.dashboard.home.data.HomeServices
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper
import com.weltavio.equity.dashboard.home.domain.HomeRepository
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl
import com.weltavio.equity.funds.data.remote.EquityBaseFundsService
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo
import com.weltavio.equity.funds.domain.GetEquityFundsSourceUseCase
import com.weltavio.equity.funds.domain.GetEquityFundsSourceUseCaseImpl
import com.weltavio.equity.investmentreadiness.data.InvestmentReadinessRepositoryImpl
import com.weltavio.equity.investmentreadiness.data.remote.InvestmentReadinessApiService
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessRepository
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCaseImpl
import com.weltavio.equity.portfolio.data.EquityPortfolioService
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.data.RepositoryImpl
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl
import com.weltavio.equity.screenwidgets.stocks.LayoutHelper
import com.weltavio.equity.screenwidgets.stocks.data.WidgetCache
import com.weltavio.equity.search.data.SearchStockRepositoryImpl
import com.weltavio.equity.search.data.remote.EquitySearchService
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl
import com.weltavio.equity.search.domain.SearchStockRepository
import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper
import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper
import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper
import com.weltavio.equity.search.util.cache.EquityTrendingPopularCache
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.OnboardingReadinessHelper
import com.weltavio.equity.util.RxScheduler
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClientImpl
import com.weltavio.equity_database.EquityDatabase

import dagger.Module
import dagger.Provides

import java.util.concurrent.ExecutorService

import javax.inject.Named

import okhttp3.internal.toLongOrDefault

import retrofit2.Retrofit

@Module
class EquityBaseModule {

    /**
     * The string is parsed as a decimal Long, so "1500" gives 1500 ms while "1.5" falls back to
     * the default. Because the provider is unscoped, each injection reads the remote value current
     * at that moment.
     */
    @Provides
    @Named("broadCastDelay")
    fun provideDelay(): Long {
        // Falls back to 2000 ms when the remote value is missing or not a number
        return RemoteConfig.getInstance().getStringValue("broadCastDelay").toLongOrDefault(2000L)
    }

    /**
     * A new MarketConfig is built for each injection, always backed by the EquityDatabase taken
     * from the graph.
     */
    @Provides
    fun getMarketConfig(equityDB: EquityDatabase): MarketConfig {
        return MarketConfig(equityDB)
    }

    /**
     * Instance lifetime is decided by EquityDataManager.getInstance, not by Dagger, since this
     * provider only delegates to it.
     */
    @Provides
    fun providesDataManager(context: Context): EquityDataManager =
        EquityDataManager.getInstance(context)

    /**
     * The preference file is named after the app's package name and opened in MODE_PRIVATE. Every
     * unqualified SharedPreferences injection in this graph resolves to this file, so any other
     * file needs its own qualifier.
     */
    @Provides
    fun provideEquitySharedPreference(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Each Retrofit service below is a proxy made by Retrofit.create. Its base URL, converters and
     * HTTP client all come from the single injected Retrofit instance.
     */
    @Provides
    fun blockMiniService(retrofit: Retrofit): BlockMiniService =
        retrofit.create(BlockMiniService::class.java)

    @Provides
    fun provideConfigService(retrofit: Retrofit): OrderConfigService =
        retrofit.create(OrderConfigService::class.java)

    @Provides
    fun providesEquityBaseFundsService(retrofit: Retrofit): EquityBaseFundsService =
        retrofit.create(EquityBaseFundsService::class.java)

    /**
     * Any unqualified Map<String, String> injection receives these 2FA-token headers. They are
     * rebuilt on every injection rather than cached here.
     */
    @Provides
    fun providesHeaders(): Map<String, String> {
        return Utils.getAuthHeadersWith2FAToken()
    }

    /**
     * This uses getAuthHeaders, not the 2FA variant used by providesHeaders, and converts the
     * result through RupeeSeedHeaderModelMapper. The resulting model feeds both websocket client
     * providers below.
     */
    @Provides
    fun provideRupeeSeedHeader(): RupeeSeedHeaderModel {
        return Utils.getAuthHeaders().let {
            RupeeSeedHeaderModelMapper.getRupeeseedAuthModel(it)
        }
    }

    /**
     * Both socket providers return RxWebSocketClient, so only this "Order" qualifier tells them
     * apart. An injection site without the qualifier gets the RupeeSeedClient instead.
     */
    @Provides
    @Named("Order")
    fun provideRupeeSeedOrderClient(headerModel: RupeeSeedHeaderModel): RxWebSocketClient {
        return RupeeSeedOrderClient.getInstance(headerModel)
    }

    @Provides
    fun provideRupeeSeedClient(headerModel: RupeeSeedHeaderModel): RxWebSocketClient {
        return RupeeSeedClient.getInstance(headerModel)
    }

    /**
     * The unqualified client is the RupeeSeedClient, and the Order client is passed to getInstance
     * before authManager, which differs from the parameter order here. The component must also
     * supply the "MainThreadExecutor" and "SocketClientExecutor" bindings.
     */
    @Provides
    fun provideEquityAppLifecycleClient(
        @Named("MainThreadExecutor") mainExecutor: HandlerExecutor,
        @Named("SocketClientExecutor") executor: ExecutorService,
        client: RxWebSocketClient,
        authManager: AuthManager,
        @Named("Order") orderClient: RxWebSocketClient,
    ): EquityAppLifecycleClient {
        return EquityAppLifecycleClient.getInstance(
            mainExecutor,
            executor,
            client,
            orderClient,
            authManager,
        )
    }

    /**
     * The expression is the EquityFundsSummaryResult object declaration itself, so every injection
     * receives that same object.
     */
    @Provides
    fun providesEquityFundsSummaryResult(): EquityFundsSummaryResult {
        return EquityFundsSummaryResult
    }

    /**
     * Injection sites qualified with "Computation" get RxScheduler.ioAndComputation(). Unqualified
     * SchedulingStrategy.Factory requests, such as the one in provideHomeUseCase, get
     * RxScheduler.io() from the next provider.
     */
    @Provides
    @Named("Computation")
    fun provideRxSchedulerObserveOnComputaionThread(): SchedulingStrategy.Factory {
        return RxScheduler.ioAndComputation()
    }

    @Provides
    fun provideRxSchedulerObserveOnMainThread(): SchedulingStrategy.Factory {
        return RxScheduler.io()
    }

    /**
     * The binding key is whatever type HoldingsCacheRepo.instance is declared with, since the
     * return type is inferred. The same holds for the other expression-bodied providers below.
     */
    @Provides
    fun provideHoldingsCacheRepo() = HoldingsCacheRepo.instance

    @Provides
    fun providePopularSearchCache() = EquityTrendingPopularCache.getInstance()

    /**
     * The three search mappers and LayoutHelper are constructed anew for each injection. The
     * holdings cache, trending cache and readiness helper come from their shared accessors
     * instead.
     */
    @Provides
    fun provideRecentSearchToDbModelMapper() = RecentSearchToDbModelMapper()

    @Provides
    fun provideMostInvestedToDbModelMapper() = MostInvestedToDbModelMapper()

    @Provides
    fun providePopularSearchToDbModelMapper() = PopularSearchToDbModelMapper()

    @Provides
    fun providesOnboardingReadinessHelper() = OnboardingReadinessHelper.instance

    @Provides
    fun provideLayoutHelper() = LayoutHelper()

    /**
     * A new EquityHomeUIMapper is built for each injection, wrapping the graph's ResourceProvider.
     */
    @Provides
    fun provideEquityHomeUIMapper(resourceProvider: ResourceProvider): EquityHomeUIMapper {
        return EquityHomeUIMapper(resourceProvider)
    }

    /**
     * These Retrofit services work like the ones above: search, FNO, investment readiness,
     * portfolio and home all come from the same Retrofit instance.
     */
    @Provides
    fun provideEquitySearchService(retrofit: Retrofit): EquitySearchService =
        retrofit.create(EquitySearchService::class.java)

    @Provides
    fun provideFNOService(retrofit: Retrofit): FNOServices =
        retrofit.create(FNOServices::class.java)

    @Provides
    fun provideFNOMapper(): FNOMapper = FNOMapper()

    @Provides
    fun provideInvestmentReadinessApiService(retrofit: Retrofit): InvestmentReadinessApiService =
        retrofit.create(InvestmentReadinessApiService::class.java)

    @Provides
    fun provideEquityPortfolioService(retrofit: Retrofit): EquityPortfolioService =
        retrofit.create(EquityPortfolioService::class.java)

    /**
     * Delegates to WidgetCache.getInstance, so the cache's lifetime is decided there rather than
     * by Dagger.
     */
    @Provides
    fun provideWidgetCache(): WidgetCache {
        return WidgetCache.getInstance()
    }

    @Provides
    fun provideHomeService(retrofit: Retrofit): HomeServices =
        retrofit.create(HomeServices::class.java)

    @Provides
    fun provideHomeDataMapper(): HomeDataMapper = HomeDataMapper()

    /**
     * HomeUseCase is built by hand from the unqualified scheduler factory, which is
     * RxScheduler.io(). Its HomeRepository resolves through provideHomeRepository to
     * HomeRepositoryImp.
     */
    @Provides
    fun provideHomeUseCase(
        scheduler: SchedulingStrategy.Factory,
        repository: HomeRepository,
    ) = HomeUseCase(scheduler, repository)

    //LOGOUT
    @Provides
    fun logoutInjector(
        useCaseImpl: PushNotificationUseCaseImpl
    ): PushNotificationUseCase = useCaseImpl

    /**
     * From here on, each provider exposes an implementation under its interface. Dagger must be
     * able to construct every implementation class from the graph, and consumers only ever see the
     * interface type.
     */
    @Provides
    fun provideSharedTickerClient(
        client: SharedTickerClientImpl
    ): SharedTickerClient = client

    /**
     * This is the repository that provideHomeUseCase receives.
     */
    @Provides
    fun provideHomeRepository(repositoryImp: HomeRepositoryImp): HomeRepository = repositoryImp

    /**
     * Search consumers depend on SearchStockRepository, while the implementation arrives as
     * SearchStockRepositoryImpl.
     */
    @Provides
    fun provideSearchRepository(
        searchStockRepository: SearchStockRepositoryImpl
    ): SearchStockRepository = searchStockRepository

    /**
     * Binds GetHistPopularUseCase to GetHistPopularUseCaseImpl, whatever the method's own name
     * says.
     */
    @Provides
    fun provideGetHistTrendsUseCase(
        getHistPopularUseCase: GetHistPopularUseCaseImpl
    ): GetHistPopularUseCase = getHistPopularUseCase

    @Provides
    fun provideGetStocksUseCase(
        getStocksUseCaseImpl: GetStocksUseCaseImpl
    ): GetStocksUseCase = getStocksUseCaseImpl

    //FNO INJECTION
    @Provides
    fun provideFNOUseCase(fnoUseCaseImpl: FNOUseCaseImpl): FNOUseCase = fnoUseCaseImpl

    /**
     * Investment readiness consumers get the use case and repository through their interfaces,
     * bound here and in the next provider.
     */
    @Provides
    fun provideInvestmentReadinessUseCase(
        useCaseImpl: InvestmentReadinessUseCaseImpl
    ): InvestmentReadinessUseCase = useCaseImpl

    @Provides
    fun provideInvestmentReadinessRepository(
        repositoryImpl: InvestmentReadinessRepositoryImpl
    ): InvestmentReadinessRepository = repositoryImpl

    //FNO INJECTION
    @Provides
    fun provideFNORepository(
        repositoryImp: FNORepositoryImp
    ): FNORepository = repositoryImp

    /**
     * This is the Repository type from the portfolio data package. Any unqualified injection of
     * that exact type receives RepositoryImpl.
     */
    @Provides
    fun provideRepository(
        repository: RepositoryImpl
    ): Repository = repository

    @Provides
    fun providesBlockMiniRepository(
        blockMiniRepositoryImpl: BlockMiniRepositoryImpl
    ): BlockMiniRepository = blockMiniRepositoryImpl

    /**
     * The block-mini feature's use case and its plan upgrade use case are each exposed through
     * their own interface.
     */
    @Provides
    fun providesBlockMiniUseCase(
        blockMiniUseCaseImpl: BlockMiniUseCaseImpl
    ): BlockMiniUseCase = blockMiniUseCaseImpl

    @Provides
    fun providesUpgradePlanUseCase(
        upgradePlanUseCaseImpl: UpgradePlanUseCaseImpl
    ): UpgradePlanUseCase = upgradePlanUseCaseImpl

    /**
     * Binds GetEquityFundsSourceUseCase to its implementation, even though the parameter has a
     * different name.
     */
    @Provides
    fun providesGetFundsSummaryAndSuggestionsUseCase(
        getFundsSummaryAndSuggestionsUseCase: GetEquityFundsSourceUseCaseImpl
    ): GetEquityFundsSourceUseCase = getFundsSummaryAndSuggestionsUseCase

    /**
     * Funds consumers depend on EquityBaseFundsRepo, and EquityBaseFundsRepoImpl fills it.
     */
    @Provides
    fun provideBaseFundsRepository(repository: EquityBaseFundsRepoImpl): EquityBaseFundsRepo = repository

}
