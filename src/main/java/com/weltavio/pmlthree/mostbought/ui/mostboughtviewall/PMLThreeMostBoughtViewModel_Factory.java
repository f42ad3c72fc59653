/*
 * Creates PMLThreeMostBoughtViewModel instances from two providers, one for the most-bought use
 * case and one for a PMLThreeTickerHandler. Resolution waits until get, which pulls both
 * dependencies and delegates to newInstance, the one place the view model constructor is called.
 * create and the public constructor are interchangeable ways to build the factory.
 */
package com.weltavio.pmlthree.mostbought.ui.mostboughtviewall;

import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCase;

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
public final class PMLThreeMostBoughtViewModel_Factory implements Factory<PMLThreeMostBoughtViewModel> {
  private final Provider<PMLThreeMostBoughtUseCase> mostBoughtUseCaseProvider;

  private final Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider;

  public PMLThreeMostBoughtViewModel_Factory(
      Provider<PMLThreeMostBoughtUseCase> mostBoughtUseCaseProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider) {
    this.mostBoughtUseCaseProvider = mostBoughtUseCaseProvider;
    this.combineHomeTickerClientProvider = combineHomeTickerClientProvider;
  }

  @Override
  public PMLThreeMostBoughtViewModel get() {
    // The use case is resolved before the ticker handler because Java evaluates arguments left to
    // right; every call yields a new view model.
    return newInstance(mostBoughtUseCaseProvider.get(), combineHomeTickerClientProvider.get());
  }

  public static PMLThreeMostBoughtViewModel_Factory create(
      Provider<PMLThreeMostBoughtUseCase> mostBoughtUseCaseProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider) {
    return new PMLThreeMostBoughtViewModel_Factory(mostBoughtUseCaseProvider, combineHomeTickerClientProvider);
  }

  public static PMLThreeMostBoughtViewModel newInstance(PMLThreeMostBoughtUseCase mostBoughtUseCase,
      PMLThreeTickerHandler combineHomeTickerClient) {
    // Arguments are positional: the use case comes first and the ticker handler second, matching
    // the constructor.
    return new PMLThreeMostBoughtViewModel(mostBoughtUseCase, combineHomeTickerClient);
  }
}
