/*
 * Creates GlobalMarketsViewModel instances from a resource provider and an FNOUseCaseImpl
 * provider. get resolves both providers in that order and passes the values to newInstance, which
 * simply calls the view model constructor. create builds the factory from providers, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail;

import com.weltavio.core.common.ResourceProvider;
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
public final class GlobalMarketsViewModel_Factory implements Factory<GlobalMarketsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  public GlobalMarketsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider) {
    this.resourceProvider = resourceProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
  }

  // Both providers are resolved on every call, so each call yields a new view model; nothing is
  // cached here.
  @Override
  public GlobalMarketsViewModel get() {
    return newInstance(resourceProvider.get(), fnoUseCaseImplProvider.get());
  }

  public static GlobalMarketsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider) {
    return new GlobalMarketsViewModel_Factory(resourceProvider, fnoUseCaseImplProvider);
  }

  // Arguments follow the constructor order: resource provider first, then the use case.
  public static GlobalMarketsViewModel newInstance(ResourceProvider resourceProvider,
      FNOUseCaseImpl fnoUseCaseImpl) {
    return new GlobalMarketsViewModel(resourceProvider, fnoUseCaseImpl);
  }
}
