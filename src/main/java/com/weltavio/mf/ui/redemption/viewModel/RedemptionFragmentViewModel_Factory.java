/*
 * Supplies RedemptionFragmentViewModel instances from four providers: RestService, GtmHandler,
 * AuthManager and ResourceProvider. The providers are stored untouched at construction and
 * resolved only inside get(), which passes the four values to newInstance() in constructor order.
 */
package com.weltavio.mf.ui.redemption.viewModel;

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
public final class RedemptionFragmentViewModel_Factory implements Factory<RedemptionFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Despite the field name, this wraps a ResourceProvider and is unwrapped with .get() like the
   * other three.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * No argument is checked for null, so a missing provider only surfaces later as a
   * NullPointerException in get().
   */
  public RedemptionFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RedemptionFragmentViewModel get() {
    // Arguments resolve left to right; if the GtmHandler provider throws, AuthManager and
    // ResourceProvider are never requested and no view model is built.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get()
    );
  }

  public static RedemptionFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new RedemptionFragmentViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  public static RedemptionFragmentViewModel newInstance(RestService restService,
      GtmHandler gtmHandler, AuthManager authManager, ResourceProvider resourceProvider) {
    return new RedemptionFragmentViewModel(restService, gtmHandler, authManager, resourceProvider);
  }
}
