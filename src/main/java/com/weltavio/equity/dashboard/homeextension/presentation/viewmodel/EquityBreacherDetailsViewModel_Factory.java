/*
 * Builds EquityBreacherDetailsViewModel instances for Dagger's javax.inject.Provider graph. The
 * constructor stores one Provider per view-model dependency, and get() asks each one for a value
 * and hands the four results to newInstance, which calls the view-model constructor. create is a
 * static path to the same factory, and newInstance lets callers that already hold the dependencies
 * skip the providers.
 */
package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBreacherDetailsViewModel_Factory implements Factory<EquityBreacherDetailsViewModel> {
  /**
   * Holds a Provider of ResourceProvider, not a ResourceProvider itself. It is only read when
   * get() runs, so each get() asks it again.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<EquityHomeUIMapper> mapperProvider;

  public EquityBreacherDetailsViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<EquityHomeUIMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.marketMoversIndicesUseCaseProvider = marketMoversIndicesUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Java evaluates the four get() calls left to right, so the resource provider is asked first and
   * the mapper last. Each call to this method yields a new view model built from whatever the
   * providers return at that moment.
   */
  @Override
  public EquityBreacherDetailsViewModel get() {
    return newInstance(resourceProvider.get(), marketMoversIndicesUseCaseProvider.get(), tickerClientProvider.get(), mapperProvider.get());
  }

  public static EquityBreacherDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<EquityHomeUIMapper> mapperProvider) {
    return new EquityBreacherDetailsViewModel_Factory(resourceProvider, marketMoversIndicesUseCaseProvider, tickerClientProvider, mapperProvider);
  }

  public static EquityBreacherDetailsViewModel newInstance(ResourceProvider resourceProvider,
      MarketMoversIndicesUseCase marketMoversIndicesUseCase,
      LifeCycleAwareEquitySocketClient tickerClient, EquityHomeUIMapper mapper) {
    return new EquityBreacherDetailsViewModel(resourceProvider, marketMoversIndicesUseCase, tickerClient, mapper);
  }
}
