/*
 * Builds ChartViewModel instances for Dagger. The factory holds seven providers; get() pulls one
 * value from each and passes them in fixed order to newInstance, which calls the ChartViewModel
 * constructor. create is the static entry point that wraps supplied providers, and newInstance can
 * also be used directly when the dependencies are already built.
 */
package com.weltavio.equity.charts;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.charts.mapper.ChartUIMapper;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> stockTickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ChartUIMapper> mapperProvider;

  /**
   * Wraps an OptionChainProvider; get() hands the view model the OptionChainProvider object, not
   * this Provider.
   */
  private final Provider<OptionChainProvider> optionChainProvider;

  private final Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called, so building the factory
   * touches none of the dependencies.
   */
  public ChartViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> stockTickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<ChartUIMapper> mapperProvider,
      Provider<OptionChainProvider> optionChainProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.stockTickerClientProvider = stockTickerClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.mapperProvider = mapperProvider;
    this.optionChainProvider = optionChainProvider;
    this.bseCompatAssistantProvider = bseCompatAssistantProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
  }

  /**
   * No caching here: each call resolves all seven providers and constructs a fresh ChartViewModel.
   */
  @Override
  public ChartViewModel get() {
    // Argument order must follow newInstance's parameters, which mirror the constructor; all seven
    // types differ, so a swap fails to compile rather than miswiring.
    return newInstance(resourceProvider.get(), stockTickerClientProvider.get(), authManagerProvider.get(), mapperProvider.get(), optionChainProvider.get(), bseCompatAssistantProvider.get(), pmlDetailsUseCaseProvider.get());
  }

  public static ChartViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> stockTickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<ChartUIMapper> mapperProvider,
      Provider<OptionChainProvider> optionChainProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider) {
    return new ChartViewModel_Factory(resourceProvider, stockTickerClientProvider, authManagerProvider, mapperProvider, optionChainProvider, bseCompatAssistantProvider, pmlDetailsUseCaseProvider);
  }

  /**
   * Takes finished dependencies instead of providers, so a caller holding the objects can build
   * the view model without wrapping them.
   */
  public static ChartViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient stockTickerClient, AuthManager authManager,
      ChartUIMapper mapper, OptionChainProvider optionChainProvider,
      BseFoBackwardCompatAssistant bseCompatAssistant, PmlDetailsUseCase pmlDetailsUseCase) {
    return new ChartViewModel(resourceProvider, stockTickerClient, authManager, mapper, optionChainProvider, bseCompatAssistant, pmlDetailsUseCase);
  }
}
