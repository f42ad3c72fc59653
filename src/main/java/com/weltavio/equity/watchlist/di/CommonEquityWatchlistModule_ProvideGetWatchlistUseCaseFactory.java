/*
 * Supplies a GetWatchlistUseCase to Dagger by taking a GetWatchlistUseCaseImpl from its provider
 * and passing it to the module's provideGetWatchlistUseCase method, which chooses the object
 * exposed under the interface type. No instance is kept here: every get call asks the provider
 * again and reruns the module method, so any sharing comes from the provider passed in.
 */
package com.weltavio.equity.watchlist.di;

import com.weltavio.equity.watchlist.domain.GetWatchlistUseCase;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory implements Factory<GetWatchlistUseCase> {
  private final CommonEquityWatchlistModule module;

  /**
   * Consulted only when get runs, so constructing this factory does not construct the
   * implementation or its own dependencies.
   */
  private final Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

  public CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory(
      CommonEquityWatchlistModule module,
      Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider) {
    this.module = module;
    this.getWatchlistUseCaseImplProvider = getWatchlistUseCaseImplProvider;
  }

  @Override
  public GetWatchlistUseCase get() {
    return provideGetWatchlistUseCase(module, getWatchlistUseCaseImplProvider.get());
  }

  public static CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory create(
      CommonEquityWatchlistModule module,
      Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider) {
    return new CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory(module, getWatchlistUseCaseImplProvider);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException if the module method returns null,
   * keeping nulls out of the graph.
   */
  public static GetWatchlistUseCase provideGetWatchlistUseCase(CommonEquityWatchlistModule module,
      GetWatchlistUseCaseImpl getWatchlistUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideGetWatchlistUseCase(getWatchlistUseCaseImpl));
  }
}
