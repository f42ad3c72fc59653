/*
 * Builds EquityFnoOptionsContainerViewModel objects from six Providers, one per constructor
 * dependency. get() resolves every provider in constructor order and hands the results to
 * newInstance, which calls the view model constructor, so each get() call yields a fresh view
 * model. create wraps a set of providers into a factory. newInstance serves callers that already
 * hold the plain dependencies and need no providers.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EquityFnoOptionsContainerViewModel_Factory implements Factory<EquityFnoOptionsContainerViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Its value fills the constructor's optionsTickerClient argument, even though the type is the
   * general LifeCycleAwareEquitySocketClient.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> optionsTickerClientProvider;

  /**
   * Typed as EquityTraderConfigUseCase; its value fills the third constructor argument, named
   * fnoUseCase.
   */
  private final Provider<EquityTraderConfigUseCase> fnoUseCaseProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserInfoFetcher> userInfoFetcherProvider;

  public EquityFnoOptionsContainerViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> optionsTickerClientProvider,
      Provider<EquityTraderConfigUseCase> fnoUseCaseProvider,
      Provider<FNOMapper> fnoMapperProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    this.resourceProvider = resourceProvider;
    this.optionsTickerClientProvider = optionsTickerClientProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.fnoMapperProvider = fnoMapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.userInfoFetcherProvider = userInfoFetcherProvider;
  }

  @Override
  public EquityFnoOptionsContainerViewModel get() {
    // Every provider's get() runs on each call, in argument order; an exception from any of them
    // propagates and no view model is built.
    return newInstance(resourceProvider.get(), optionsTickerClientProvider.get(), fnoUseCaseProvider.get(), fnoMapperProvider.get(), authManagerProvider.get(), userInfoFetcherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static EquityFnoOptionsContainerViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> optionsTickerClientProvider,
      Provider<EquityTraderConfigUseCase> fnoUseCaseProvider,
      Provider<FNOMapper> fnoMapperProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    return new EquityFnoOptionsContainerViewModel_Factory(resourceProvider, optionsTickerClientProvider, fnoUseCaseProvider, fnoMapperProvider, authManagerProvider, userInfoFetcherProvider);
  }

  /**
   * All six parameter types differ, so a reordered view model constructor fails to compile here
   * instead of silently swapping values.
   */
  public static EquityFnoOptionsContainerViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient optionsTickerClient,
      EquityTraderConfigUseCase fnoUseCase, FNOMapper fnoMapper, AuthManager authManager,
      UserInfoFetcher userInfoFetcher) {
    return new EquityFnoOptionsContainerViewModel(resourceProvider, optionsTickerClient, fnoUseCase, fnoMapper, authManager, userInfoFetcher);
  }
}
