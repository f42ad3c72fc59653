/*
 * Produces NfoListFragmentViewModel instances from three providers fixed at construction, for
 * RestService, AuthManager and GtmHandler. get() takes one value from each provider and forwards
 * them to newInstance, which calls the view model constructor in the order RestService,
 * AuthManager, GtmHandler. create is a static shortcut for building the factory from providers.
 */
package com.weltavio.mf.ui.invest.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfoListFragmentViewModel_Factory implements Factory<NfoListFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public NfoListFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public NfoListFragmentViewModel get() {
    // Every call reads all three providers and builds a new view model, so callers that need one
    // shared instance must keep it themselves.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static NfoListFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new NfoListFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // newInstance can also be called directly with ready values, skipping the providers entirely.
  public static NfoListFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new NfoListFragmentViewModel(restService, authManager, gtmHandler);
  }
}
