/*
 * Builds OtmNetBankingInfoViewModel instances from providers for RestService, AuthManager,
 * GtmHandler and ResourceProvider. The providers are kept unresolved until get runs; get then
 * fetches one value from each and hands them to newInstance, the single point where the view model
 * constructor is called. create is the static way to obtain the factory.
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
public final class OtmNetBankingInfoViewModel_Factory implements Factory<OtmNetBankingInfoViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authmanagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // Holds a Provider, not a ResourceProvider; its value is requested anew on each get call.
  private final Provider<ResourceProvider> resourceProvider;

  public OtmNetBankingInfoViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authmanagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authmanagerProvider = authmanagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OtmNetBankingInfoViewModel get() {
    // Four provider lookups, left to right, then one construction per call, so repeated calls
    // return distinct instances.
    return newInstance(restServiceProvider.get(), authmanagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static OtmNetBankingInfoViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authmanagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new OtmNetBankingInfoViewModel_Factory(restServiceProvider, authmanagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static OtmNetBankingInfoViewModel newInstance(RestService restService,
      AuthManager authmanager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    // Arguments reach the constructor in the same order and unchecked, nulls included.
    return new OtmNetBankingInfoViewModel(restService, authmanager, gtmHandler, resourceProvider);
  }
}
