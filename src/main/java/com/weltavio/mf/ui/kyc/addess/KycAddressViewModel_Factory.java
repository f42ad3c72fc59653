/*
 * Builds KycAddressViewModel instances for Dagger's Factory contract. The constructor stores four
 * providers. Each get() call asks every provider for a value at that moment and hands the four
 * results to newInstance, which calls the view model constructor. create wraps the providers
 * without calling them, so no dependency is resolved until get() runs. newInstance needs no
 * providers, for callers that already hold the dependencies.
 */
package com.weltavio.mf.ui.kyc.addess;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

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
public final class KycAddressViewModel_Factory implements Factory<KycAddressViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public KycAddressViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public KycAddressViewModel get() {
    // The arguments go in the order newInstance and the view model constructor expect: rest
    // service, auth manager, GTM handler, then resource provider. Each get() returns a separate
    // view model, because newInstance always calls new.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static KycAddressViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new KycAddressViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static KycAddressViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new KycAddressViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
