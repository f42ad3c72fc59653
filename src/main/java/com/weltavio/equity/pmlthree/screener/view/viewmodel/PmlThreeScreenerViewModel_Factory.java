/*
 * Supplies PmlThreeScreenerViewModel instances from two providers, one for the list-data use case
 * and one for the ticker handler. get resolves both and passes them to newInstance in a fixed
 * order that matches the view model constructor. create builds the factory, and newInstance builds
 * a view model from values that are already resolved.
 */
package com.weltavio.equity.pmlthree.screener.view.viewmodel;

import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerListDataUseCase;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmlThreeScreenerViewModel_Factory implements Factory<PmlThreeScreenerViewModel> {
  private final Provider<PmlThreeScreenerListDataUseCase> screenerListUseCaseProvider;

  /**
   * Resolved after the use-case provider in get, so if the first provider throws, this one is
   * never called.
   */
  private final Provider<PMLThreeTickerHandler> screenerTickerClientProvider;

  public PmlThreeScreenerViewModel_Factory(
      Provider<PmlThreeScreenerListDataUseCase> screenerListUseCaseProvider,
      Provider<PMLThreeTickerHandler> screenerTickerClientProvider) {
    this.screenerListUseCaseProvider = screenerListUseCaseProvider;
    this.screenerTickerClientProvider = screenerTickerClientProvider;
  }

  @Override
  public PmlThreeScreenerViewModel get() {
    // Both providers are asked anew on every call and a new view model is constructed each time,
    // because no instance is cached in this factory.
    return newInstance(screenerListUseCaseProvider.get(), screenerTickerClientProvider.get());
  }

  public static PmlThreeScreenerViewModel_Factory create(
      Provider<PmlThreeScreenerListDataUseCase> screenerListUseCaseProvider,
      Provider<PMLThreeTickerHandler> screenerTickerClientProvider) {
    return new PmlThreeScreenerViewModel_Factory(screenerListUseCaseProvider, screenerTickerClientProvider);
  }

  public static PmlThreeScreenerViewModel newInstance(
      PmlThreeScreenerListDataUseCase screenerListUseCase,
      PMLThreeTickerHandler screenerTickerClient) {
    return new PmlThreeScreenerViewModel(screenerListUseCase, screenerTickerClient);
  }
}
