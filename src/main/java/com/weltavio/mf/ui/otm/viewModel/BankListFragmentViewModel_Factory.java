/*
 * Supplies BankListFragmentViewModel instances by resolving providers for RestService,
 * AuthManager, GtmHandler and ResourceProvider and passing the four values to the constructor.
 * create wraps the providers into a factory, get resolves them on demand, and newInstance performs
 * the construction, so the dependency order appears in each of these signatures and has to stay
 * aligned with the constructor.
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
public final class BankListFragmentViewModel_Factory implements Factory<BankListFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authmanagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // Holds a Provider of the ResourceProvider dependency, not a ResourceProvider itself; it is
  // resolved only when get runs.
  private final Provider<ResourceProvider> resourceProvider;

  public BankListFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authmanagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authmanagerProvider = authmanagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BankListFragmentViewModel get() {
    // Every call resolves all four providers, left to right, and builds a new view model, so two
    // calls give two separate instances.
    return newInstance(restServiceProvider.get(), authmanagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static BankListFragmentViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authmanagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BankListFragmentViewModel_Factory(restServiceProvider, authmanagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static BankListFragmentViewModel newInstance(RestService restService,
      AuthManager authmanager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    // Nulls from any provider are passed straight through to the constructor.
    return new BankListFragmentViewModel(restService, authmanager, gtmHandler, resourceProvider);
  }
}
