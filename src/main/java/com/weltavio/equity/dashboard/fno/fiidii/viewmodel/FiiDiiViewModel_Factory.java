/*
 * Builds FiiDiiViewModel objects. get() pulls a ResourceProvider, an FNOUseCaseImpl and an
 * FNOMapper from its providers and passes them to newInstance, which calls the view-model
 * constructor. create only stores the providers; nothing is resolved until get().
 */
package com.weltavio.equity.dashboard.fno.fiidii.viewmodel;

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
public final class FiiDiiViewModel_Factory implements Factory<FiiDiiViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Asks for the concrete FNOUseCaseImpl rather than an abstraction, so this view model is tied to
   * that implementation.
   */
  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  public FiiDiiViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
    this.fnoMapperProvider = fnoMapperProvider;
  }

  @Override
  public FiiDiiViewModel get() {
    // The FNOMapper fetched here is a separate lookup from the one the use case received. Whether
    // the two are the same object depends on the mapper's binding scope.
    return newInstance(resourceProvider.get(), fnoUseCaseImplProvider.get(), fnoMapperProvider.get());
  }

  public static FiiDiiViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<FNOMapper> fnoMapperProvider) {
    return new FiiDiiViewModel_Factory(resourceProvider, fnoUseCaseImplProvider, fnoMapperProvider);
  }

  public static FiiDiiViewModel newInstance(ResourceProvider resourceProvider,
      FNOUseCaseImpl fnoUseCaseImpl, FNOMapper fnoMapper) {
    return new FiiDiiViewModel(resourceProvider, fnoUseCaseImpl, fnoMapper);
  }
}
