/*
 * Builds HoldingsDetailViewModel objects for Dagger from five providers: resources, the
 * holdings-data use case, a SchedulingStrategy factory, the holding mapper and the socket client.
 * get() resolves each provider and hands the values to newInstance, which calls the view model's
 * constructor directly. Nothing is cached here, so every get() call produces a new view model.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.portfolio.presentation.mapper.HoldingDataMapper;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase;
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
public final class HoldingsDetailViewModel_Factory implements Factory<HoldingsDetailViewModel> {
  /**
   * The name refers to ResourceProvider, but the field holds a Provider of it, so get() must still
   * be called to obtain the object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetHoldingsDataUseCase> getHoldingsDataUseCaseProvider;

  /**
   * This supplies a SchedulingStrategy.Factory, not a scheduler itself, even though the parameter
   * is named scheduler.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<HoldingDataMapper> holdingDataMapperProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  public HoldingsDetailViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetHoldingsDataUseCase> getHoldingsDataUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<HoldingDataMapper> holdingDataMapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    this.resourceProvider = resourceProvider;
    this.getHoldingsDataUseCaseProvider = getHoldingsDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.holdingDataMapperProvider = holdingDataMapperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public HoldingsDetailViewModel get() {
    // The arguments are passed in the view model constructor's parameter order, so reordering the
    // providers here or in newInstance would pass values to the wrong parameters.
    return newInstance(resourceProvider.get(), getHoldingsDataUseCaseProvider.get(), schedulerProvider.get(), holdingDataMapperProvider.get(), clientProvider.get());
  }

  public static HoldingsDetailViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetHoldingsDataUseCase> getHoldingsDataUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<HoldingDataMapper> holdingDataMapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    return new HoldingsDetailViewModel_Factory(resourceProvider, getHoldingsDataUseCaseProvider, schedulerProvider, holdingDataMapperProvider, clientProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without going
   * through any Provider.
   */
  public static HoldingsDetailViewModel newInstance(ResourceProvider resourceProvider,
      GetHoldingsDataUseCase getHoldingsDataUseCase, SchedulingStrategy.Factory scheduler,
      HoldingDataMapper holdingDataMapper, LifeCycleAwareEquitySocketClient client) {
    return new HoldingsDetailViewModel(resourceProvider, getHoldingsDataUseCase, scheduler, holdingDataMapper, client);
  }
}
