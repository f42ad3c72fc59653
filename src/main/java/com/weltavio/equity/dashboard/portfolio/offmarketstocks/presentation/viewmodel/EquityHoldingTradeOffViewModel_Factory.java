/*
 * Builds an EquityHoldingTradeOffViewModel from four dependencies: a ResourceProvider, a
 * SchedulingStrategy.Factory, a trade-off use case and a trade-off mapper. The constructor or
 * create stores one Provider per dependency. Each get() call resolves all four providers and hands
 * the values to newInstance, which calls the view model constructor directly.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.mapper.TradeOffMapper;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCase;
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
public final class EquityHoldingTradeOffViewModel_Factory implements Factory<EquityHoldingTradeOffViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  // Supplies a SchedulingStrategy.Factory rather than a scheduler itself, and that factory object
  // is passed on to the view model unchanged.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<TradeOffUseCase> tradeOffUseCaseProvider;

  private final Provider<TradeOffMapper> tradeOffMapperProvider;

  public EquityHoldingTradeOffViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<TradeOffUseCase> tradeOffUseCaseProvider,
      Provider<TradeOffMapper> tradeOffMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.tradeOffUseCaseProvider = tradeOffUseCaseProvider;
    this.tradeOffMapperProvider = tradeOffMapperProvider;
  }

  @Override
  public EquityHoldingTradeOffViewModel get() {
    // Providers are resolved left to right. If one of them throws, the later ones are never asked
    // and no view model is built. Because newInstance uses new, two get() calls give two distinct
    // view model objects.
    return newInstance(resourceProvider.get(), schedulerProvider.get(), tradeOffUseCaseProvider.get(), tradeOffMapperProvider.get());
  }

  public static EquityHoldingTradeOffViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<TradeOffUseCase> tradeOffUseCaseProvider,
      Provider<TradeOffMapper> tradeOffMapperProvider) {
    return new EquityHoldingTradeOffViewModel_Factory(resourceProvider, schedulerProvider, tradeOffUseCaseProvider, tradeOffMapperProvider);
  }

  // Takes values that are already resolved, so a caller with ready dependencies can build the view
  // model without any Provider. Here the parameter named schedulerProvider is a plain
  // SchedulingStrategy.Factory instance.
  public static EquityHoldingTradeOffViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider, TradeOffUseCase tradeOffUseCase,
      TradeOffMapper tradeOffMapper) {
    return new EquityHoldingTradeOffViewModel(resourceProvider, schedulerProvider, tradeOffUseCase, tradeOffMapper);
  }
}
