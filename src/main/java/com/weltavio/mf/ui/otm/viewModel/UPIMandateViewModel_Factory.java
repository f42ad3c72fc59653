/*
 * Builds UPIMandateViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency and resolves them only when get() is called. The static create method wraps five
 * providers into a factory. get() takes one value from each provider in constructor order and
 * passes them to newInstance. newInstance calls the constructor directly, so the same wiring also
 * works without any providers.
 */
package com.weltavio.mf.ui.otm.viewModel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UPIMandateViewModel_Factory implements Factory<UPIMandateViewModel> {
  /**
   * Provider fields are kept instead of resolved values, so no dependency is fetched until get()
   * runs. Each field is assigned once in the constructor and never reassigned.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MfCommonUseCase> mfCommonUseCaseProvider;

  public UPIMandateViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.mfCommonUseCaseProvider = mfCommonUseCaseProvider;
  }

  @Override
  public UPIMandateViewModel get() {
    // Each call asks all five providers once, in the constructor's argument order, and always
    // builds a new view model. Whether the dependencies themselves are shared between view models
    // depends on how the providers were bound.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get(), mfCommonUseCaseProvider.get());
  }

  public static UPIMandateViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    return new UPIMandateViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider, mfCommonUseCaseProvider);
  }

  public static UPIMandateViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager, ResourceProvider resourceProvider,
      MfCommonUseCase mfCommonUseCase) {
    return new UPIMandateViewModel(restService, gtmHandler, authManager, resourceProvider, mfCommonUseCase);
  }
}
