/*
 * Builds PMLThreeMostBoughtHandler objects for Dagger from three dependencies: a
 * PMLThreeMostBoughtUseCase, a FetchSSRChartsUseCase and a PMLThreeTickerHandler, each pulled from
 * a stored provider and passed to the handler's constructor in that order. create wraps the
 * providers in a factory, and get resolves them on each call. newInstance is the single
 * construction step that get ends in, and it can also take ready-made dependencies directly.
 */
package com.weltavio.pmlthree.mostbought.domain;

import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PMLThreeMostBoughtHandler_Factory implements Factory<PMLThreeMostBoughtHandler> {
  // Providers are held rather than resolved, so nothing is fetched until get runs; none is checked
  // for null here, so a null provider fails only when get calls it.
  private final Provider<PMLThreeMostBoughtUseCase> mostBoughtUseCaseProvider;

  private final Provider<FetchSSRChartsUseCase> fetchSSRChartsUseCaseProvider;

  private final Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider;

  public PMLThreeMostBoughtHandler_Factory(
      Provider<PMLThreeMostBoughtUseCase> mostBoughtUseCaseProvider,
      Provider<FetchSSRChartsUseCase> fetchSSRChartsUseCaseProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider) {
    this.mostBoughtUseCaseProvider = mostBoughtUseCaseProvider;
    this.fetchSSRChartsUseCaseProvider = fetchSSRChartsUseCaseProvider;
    this.combineHomeTickerClientProvider = combineHomeTickerClientProvider;
  }

  @Override
  public PMLThreeMostBoughtHandler get() {
    // Each call asks all three providers again, left to right, and constructs a fresh handler;
    // whether the dependencies themselves are shared depends on how the providers are bound.
    return newInstance(mostBoughtUseCaseProvider.get(), fetchSSRChartsUseCaseProvider.get(), combineHomeTickerClientProvider.get());
  }

  public static PMLThreeMostBoughtHandler_Factory create(
      Provider<PMLThreeMostBoughtUseCase> mostBoughtUseCaseProvider,
      Provider<FetchSSRChartsUseCase> fetchSSRChartsUseCaseProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider) {
    // Equivalent to calling the constructor; the argument order must match the constructor's
    // parameter order.
    return new PMLThreeMostBoughtHandler_Factory(mostBoughtUseCaseProvider, fetchSSRChartsUseCaseProvider, combineHomeTickerClientProvider);
  }

  public static PMLThreeMostBoughtHandler newInstance(
      PMLThreeMostBoughtUseCase mostBoughtUseCase, FetchSSRChartsUseCase fetchSSRChartsUseCase,
      PMLThreeTickerHandler combineHomeTickerClient) {
    return new PMLThreeMostBoughtHandler(mostBoughtUseCase, fetchSSRChartsUseCase, combineHomeTickerClient);
  }
}
