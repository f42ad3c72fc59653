/*
 * Dagger factory for MarketRadarViewModel. It keeps Providers for resources, a mapper and the use
 * case, and get resolves all three in that order before calling the view model's constructor
 * through newInstance. Each get call yields a new view model.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketRadarViewModel_Factory implements Factory<MarketRadarViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FNOMapper> mapperProvider;

  /**
   * Requested as the FNOUseCase type, while the news handler factory asks for FNOUseCaseImpl, so
   * the component's binding for FNOUseCase decides which object arrives here.
   */
  private final Provider<FNOUseCase> useCaseProvider;

  public MarketRadarViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FNOMapper> mapperProvider, Provider<FNOUseCase> useCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MarketRadarViewModel get() {
    return newInstance(resourceProvider.get(), mapperProvider.get(), useCaseProvider.get());
  }

  public static MarketRadarViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FNOMapper> mapperProvider, Provider<FNOUseCase> useCaseProvider) {
    return new MarketRadarViewModel_Factory(resourceProvider, mapperProvider, useCaseProvider);
  }

  /**
   * Parameters come in the order resources, mapper, use case, matching the view model's
   * constructor; the three types differ, so a mismatch fails to compile instead of routing a value
   * to the wrong parameter.
   */
  public static MarketRadarViewModel newInstance(ResourceProvider resourceProvider,
      FNOMapper mapper,
      FNOUseCase useCase) {
    return new MarketRadarViewModel(resourceProvider, mapper, useCase);
  }
}
