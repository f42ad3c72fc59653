/*
 * Builds HeatMapsDetailsViewModel instances for Dagger from four providers: resources, the FNO use
 * case, the FNO mapper and a lifecycle-aware socket client. get() pulls one value from each
 * provider and passes the values to newInstance, which calls the view model constructor. No result
 * is stored, so each get() call constructs a separate view model.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeatMapsDetailsViewModel_Factory implements Factory<HeatMapsDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FNOUseCaseImpl> useCaseProvider;

  private final Provider<FNOMapper> mapperProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  public HeatMapsDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> useCaseProvider, Provider<FNOMapper> mapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.tickerClientProvider = tickerClientProvider;
  }

  /**
   * Provider values are taken in the constructor's parameter order, the resource provider first
   * and the ticker client last.
   */
  @Override
  public HeatMapsDetailsViewModel get() {
    return newInstance(resourceProvider.get(), useCaseProvider.get(), mapperProvider.get(), tickerClientProvider.get());
  }

  public static HeatMapsDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<FNOUseCaseImpl> useCaseProvider,
      Provider<FNOMapper> mapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    return new HeatMapsDetailsViewModel_Factory(resourceProvider, useCaseProvider, mapperProvider, tickerClientProvider);
  }

  /**
   * Lets other code construct the view model from ready objects without wrapping them in
   * providers, and its argument order mirrors the HeatMapsDetailsViewModel constructor.
   */
  public static HeatMapsDetailsViewModel newInstance(ResourceProvider resourceProvider,
      FNOUseCaseImpl useCase, FNOMapper mapper,
      LifeCycleAwareEquitySocketClient tickerClient) {
    return new HeatMapsDetailsViewModel(resourceProvider, useCase, mapper, tickerClient);
  }
}
