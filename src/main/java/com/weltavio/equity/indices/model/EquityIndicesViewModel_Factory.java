/*
 * Builds EquityIndicesViewModel objects for Dagger from three providers: a ResourceProvider, an
 * EquityIndicesUseCase and a SchedulingStrategy.Factory. The constructor and create only store the
 * providers, so nothing is resolved until get is called. Each get asks every provider for one
 * value and passes the three results to newInstance. newInstance always calls the view model
 * constructor, so every get returns a new view model.
 */
package com.weltavio.equity.indices.model;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityIndicesViewModel_Factory implements Factory<EquityIndicesViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EquityIndicesUseCase> equityIndicesUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public EquityIndicesViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EquityIndicesUseCase> equityIndicesUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.equityIndicesUseCaseProvider = equityIndicesUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EquityIndicesViewModel get() {
    return newInstance(resourceProvider.get(), equityIndicesUseCaseProvider.get(), schedulerProvider.get());
  }

  /**
   * Static route to the same constructor, for callers that hold providers and want the factory
   * without naming its constructor.
   */
  public static EquityIndicesViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<EquityIndicesUseCase> equityIndicesUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new EquityIndicesViewModel_Factory(resourceProvider, equityIndicesUseCaseProvider, schedulerProvider);
  }

  /**
   * Usable directly when the three dependencies are already in hand. get routes through here, so
   * both paths build the view model the same way.
   */
  public static EquityIndicesViewModel newInstance(ResourceProvider resourceProvider,
      EquityIndicesUseCase equityIndicesUseCase, SchedulingStrategy.Factory scheduler) {
    return new EquityIndicesViewModel(resourceProvider, equityIndicesUseCase, scheduler);
  }
}
