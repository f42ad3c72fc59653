/*
 * Builds ViewMoreFeaturedViewModel instances from four providers captured at construction,
 * covering RestService, AuthManager, GtmHandler and ResourceProvider. get() draws one value from
 * each provider and routes them through newInstance, the only call site of the view model
 * constructor here. A change to that constructor's parameters therefore needs matching changes in
 * the fields, constructor, create, get and newInstance.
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
public final class ViewMoreFeaturedViewModel_Factory implements Factory<ViewMoreFeaturedViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ViewMoreFeaturedViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewMoreFeaturedViewModel get() {
    // Providers are consulted in field order on each call, and a new view model is returned every
    // time, with nothing cached in this factory.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static ViewMoreFeaturedViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new ViewMoreFeaturedViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  // The fourth argument is named responseProvider here but receives the ResourceProvider value
  // taken from resourceProvider.
  public static ViewMoreFeaturedViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider responseProvider) {
    return new ViewMoreFeaturedViewModel(restService, authManager, gtmHandler, responseProvider);
  }
}
