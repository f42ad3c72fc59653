/*
 * Builds RecentlyViewedFragmentViewModel objects for Dagger from four dependencies: a
 * ResourceProvider, a SchedulingStrategy.Factory, a LifeCycleAwareEquitySocketClient and the
 * recently viewed stocks use case. create() only stores the four providers, and each get() call
 * pulls one value from each of them and passes all four to the view model constructor. The use
 * case reaching the constructor comes out of the module binding chain: repository, then impl, then
 * interface.
 */
package com.weltavio.equity.dashboard.recent.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.recent.domain.GetRecentlyViewedStocksUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;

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
public final class RecentlyViewedFragmentViewModel_Factory implements Factory<RecentlyViewedFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  // Named schedulerProvider but typed as a SchedulingStrategy.Factory provider, and the same name
  // is reused for the constructor parameter in newInstance.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  // The socket client is resolved per view model, so whether view models share one client depends
  // on how that binding is scoped.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<GetRecentlyViewedStocksUseCase> getRecentlyViewedStocksUseCaseProvider;

  public RecentlyViewedFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetRecentlyViewedStocksUseCase> getRecentlyViewedStocksUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.getRecentlyViewedStocksUseCaseProvider = getRecentlyViewedStocksUseCaseProvider;
  }

  @Override
  public RecentlyViewedFragmentViewModel get() {
    // The arguments are resolved in the order they are listed, and a failure in any provider
    // aborts construction before the view model exists.
    return newInstance(resourceProvider.get(), schedulerProvider.get(), tickerClientProvider.get(), getRecentlyViewedStocksUseCaseProvider.get());
  }

  public static RecentlyViewedFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<GetRecentlyViewedStocksUseCase> getRecentlyViewedStocksUseCaseProvider) {
    return new RecentlyViewedFragmentViewModel_Factory(resourceProvider, schedulerProvider, tickerClientProvider, getRecentlyViewedStocksUseCaseProvider);
  }

  public static RecentlyViewedFragmentViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider,
      LifeCycleAwareEquitySocketClient tickerClientProvider,
      GetRecentlyViewedStocksUseCase getRecentlyViewedStocksUseCase) {
    // The argument order must match the view model constructor exactly, and swapping any two of
    // the four parameters changes which dependency reaches which constructor slot.
    return new RecentlyViewedFragmentViewModel(resourceProvider, schedulerProvider, tickerClientProvider, getRecentlyViewedStocksUseCase);
  }
}
