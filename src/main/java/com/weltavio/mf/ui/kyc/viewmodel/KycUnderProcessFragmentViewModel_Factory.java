/*
 * Supplies KycUnderProcessFragmentViewModel objects by holding four providers and resolving them
 * only on demand. The constructor or create stores the providers. Each get call pulls one value
 * from every provider and passes them to newInstance, which constructs a new view model, so no two
 * get calls return the same instance.
 */
package com.weltavio.mf.ui.kyc.viewmodel;

import com.weltavio.core.common.ResourceProvider;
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
public final class KycUnderProcessFragmentViewModel_Factory implements Factory<KycUnderProcessFragmentViewModel> {
  /**
   * Held unresolved, so no dependency is fetched until get runs, and each one is fetched again on
   * every get call.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public KycUnderProcessFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public KycUnderProcessFragmentViewModel get() {
    // Argument order here is rest service, GTM handler, auth manager, resource provider, matching
    // newInstance, whereas the other factories place the auth manager before the GTM handler.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static KycUnderProcessFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new KycUnderProcessFragmentViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  public static KycUnderProcessFragmentViewModel newInstance(RestService restService,
      GtmHandler gtmHandler, AuthManager authManager, ResourceProvider resourceProvider) {
    return new KycUnderProcessFragmentViewModel(restService, gtmHandler, authManager, resourceProvider);
  }
}
