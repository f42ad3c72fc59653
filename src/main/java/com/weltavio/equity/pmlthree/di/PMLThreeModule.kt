/*
 * Wires the pml-three equity features into a Dagger graph by telling it how to build each service,
 * repository, use case and ticker handler. Retrofit is the root input: three methods turn it into
 * API service proxies, and the rest either construct use cases directly or map implementation
 * classes onto the interfaces that callers inject. Use cases built with explicit constructor calls
 * receive their repository through those interface bindings, so PMLThreeInvestmentIdeasRepo and
 * PMLThreeFundsRepository must resolve before those use cases can be created. No method here
 * carries a scope annotation, so Dagger calls a method again for every injection of its type.
 */
package com.weltavio.equity.pmlthree.di

import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepository
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCase
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCase
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCaseImpl
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PMLThreeStockDashboardRepo
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PmlThreeEquityHomePageRepoImpl
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase
import com.weltavio.equity.pmlthree.etf.data.ETFCardOrderRepositoryImpl
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderRepository
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCase
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCaseImpl
import com.weltavio.equity.pmlthree.expertpick.domain.ExpertPickUseCase
import com.weltavio.equity.pmlthree.funds.data.PMLThreeFundsRepositoryImpl
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsDetailUseCase
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsRepository
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsUseCase
import com.weltavio.equity.pmlthree.funds.domain.PmlThreeFundsStaticDataUseCase
import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPORepoImpl
import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPOService
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCase
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCaseImpl
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCase
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCaseImpl
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCase
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCaseImpl
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCase
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCaseImpl
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPORepo
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCase
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCaseImpl
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCase
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCaseImpl
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversConfigUseCase
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMostInvestedFundsUseCase
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase
import com.weltavio.equity.pmlthree.marketmovers.domain.PMlThreeGenericMarketMoversUseCase
import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerFilterDataUseCase
import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerListDataUseCase
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl
import com.weltavio.equity.pmlthree.viewall.model.domain.PmlThreeViewAllListDataUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Any component that installs this module must also bind Retrofit and AuthManager, because methods
 * here take them as parameters and nothing in this class provides them.
 */
@Module
class PMLThreeModule {
    /**
     * retrofit.create builds a proxy that implements the annotated interface; since the method is
     * unscoped, each injection point asks Retrofit for a fresh proxy.
     */
    @Provides
    fun providePMLThreeBaseService(retrofit: Retrofit): PMLThreeBaseService {
        return retrofit.create(PMLThreeBaseService::class.java)
    }

    /**
     * Same pattern as the base service, giving the IPO endpoints their own interface type so they
     * can be injected separately from PMLThreeBaseService.
     */
    @Provides
    fun providePMLThreeIPOServices(retrofit: Retrofit): PMLThreeIPOService {
        return retrofit.create(PMLThreeIPOService::class.java)
    }

    /**
     * Service proxy for investment ideas; the repository interface for that feature is bound
     * further down in providePMLThreeInvestmentIdeasRepos.
     */
    @Provides
    fun providePMLThreeInvestmentIdeasServices(retrofit: Retrofit): PMLThreeInvestmentIdeasService {
        return retrofit.create(PMLThreeInvestmentIdeasService::class.java)
    }

    /**
     * The expression body infers the return type from the constructor call, so the binding key is
     * the concrete ExpertPickUseCase class rather than an interface.
     */
    @Provides
    fun providesExpertPickUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            ExpertPickUseCase(pmlThreeInvestmentIdeasRepo)

    /**
     * The funds repository argument arrives through providesPMLThreeFundsRepository, which hands
     * over a PMLThreeFundsRepositoryImpl.
     */
    @Provides
    fun providesPMLThreeFundsDetailUseCase(pmlThreeFundsRepository: PMLThreeFundsRepository) =
            PMLThreeFundsDetailUseCase(pmlThreeFundsRepository)

    /**
     * The only funds use case here that also takes AuthManager, which has to come from elsewhere
     * in the graph.
     */
    @Provides
    fun providesPMLThreeFundsUseCase(pmlThreeFundsRepository: PMLThreeFundsRepository, authManager: AuthManager) =
            PMLThreeFundsUseCase(pmlThreeFundsRepository, authManager)

    /**
     * Nine providers in this module, this one included, build use cases over the same
     * PMLThreeInvestmentIdeasRepo binding, so changing that binding changes what all nine receive.
     */
    @Provides
    fun providesPMLThreeInvestmentIdeasUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            PMLThreeInvestmentIdeasUseCase(pmlThreeInvestmentIdeasRepo)

    @Provides
    fun providesPMLThreeMarketMoversConfigUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            PMLThreeMarketMoversConfigUseCase(pmlThreeInvestmentIdeasRepo)

    @Provides
    fun providesPMLThreeMostInvestedFundsUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            PMLThreeMostInvestedFundsUseCase(pmlThreeInvestmentIdeasRepo)

    @Provides
    fun providesPMLThreePopularFundsUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            PMLThreePopularFundsUseCase(pmlThreeInvestmentIdeasRepo)

    /**
     * The returned type is PmlThreeScreenerListDataUseCase; Dagger keys on that type, not on the
     * method name's casing.
     */
    @Provides
    fun providesPMLThreeScreenerListDataUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            PmlThreeScreenerListDataUseCase(pmlThreeInvestmentIdeasRepo)

    /**
     * The type is spelled PMlThreeGenericMarketMoversUseCase, and injection sites must request
     * exactly that type to be satisfied by this method.
     */
    @Provides
    fun providesPMlThreeGenericMarketMoversUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            PMlThreeGenericMarketMoversUseCase(pmlThreeInvestmentIdeasRepo)

    /**
     * Third use case over the funds repository, alongside the detail and funds use cases above.
     */
    @Provides
    fun providesPmlThreeFundsStaticDataUseCase(pmlThreeFundsRepository: PMLThreeFundsRepository) =
            PmlThreeFundsStaticDataUseCase(pmlThreeFundsRepository)

    @Provides
    fun providesPmlThreeScreenerFilterDataUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            PmlThreeScreenerFilterDataUseCase(pmlThreeInvestmentIdeasRepo)

    @Provides
    fun providesPmlThreeViewAllListDataUseCase(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo) =
            PmlThreeViewAllListDataUseCase(pmlThreeInvestmentIdeasRepo)

    /**
     * Exposes the implementation under the repo interface; Dagger must be able to build
     * PMLThreeInvestmentIdeasRepoImpl itself, and the nine ideas use cases above receive whatever
     * this returns.
     */
    @Provides
    fun providePMLThreeInvestmentIdeasRepos(pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepoImpl): PMLThreeInvestmentIdeasRepo {
        return pmlThreeInvestmentIdeasRepo
    }

    /**
     * Returns the injected implementation unchanged, so requests for the client interface get an
     * EquityDashboardTickerClientImpl with nothing wrapped or configured here.
     */
    @Provides
    fun providesEquityDashboardTickerClient(equityDashboardTickerClientImpl: EquityDashboardTickerClientImpl): EquityDashboardTickerClient {
        return equityDashboardTickerClientImpl
    }

    /**
     * The return type on the following line is still the binding key; asking for
     * BankIPOOrdersUseCase yields the Impl built by Dagger.
     */
    @Provides
    fun providesPMLThreeBankIPOOrdersUseCase(bankIPOOrdersUseCaseImpl: BankIPOOrdersUseCaseImpl)
            : BankIPOOrdersUseCase {
        return bankIPOOrdersUseCaseImpl
    }

    /**
     * The method name mentions a ticker client, but the key is PMLThreeTickerHandler; Dagger
     * ignores method names, so renaming this method leaves injection sites unaffected.
     */
    @Provides
    fun providesPMLThreeCommonTickerClient(client: PMLThreeTickerHandlerImpl): PMLThreeTickerHandler {
        return client
    }

    @Provides
    fun providesPMLThreeCurrentIPOUseCase(currentIPOUseCaseImpl: CurrentIPOUseCaseImpl): CurrentIPOUseCase {
        return currentIPOUseCaseImpl
    }

    /**
     * The ETF repository and use case are bound as two separate interface keys, each mapped to its
     * own implementation class.
     */
    @Provides
    fun providesPMLThreeETFDashboardRepo(repository: ETFCardOrderRepositoryImpl): ETFCardOrderRepository {
        return repository
    }

    @Provides
    fun providesPMLThreeETFDashboardUseCase(useCase: ETFCardOrderUseCaseImpl): ETFCardOrderUseCase {
        return useCase
    }

    /**
     * The F&O bindings point at classes from the dashboard home package rather than the pml-three
     * tree, but they are registered in this module all the same.
     */
    @Provides
    fun providesPMLThreeFnODashboardRepo(repository: V3FnODashboardRepositoryImpl): V3FnODashboardRepository {
        return repository
    }

    @Provides
    fun providesPMLThreeFnODashboardUseCase(useCase: V3FnODashboardUseCaseImpl): V3FnODashboardUseCase {
        return useCase
    }

    @Provides
    fun providesPMLThreeFundsRepository(pmlThreeFundsRepository: PMLThreeFundsRepositoryImpl): PMLThreeFundsRepository {
        return pmlThreeFundsRepository
    }

    @Provides
    fun providesPMLThreeIPOCardOrderUseCase(ipoCardOrderUseCase: PMLThreeIPOCardOrderUseCaseImpl): PMLThreeIPOCardOrderUseCase {
        return ipoCardOrderUseCase
    }

    @Provides
    fun providesPMLThreeIPOOrdersUseCase(orderIPOOrdersUseCase: IPOOrdersUseCaseImpl): IPOOrdersUseCase {
        return orderIPOOrdersUseCase
    }

    /**
     * Anything in the graph that requests PMLThreeIPORepo receives a PMLThreeIPORepoImpl through
     * this method.
     */
    @Provides
    fun providesPMLThreeIPORepo(repository: PMLThreeIPORepoImpl): PMLThreeIPORepo {
        return repository
    }

    @Provides
    fun providesPMLThreePastIPOUseCase(pastIPOUseCase: PastIPOUseCaseImpl): PastIPOUseCase {
        return pastIPOUseCase
    }

    /**
     * The PMLThreeStockDashboardRepo interface is satisfied by a class named
     * PmlThreeEquityHomePageRepoImpl; only the types matter for resolution, not the names.
     */
    @Provides
    fun providesPMLThreeStockDashboardRepo(pmlThreeStockDashboardRepo: PmlThreeEquityHomePageRepoImpl): PMLThreeStockDashboardRepo {
        return pmlThreeStockDashboardRepo
    }

    @Provides
    fun providesPMLThreeStockDashboardUseCase(pmlThreeStockDashboardUseCase: PMLThreeStockDashboardUseCaseImpl): PMLThreeStockDashboardUseCase {
        return pmlThreeStockDashboardUseCase
    }

    /**
     * Completes the IPO use case bindings (bank orders, current, card order, orders, past,
     * upcoming), each of which returns its Impl parameter unchanged.
     */
    @Provides
    fun providesPMLThreeUpcomingIPOUseCase(upcomingIPOUseCase: UpcomingIPOUseCaseImpl): UpcomingIPOUseCase {
        return upcomingIPOUseCase
    }
}
