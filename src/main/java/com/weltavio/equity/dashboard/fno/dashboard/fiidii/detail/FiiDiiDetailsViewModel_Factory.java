/*
 * Builds FiiDiiDetailsViewModel instances from three providers: a resource provider, an
 * FNOUseCaseImpl and an FNOMapper. get resolves the providers in that order and passes the results
 * to newInstance, which only calls the constructor. create wraps the providers, and newInstance
 * can be called directly when the three dependencies are already at hand.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;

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
public final class FiiDiiDetailsViewModel_Factory implements Factory<FiiDiiDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FNOUseCaseImpl> useCaseProvider;

  private final Provider<FNOMapper> mapperProvider;

  public FiiDiiDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> useCaseProvider, Provider<FNOMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  // Every call resolves all three providers again and constructs a new view model; nothing is
  // cached in this factory.
  @Override
  public FiiDiiDetailsViewModel get() {
    return newInstance(resourceProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static FiiDiiDetailsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> useCaseProvider, Provider<FNOMapper> mapperProvider) {
    return new FiiDiiDetailsViewModel_Factory(resourceProvider, useCaseProvider, mapperProvider);
  }

  // Argument order must match the view model constructor: resource provider, then use case, then
  // mapper.
  public static FiiDiiDetailsViewModel newInstance(ResourceProvider resourceProvider,
      FNOUseCaseImpl useCase, FNOMapper mapper) {
    return new FiiDiiDetailsViewModel(resourceProvider, useCase, mapper);
  }
}
