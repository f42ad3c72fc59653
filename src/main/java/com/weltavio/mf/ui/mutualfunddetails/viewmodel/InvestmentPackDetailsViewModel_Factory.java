/*
 * Supplies InvestmentPackDetailsViewModel objects from four stored providers: rest service, auth
 * manager, GTM handler and resource provider. Construction or create only records the providers.
 * Get resolves each one and hands the values to newInstance, which calls the view model
 * constructor, giving a new view model per call. Keeping providers rather than values defers
 * fetching each dependency until a view model is actually requested.
 */
package com.weltavio.mf.ui.mutualfunddetails.viewmodel;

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
public final class InvestmentPackDetailsViewModel_Factory implements Factory<InvestmentPackDetailsViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * Supplies the ResourceProvider dependency; unlike the other fields, its name lacks the Provider
   * suffix, so the field and the ResourceProvider type read alike.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public InvestmentPackDetailsViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InvestmentPackDetailsViewModel get() {
    // The order rest service, auth manager, GTM handler, resource provider must match the
    // newInstance parameters.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static InvestmentPackDetailsViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new InvestmentPackDetailsViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static InvestmentPackDetailsViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new InvestmentPackDetailsViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
