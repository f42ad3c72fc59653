/*
 * Produces KycNomineeViewModel objects on demand for Dagger. Three providers are held in final
 * fields. get() resolves each one per call and hands the results to newInstance, which constructs
 * the view model with rest service, auth manager and GTM handler in that order. create builds the
 * factory without touching the providers.
 */
package com.weltavio.mf.ui.kyc.nominee;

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
public final class KycNomineeViewModel_Factory implements Factory<KycNomineeViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public KycNomineeViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public KycNomineeViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static KycNomineeViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new KycNomineeViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // Callers that already hold the three dependencies can use this static method without any
  // provider. It performs no checks of its own and passes the arguments straight to the
  // constructor.
  public static KycNomineeViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new KycNomineeViewModel(restService, authManager, gtmHandler);
  }
}
