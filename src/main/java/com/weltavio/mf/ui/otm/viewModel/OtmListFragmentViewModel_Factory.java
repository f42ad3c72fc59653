/*
 * Supplies OtmListFragmentViewModel instances by resolving providers for GtmHandler, AuthManager,
 * RestService and ResourceProvider and passing the results to the constructor. GtmHandler comes
 * first and RestService third, matching this view model's constructor. create builds the factory,
 * get resolves the providers on each call, and newInstance performs the construction.
 */
package com.weltavio.mf.ui.otm.viewModel;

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
public final class OtmListFragmentViewModel_Factory implements Factory<OtmListFragmentViewModel> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Placed third because the constructor takes RestService after AuthManager.
  private final Provider<RestService> restServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public OtmListFragmentViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<RestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.restServiceProvider = restServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OtmListFragmentViewModel get() {
    // GtmHandler is resolved first, RestService third; a new view model is returned on each call.
    return newInstance(gtmHandlerProvider.get(), authManagerProvider.get(), restServiceProvider.get(), resourceProvider.get());
  }

  public static OtmListFragmentViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<RestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OtmListFragmentViewModel_Factory(gtmHandlerProvider, authManagerProvider, restServiceProvider, resourceProvider);
  }

  public static OtmListFragmentViewModel newInstance(GtmHandler gtmHandler,
      AuthManager authManager, RestService restService, ResourceProvider resourceProvider) {
    // No null checks are made; each argument goes to the constructor as given.
    return new OtmListFragmentViewModel(gtmHandler, authManager, restService, resourceProvider);
  }
}
