/*
 * Supplies NpsKycFragmentViewModel instances to Dagger from four providers: rest service, auth
 * manager, GTM handler and resource provider. The providers are stored at construction and only
 * queried inside get(). get() collects one value from each and delegates to newInstance to call
 * the view model constructor. create is a static alias for the constructor, and newInstance skips
 * providers for direct construction.
 */
package com.weltavio.mf.ui.kyc.nps;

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
public final class NpsKycFragmentViewModel_Factory implements Factory<NpsKycFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NpsKycFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NpsKycFragmentViewModel get() {
    // Java evaluates these provider calls left to right, so the rest service is resolved first and
    // the resource provider last. Every call yields a new view model object.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static NpsKycFragmentViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NpsKycFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static NpsKycFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new NpsKycFragmentViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
