/*
 * Supplies ManageCommunicationAmcListFragmentViewModel objects on demand from three stored
 * providers. Nothing is resolved when the factory is built through the constructor or create. Get
 * fetches the rest service, auth manager and GTM handler, then passes them to newInstance, which
 * constructs a new view model on every call.
 */
package com.weltavio.mf.ui.manageCommunication;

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
public final class ManageCommunicationAmcListFragmentViewModel_Factory implements Factory<ManageCommunicationAmcListFragmentViewModel> {
  /**
   * Whether repeated get calls share one RestService depends on how this provider is scoped, since
   * the factory itself caches nothing.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public ManageCommunicationAmcListFragmentViewModel_Factory(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ManageCommunicationAmcListFragmentViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  /**
   * Does the same as the constructor, as a static way to build the factory from the three
   * providers.
   */
  public static ManageCommunicationAmcListFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ManageCommunicationAmcListFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static ManageCommunicationAmcListFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new ManageCommunicationAmcListFragmentViewModel(restService, authManager, gtmHandler);
  }
}
