/*
 * Builds an EquityConvertPositionViewModel from a ResourceProvider, a SchedulingStrategy.Factory,
 * a convert-position use case and a LifeCycleAwareEquitySocketClient. Each dependency is held as a
 * Provider and resolved again on every get(). newInstance forwards the four values in the same
 * order to the view model constructor.
 */
package com.weltavio.equity.dashboard.portfolio.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase;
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
    "rawtypes"
})
public final class EquityConvertPositionViewModel_Factory implements Factory<EquityConvertPositionViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetConvertPositionUseCase> equityConvertPositionUseCaseProvider;

  // Stored like the other providers; this class neither starts, stops nor keeps the client it
  // resolves.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  // No null checks here: a null provider is only noticed when get() dereferences it.
  public EquityConvertPositionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetConvertPositionUseCase> equityConvertPositionUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityConvertPositionUseCaseProvider = equityConvertPositionUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public EquityConvertPositionViewModel get() {
    // Resolution runs in field order, resource provider first and ticker client last. A failure in
    // any provider stops the chain before the view model is constructed.
    return newInstance(resourceProvider.get(), schedulerProvider.get(), equityConvertPositionUseCaseProvider.get(), tickerClientProvider.get());
  }

  // Returns a fresh factory on each call; two factories made from the same providers build their
  // view models independently.
  public static EquityConvertPositionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetConvertPositionUseCase> equityConvertPositionUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    return new EquityConvertPositionViewModel_Factory(resourceProvider, schedulerProvider, equityConvertPositionUseCaseProvider, tickerClientProvider);
  }

  // Takes already-resolved values, so it can build a view model without any Provider.
  public static EquityConvertPositionViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, GetConvertPositionUseCase getConvertPositionUseCase,
      LifeCycleAwareEquitySocketClient tickerClient) {
    return new EquityConvertPositionViewModel(resourceProvider, scheduler, getConvertPositionUseCase, tickerClient);
  }
}
