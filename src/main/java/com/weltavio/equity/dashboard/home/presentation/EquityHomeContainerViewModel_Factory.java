/*
 * Creates EquityHomeContainerViewModel instances for Dagger. It pulls a ResourceProvider,
 * HomeUseCase, LifeCycleAwareEquitySocketClient and AuthManager from four providers and passes
 * them to the view model's constructor in that order. get() is the provider path, and newInstance
 * does the same construction when the dependencies are already in hand.
 */
package com.weltavio.equity.dashboard.home.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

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
public final class EquityHomeContainerViewModel_Factory implements Factory<EquityHomeContainerViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EquityHomeContainerViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityHomeContainerViewModel get() {
    // A new view model is built on every get(), and each of the four providers is asked once, in
    // argument order; this factory keeps no reference to what it returns.
    return newInstance(resourceProvider.get(), homeUseCaseProvider.get(), tickerClientProvider.get(), authManagerProvider.get());
  }

  public static EquityHomeContainerViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<HomeUseCase> homeUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider) {
    return new EquityHomeContainerViewModel_Factory(resourceProvider, homeUseCaseProvider, tickerClientProvider, authManagerProvider);
  }

  // Nothing here is checked for null, so any null a provider returns is passed into the
  // constructor unchanged.
  public static EquityHomeContainerViewModel newInstance(ResourceProvider resourceProvider,
      HomeUseCase homeUseCase, LifeCycleAwareEquitySocketClient tickerClient,
      AuthManager authManager) {
    return new EquityHomeContainerViewModel(resourceProvider, homeUseCase, tickerClient, authManager);
  }
}
