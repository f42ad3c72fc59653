/*
 * Supplies the StockBreakoutsRepository binding by handing a StocksBreakoutRepoImpl from its
 * provider to the module's provideBreakoutRepository method. get() resolves the implementation on
 * each call and delegates to the static helper, which invokes the module and rejects a null
 * result.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StocksBreakoutRepoImpl;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StockBreakoutsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityWatchlistModule_ProvideBreakoutRepositoryFactory implements Factory<StockBreakoutsRepository> {
  // The module is held as an instance, not through a provider, because provideBreakoutRepository
  // is an instance method called on it.
  private final EquityWatchlistModule module;

  private final Provider<StocksBreakoutRepoImpl> repositoryProvider;

  public EquityWatchlistModule_ProvideBreakoutRepositoryFactory(EquityWatchlistModule module,
      Provider<StocksBreakoutRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StockBreakoutsRepository get() {
    return provideBreakoutRepository(module, repositoryProvider.get());
  }

  public static EquityWatchlistModule_ProvideBreakoutRepositoryFactory create(
      EquityWatchlistModule module, Provider<StocksBreakoutRepoImpl> repositoryProvider) {
    return new EquityWatchlistModule_ProvideBreakoutRepositoryFactory(module, repositoryProvider);
  }

  public static StockBreakoutsRepository provideBreakoutRepository(EquityWatchlistModule instance,
      StocksBreakoutRepoImpl repository) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of the
    // repository interface never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideBreakoutRepository(repository));
  }
}
