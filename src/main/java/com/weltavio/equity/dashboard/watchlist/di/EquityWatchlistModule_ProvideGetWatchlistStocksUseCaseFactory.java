/*
 * Supplies GetWatchlistStocksUseCase by passing the concrete GetWatchlistStocksUseCaseImpl, taken
 * from its provider, through the module's provideGetWatchlistStocksUseCase method. get() performs
 * the lookup and delegation each time it is called, and the static helper adds a null check on
 * what the module returns.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.domain.GetWatchlistStocksUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.GetWatchlistStocksUseCaseImpl;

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
public final class EquityWatchlistModule_ProvideGetWatchlistStocksUseCaseFactory implements Factory<GetWatchlistStocksUseCase> {
  private final EquityWatchlistModule module;

  // Despite its name, this provider yields the Impl class, not the interface; the module method
  // performs the conversion to the interface.
  private final Provider<GetWatchlistStocksUseCaseImpl> getWatchlistStocksUseCaseProvider;

  public EquityWatchlistModule_ProvideGetWatchlistStocksUseCaseFactory(
      EquityWatchlistModule module,
      Provider<GetWatchlistStocksUseCaseImpl> getWatchlistStocksUseCaseProvider) {
    this.module = module;
    this.getWatchlistStocksUseCaseProvider = getWatchlistStocksUseCaseProvider;
  }

  @Override
  public GetWatchlistStocksUseCase get() {
    // The implementation is requested from its provider first, then handed to the module together
    // with the stored module instance.
    return provideGetWatchlistStocksUseCase(module, getWatchlistStocksUseCaseProvider.get());
  }

  public static EquityWatchlistModule_ProvideGetWatchlistStocksUseCaseFactory create(
      EquityWatchlistModule module,
      Provider<GetWatchlistStocksUseCaseImpl> getWatchlistStocksUseCaseProvider) {
    return new EquityWatchlistModule_ProvideGetWatchlistStocksUseCaseFactory(module, getWatchlistStocksUseCaseProvider);
  }

  public static GetWatchlistStocksUseCase provideGetWatchlistStocksUseCase(
      EquityWatchlistModule instance,
      GetWatchlistStocksUseCaseImpl getWatchlistStocksUseCaseImpl) {
    // The static form lets code that already has the module and an implementation obtain the use
    // case with the same null check that get() applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWatchlistStocksUseCase(getWatchlistStocksUseCaseImpl));
  }
}
