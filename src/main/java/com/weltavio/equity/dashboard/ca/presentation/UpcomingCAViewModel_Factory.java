/*
 * Assembles UpcomingCAViewModel from five dependencies: a ResourceProvider, a
 * LifeCycleAwareEquitySocketClient, an AuthManager, the UpcomingCAUseCase and the
 * UpcomingCAUIMapper. The providers are stored at construction and read only inside get(), which
 * builds a new view model on each call. newInstance holds the constructor call and fixes its
 * argument order.
 */
package com.weltavio.equity.dashboard.ca.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpcomingCAViewModel_Factory implements Factory<UpcomingCAViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  // Provider for the socket client that the view model receives as its tickerClient argument.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UpcomingCAUseCase> upcomingCAUseCaseProvider;

  private final Provider<UpcomingCAUIMapper> mapperProvider;

  public UpcomingCAViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UpcomingCAUseCase> upcomingCAUseCaseProvider,
      Provider<UpcomingCAUIMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.upcomingCAUseCaseProvider = upcomingCAUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpcomingCAViewModel get() {
    // Arguments are read from the providers in constructor order. If one provider throws, the ones
    // after it are never read and no view model is built.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), authManagerProvider.get(), upcomingCAUseCaseProvider.get(), mapperProvider.get());
  }

  public static UpcomingCAViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UpcomingCAUseCase> upcomingCAUseCaseProvider,
      Provider<UpcomingCAUIMapper> mapperProvider) {
    return new UpcomingCAViewModel_Factory(resourceProvider, tickerClientProvider, authManagerProvider, upcomingCAUseCaseProvider, mapperProvider);
  }

  public static UpcomingCAViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, AuthManager authManager,
      UpcomingCAUseCase upcomingCAUseCase, UpcomingCAUIMapper mapper) {
    // All five parameter types differ, so a reordered UpcomingCAViewModel constructor shows up as
    // a compile error here rather than a silent mix-up.
    return new UpcomingCAViewModel(resourceProvider, tickerClient, authManager, upcomingCAUseCase, mapper);
  }
}
