/*
 * Builds PmlThreeScreenerFilterViewModel instances for dependency injection from a single provider
 * of PmlThreeScreenerFilterDataUseCase. get resolves the use case and delegates to newInstance,
 * which can also be called directly when a use case is already in hand. create is the static way
 * to build the factory itself.
 */
package com.weltavio.equity.pmlthree.screener.view.viewmodel;

import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerFilterDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmlThreeScreenerFilterViewModel_Factory implements Factory<PmlThreeScreenerFilterViewModel> {
  private final Provider<PmlThreeScreenerFilterDataUseCase> screenerFilterDataUseCaseProvider;

  public PmlThreeScreenerFilterViewModel_Factory(
      Provider<PmlThreeScreenerFilterDataUseCase> screenerFilterDataUseCaseProvider) {
    this.screenerFilterDataUseCaseProvider = screenerFilterDataUseCaseProvider;
  }

  /**
   * Calls the provider on every get, so each new view model receives whatever instance that
   * binding returns at that moment.
   */
  @Override
  public PmlThreeScreenerFilterViewModel get() {
    return newInstance(screenerFilterDataUseCaseProvider.get());
  }

  public static PmlThreeScreenerFilterViewModel_Factory create(
      Provider<PmlThreeScreenerFilterDataUseCase> screenerFilterDataUseCaseProvider) {
    return new PmlThreeScreenerFilterViewModel_Factory(screenerFilterDataUseCaseProvider);
  }

  public static PmlThreeScreenerFilterViewModel newInstance(
      PmlThreeScreenerFilterDataUseCase screenerFilterDataUseCase) {
    return new PmlThreeScreenerFilterViewModel(screenerFilterDataUseCase);
  }
}
