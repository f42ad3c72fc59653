/*
 * Builds ComposeHomeViewModel instances from six providers. get resolves each provider once, in
 * constructor order, and passes the values to newInstance, which calls the constructor. So every
 * get returns a new view model, and nothing is cached here. create wraps providers in a new
 * factory, and newInstance builds directly from values already at hand.
 */
package com.weltavio.dashboard;

import com.weltavio.compose.home.model.PortfolioEncapsulator;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.dashboard.api.BaseHomeUseCase;
import com.weltavio.dashboard.api.ComposeHomeUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeHomeViewModel_Factory implements Factory<ComposeHomeViewModel> {
  private final Provider<ComposeHomeUseCase> composeHomeUseCaseProvider;

  private final Provider<BaseHomeUseCase> baseHomeUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The Provider of the ResourceProvider, which get unwraps into the fifth constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PortfolioEncapsulator> portfolioProvider;

  /**
   * Only stores the providers, with no null check, so a null provider fails on the first get.
   */
  public ComposeHomeViewModel_Factory(Provider<ComposeHomeUseCase> composeHomeUseCaseProvider,
      Provider<BaseHomeUseCase> baseHomeUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PortfolioEncapsulator> portfolioProvider) {
    this.composeHomeUseCaseProvider = composeHomeUseCaseProvider;
    this.baseHomeUseCaseProvider = baseHomeUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.portfolioProvider = portfolioProvider;
  }

  @Override
  public ComposeHomeViewModel get() {
    // The argument order follows the newInstance parameters, and the six types are all different,
    // so swapping two arguments fails to compile instead of passing the wrong object.
    return newInstance(composeHomeUseCaseProvider.get(), baseHomeUseCaseProvider.get(), tickerClientProvider.get(), authManagerProvider.get(), resourceProvider.get(), portfolioProvider.get());
  }

  /**
   * Returns a new factory on every call, with nothing shared between calls.
   */
  public static ComposeHomeViewModel_Factory create(
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider,
      Provider<BaseHomeUseCase> baseHomeUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PortfolioEncapsulator> portfolioProvider) {
    return new ComposeHomeViewModel_Factory(composeHomeUseCaseProvider, baseHomeUseCaseProvider, tickerClientProvider, authManagerProvider, resourceProvider, portfolioProvider);
  }

  /**
   * Skips the providers, so callers that already hold the six dependencies can build a view model
   * directly.
   */
  public static ComposeHomeViewModel newInstance(ComposeHomeUseCase composeHomeUseCase,
      BaseHomeUseCase baseHomeUseCase, LifeCycleAwareEquitySocketClient tickerClient,
      AuthManager authManager, ResourceProvider resourceProvider,
      PortfolioEncapsulator portfolio) {
    return new ComposeHomeViewModel(composeHomeUseCase, baseHomeUseCase, tickerClient, authManager, resourceProvider, portfolio);
  }
}
