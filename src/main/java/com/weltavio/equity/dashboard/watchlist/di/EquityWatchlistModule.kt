/*
 * Supplies the watchlist and breakout network services and maps each watchlist and breakout domain
 * interface to its implementation. Both services come from retrofit.create on the Retrofit
 * instance the graph provides, so they share its base URL and converters. Each repository and use
 * case is returned unchanged as the Impl that Dagger constructs. None of the methods carries a
 * scope, so every injection point gets a freshly created object, service proxy included.
 */
package com.weltavio.equity.dashboard.watchlist.di

import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService
import com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCaseImpl
import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCaseImpl
import com.weltavio.equity.dashboard.watchlist.domain.GetWatchlistStocksUseCase
import com.weltavio.equity.dashboard.watchlist.domain.GetWatchlistStocksUseCaseImpl
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCaseImpl
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCaseImpl
import com.weltavio.equity.dashboard.watchlist.domain.Repository
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakOutService
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StocksBreakoutRepoImpl
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StockBreakoutsRepository
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCase
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal class EquityWatchlistModule {

    /**
     * Retrofit builds a dynamic proxy implementing EquityWatchlistService. The interface's
     * annotated methods decide the requests the proxy sends.
     */
    @Provides
    fun provideWatchlistService(retrofit: Retrofit): EquityWatchlistService = retrofit.create(EquityWatchlistService::class.java)

    /**
     * This is dashboard.watchlist.domain.Repository, which RepositoryImpl from the watchlist data
     * package fulfils. It is distinct from the companydetails Repository bound in
     * EquityWatchlistModelModule.
     */
    @Provides
    fun provideRepository(repository: RepositoryImpl): Repository {
        return repository
    }

    /**
     * Each watchlist use case below follows the same pattern: Dagger constructs the Impl and hands
     * it out under the interface type. Injecting several of them yields separate instances because
     * nothing is scoped.
     */
    @Provides
    fun provideCreateWatchlistUseCase(createWatchlistUseCaseImpl: CreateWatchlistUseCaseImpl): CreateWatchlistUseCase {
        return createWatchlistUseCaseImpl
    }

    @Provides
    fun provideRenameWatchlistUseCase(renameWatchlistUseCaseImpl: RenameWatchlistUseCaseImpl): RenameWatchlistUseCase {
        return renameWatchlistUseCaseImpl
    }

    @Provides
    fun provideDeleteWatchlistUseCase(deleteWatchlistUseCaseImpl: DeleteWatchlistUseCaseImpl): DeleteWatchlistUseCase {
        return deleteWatchlistUseCaseImpl
    }

    @Provides
    fun provideGetWatchlistStocksUseCase(getWatchlistStocksUseCase: GetWatchlistStocksUseCaseImpl): GetWatchlistStocksUseCase {
        return getWatchlistStocksUseCase
    }

    @Provides
    fun provideEditWatchlistUseCase(editWatchlistUseCaseImpl: EditWatchlistUseCaseImpl): EditWatchlistUseCase {
        return editWatchlistUseCaseImpl
    }

    @Provides
    fun provideReorderWatchlistUseCase(reorderWatchlistUseCaseImpl: ReorderWatchlistUseCaseImpl): ReorderWatchlistUseCase {
        return reorderWatchlistUseCaseImpl
    }

    /**
     * The breakout service uses the same Retrofit instance as the watchlist service, so it shares
     * that instance's base URL and settings.
     */
    @Provides
    fun provideBreakoutService(retrofit: Retrofit): StockBreakOutService = retrofit.create(StockBreakOutService::class.java)

    /**
     * StocksBreakoutRepoImpl serves as the breakout repository. It is the binding that
     * StockBreakoutsRepository consumers receive.
     */
    @Provides
    fun provideBreakoutRepository(repository: StocksBreakoutRepoImpl): StockBreakoutsRepository {
        return repository
    }

    /**
     * The breakout use case is exposed through its interface. Any object that depends on
     * StocksBreakoutUseCase receives a new StocksBreakoutUseCaseImpl each time it is injected.
     */
    @Provides
    fun provideStockBreakoutUseCase(useCaseImpl: StocksBreakoutUseCaseImpl): StocksBreakoutUseCase  {
        return  useCaseImpl
    }

}
