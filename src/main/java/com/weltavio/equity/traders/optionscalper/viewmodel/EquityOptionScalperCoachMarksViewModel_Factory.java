/*
 * Dagger factory that builds EquityOptionScalperCoachMarksViewModel from a ResourceProvider and an
 * EquityOptionScalperUseCase. The container keeps the factory and calls get whenever it needs a
 * view model. newInstance lets other code build one directly from values it already has.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOptionScalperCoachMarksViewModel_Factory implements Factory<EquityOptionScalperCoachMarksViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<EquityOptionScalperUseCase> optionScalperUseCaseProvider;

  /**
   * Stores both providers without calling them, so creating the factory resolves nothing.
   */
  public EquityOptionScalperCoachMarksViewModel_Factory(
      Provider<ResourceProvider> resourcesProvider,
      Provider<EquityOptionScalperUseCase> optionScalperUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionScalperUseCaseProvider = optionScalperUseCaseProvider;
  }

  /**
   * Asks both providers for a value on every call and passes them straight in, so each call builds
   * a separate view model; whether the dependencies themselves are shared depends on how the
   * providers are bound.
   */
  @Override
  public EquityOptionScalperCoachMarksViewModel get() {
    return newInstance(resourcesProvider.get(), optionScalperUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is cached, so each call yields a separate
   * factory.
   */
  public static EquityOptionScalperCoachMarksViewModel_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<EquityOptionScalperUseCase> optionScalperUseCaseProvider) {
    return new EquityOptionScalperCoachMarksViewModel_Factory(resourcesProvider, optionScalperUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values, with no provider lookup.
   */
  public static EquityOptionScalperCoachMarksViewModel newInstance(ResourceProvider resourcesProvider,
      EquityOptionScalperUseCase optionScalperUseCase) {
    return new EquityOptionScalperCoachMarksViewModel(resourcesProvider, optionScalperUseCase);
  }
}
