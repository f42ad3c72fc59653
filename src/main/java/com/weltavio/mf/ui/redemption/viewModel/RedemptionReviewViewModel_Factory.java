/*
 * Supplies RedemptionReviewViewModel instances from RestService, GtmHandler and AuthManager
 * providers, with the same shape and argument order as the redemption activity factory. create()
 * only stores the providers; get() resolves them and newInstance() runs the constructor.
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
public final class RedemptionReviewViewModel_Factory implements Factory<RedemptionReviewViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RedemptionReviewViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public RedemptionReviewViewModel get() {
    // Each call resolves all three providers anew and returns a distinct view model, so two calls
    // mean six provider lookups.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get()
    );
  }

  public static RedemptionReviewViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RedemptionReviewViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static RedemptionReviewViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager) {
    // Argument order must stay RestService, GtmHandler, AuthManager to match the constructor;
    // because the types are distinct, a reorder fails at compile time.
    return new RedemptionReviewViewModel(restService, gtmHandler, authManager);
  }
}
