/*
 * Supplies KycViewModel objects from three held providers: create or the constructor stores them,
 * and get resolves each provider once per call and forwards the values to newInstance, which
 * builds a fresh view model every time.
 */
package com.weltavio.mf.ui.kyc.viewmodel;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycViewModel_Factory implements Factory<KycViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public KycViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public KycViewModel get() {
    // Each call resolves all three providers again, in the order rest service, auth manager, GTM
    // handler, which must match the newInstance parameters.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static KycViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new KycViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and want a view model
   * without going through providers.
   */
  public static KycViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new KycViewModel(restService, authManager, gtmHandler);
  }
}
