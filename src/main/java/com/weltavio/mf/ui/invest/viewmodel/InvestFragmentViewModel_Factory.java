/*
 * Supplies InvestFragmentViewModel instances from four providers stored at construction:
 * RestService, AuthManager, GtmHandler and ResourceProvider. get() pulls one value from each
 * provider and passes them through newInstance, the single place that calls the view model
 * constructor, so the argument order there must match that constructor. create wraps the
 * constructor for callers that only hold providers.
 */
package com.weltavio.mf.ui.invest.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvestFragmentViewModel_Factory implements Factory<InvestFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public InvestFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InvestFragmentViewModel get() {
    // Each call reads all four providers left to right and builds a new view model. This factory
    // keeps no instance between calls.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static InvestFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new InvestFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  // The ResourceProvider value arrives here under the parameter name responseProvider and goes
  // into the fourth constructor slot.
  public static InvestFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider responseProvider) {
    return new InvestFragmentViewModel(restService, authManager, gtmHandler, responseProvider);
  }
}
