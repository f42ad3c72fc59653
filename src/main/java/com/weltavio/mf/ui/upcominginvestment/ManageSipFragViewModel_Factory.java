/*
 * Produces ManageSipFragViewModel objects for Dagger's Factory interface from four stored
 * providers. The constructor or create records the providers. Each get() resolves them in the
 * order restService, gtmHandler, authManager, resourceProvider, which puts GtmHandler before
 * AuthManager. It then passes the results to newInstance, which invokes the view model
 * constructor.
 */
package com.weltavio.mf.ui.upcominginvestment;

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
public final class ManageSipFragViewModel_Factory implements Factory<ManageSipFragViewModel> {
  // Every provider field is final and set only by the constructor, so the factory's inputs cannot
  // change after creation.
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ManageSipFragViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  // Each call returns a new view model and calls get() on all four providers again, evaluated left
  // to right.
  @Override
  public ManageSipFragViewModel get() {
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static ManageSipFragViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new ManageSipFragViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  // The parameter order must follow the view model constructor exactly. Because the four types are
  // distinct, an order mismatch is a compile error rather than a silent misbinding.
  public static ManageSipFragViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager, ResourceProvider resourceProvider) {
    return new ManageSipFragViewModel(restService, gtmHandler, authManager, resourceProvider);
  }
}
