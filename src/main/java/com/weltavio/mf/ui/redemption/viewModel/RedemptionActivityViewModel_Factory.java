/*
 * Supplies RedemptionActivityViewModel instances from RestService, GtmHandler and AuthManager
 * providers. The constructor and create() only keep the providers; get() resolves all three in
 * that order, and newInstance() calls the view model constructor with them.
 */
package com.weltavio.mf.ui.redemption.viewModel;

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
public final class RedemptionActivityViewModel_Factory implements Factory<RedemptionActivityViewModel> {
  /**
   * Field order follows this view model's constructor and starts with RestService, unlike the
   * profile factories, which start with AuthManager.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RedemptionActivityViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public RedemptionActivityViewModel get() {
    // No instance is kept between calls, so every get() builds a separate view model.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get()
    );
  }

  public static RedemptionActivityViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RedemptionActivityViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static RedemptionActivityViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager) {
    // Public and static, so a caller holding real instances can build the view model without any
    // providers.
    return new RedemptionActivityViewModel(restService, gtmHandler, authManager);
  }
}
