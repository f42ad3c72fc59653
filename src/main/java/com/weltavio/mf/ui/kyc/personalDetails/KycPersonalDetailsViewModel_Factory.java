/*
 * Produces KycPersonalDetailsViewModel objects for Dagger from three stored providers. The
 * constructor and create merely keep the providers. get() obtains one value from each at call time
 * and forwards them to newInstance, which constructs the view model with rest service, auth
 * manager and GTM handler in that order.
 */
package com.weltavio.mf.ui.kyc.personalDetails;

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
public final class KycPersonalDetailsViewModel_Factory implements Factory<KycPersonalDetailsViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public KycPersonalDetailsViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public KycPersonalDetailsViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static KycPersonalDetailsViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new KycPersonalDetailsViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // Static entry point for building the view model from dependencies already in hand. get() routes
  // through it, so construction happens in one place, and it adds no validation before calling the
  // constructor.
  public static KycPersonalDetailsViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new KycPersonalDetailsViewModel(restService, authManager, gtmHandler);
  }
}
