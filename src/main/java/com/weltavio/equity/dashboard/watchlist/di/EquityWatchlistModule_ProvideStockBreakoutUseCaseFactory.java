/*
 * Supplies the StocksBreakoutUseCase binding: get() obtains a StocksBreakoutUseCaseImpl from the
 * injected provider, hands it to the module's provideStockBreakoutUseCase method, and returns that
 * result as the interface type. No instance is stored, so each call goes back to the provider.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCase;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityWatchlistModule_ProvideStockBreakoutUseCaseFactory implements Factory<StocksBreakoutUseCase> {
  private final EquityWatchlistModule module;

  private final Provider<StocksBreakoutUseCaseImpl> useCaseImplProvider;

  // Both arguments are stored as given; create() is a static shortcut to this constructor.
  public EquityWatchlistModule_ProvideStockBreakoutUseCaseFactory(EquityWatchlistModule module,
      Provider<StocksBreakoutUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public StocksBreakoutUseCase get() {
    // The provider is consulted only when get() runs, so building this factory creates no use
    // case.
    return provideStockBreakoutUseCase(module, useCaseImplProvider.get());
  }

  public static EquityWatchlistModule_ProvideStockBreakoutUseCaseFactory create(
      EquityWatchlistModule module, Provider<StocksBreakoutUseCaseImpl> useCaseImplProvider) {
    return new EquityWatchlistModule_ProvideStockBreakoutUseCaseFactory(module, useCaseImplProvider);
  }

  public static StocksBreakoutUseCase provideStockBreakoutUseCase(EquityWatchlistModule instance,
      StocksBreakoutUseCaseImpl useCaseImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStockBreakoutUseCase(useCaseImpl));
  }
}
