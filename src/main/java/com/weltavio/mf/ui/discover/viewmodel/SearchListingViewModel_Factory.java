/*
 * Supplies SearchListingViewModel instances from three providers, for RestService, GtmHandler and
 * AuthManager. The providers are captured once, either by the constructor or by create. Each get
 * call reads one value from every provider and forwards them to newInstance, which runs the view
 * model constructor. The factory keeps no other state, so every get produces a separate view
 * model.
 */
package com.weltavio.mf.ui.discover.viewmodel;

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
public final class SearchListingViewModel_Factory implements Factory<SearchListingViewModel> {
  /**
   * None of these providers is called during construction; the first use happens in get.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SearchListingViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Values are fetched in the order RestService, GtmHandler, AuthManager, which newInstance
   * expects.
   */
  @Override
  public SearchListingViewModel get() {
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * This delegates to the constructor with unchanged argument order.
   */
  public static SearchListingViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new SearchListingViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Callers that already hold the dependencies can construct the view model directly here.
   */
  public static SearchListingViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager) {
    return new SearchListingViewModel(restService, gtmHandler, authManager);
  }
}
