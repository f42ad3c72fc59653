/*
 * Supplies ManageCommunicationFragmentViewModel objects by resolving three stored providers per
 * request. The constructor and create only keep the providers. Get reads one value from each, in
 * the order the view model constructor expects, and newInstance builds a fresh view model from
 * them, so callers must not expect the same instance twice.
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
public final class ManageCommunicationFragmentViewModel_Factory implements Factory<ManageCommunicationFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * Providers are stored as given without being called, so an exception from a provider surfaces
   * only on the first get.
   */
  public ManageCommunicationFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ManageCommunicationFragmentViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static ManageCommunicationFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ManageCommunicationFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * Usable directly when the dependencies are already resolved, skipping the providers entirely.
   */
  public static ManageCommunicationFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new ManageCommunicationFragmentViewModel(restService, authManager, gtmHandler);
  }
}
