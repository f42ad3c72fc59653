/*
 * Supplies CommunicationViewModel instances from three providers, for RestService, AuthManager and
 * GtmHandler. The providers are stored once, either by the constructor or by the static create
 * method. Each call to get then takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Nothing else is kept between calls, so
 * every get returns a new view model.
 */
package com.weltavio.mf.ui.communicationdetails;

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
public final class CommunicationViewModel_Factory implements Factory<CommunicationViewModel> {
  /**
   * The constructor does not call any of these providers, so a provider that fails only throws
   * when get runs.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public CommunicationViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * The values are fetched in the order the view model constructor takes them: RestService,
   * AuthManager, then GtmHandler.
   */
  @Override
  public CommunicationViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  /**
   * This is equivalent to calling the public constructor; it only wraps it.
   */
  public static CommunicationViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new CommunicationViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to build the view model without
   * any provider.
   */
  public static CommunicationViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new CommunicationViewModel(restService, authManager, gtmHandler);
  }
}
