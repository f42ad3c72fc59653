/*
 * Builds PanViewModel instances through Dagger's Factory interface from rest service, auth manager
 * and GTM handler providers. The constructor and create only store the providers. Each get() call
 * resolves all three and passes them to newInstance, which calls the view model constructor.
 */
package com.weltavio.mf.ui.kyc.pan;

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
public final class PanViewModel_Factory implements Factory<PanViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public PanViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public PanViewModel get() {
    // This factory caches no instance. Repeated get() calls each return a newly constructed
    // PanViewModel, with dependencies obtained afresh from the providers.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static PanViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new PanViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static PanViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new PanViewModel(restService, authManager, gtmHandler);
  }
}
