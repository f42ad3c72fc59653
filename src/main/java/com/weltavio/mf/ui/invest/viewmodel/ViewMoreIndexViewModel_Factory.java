/*
 * Constructs ViewMoreIndexViewModel instances from providers for RestService, AuthManager,
 * GtmHandler and ResourceProvider, all stored when the factory is built. On get() each provider
 * yields one value, and newInstance passes the four to the view model constructor in that fixed
 * order. create offers the same factory construction as a static call, and newInstance can be used
 * alone when the values are already at hand.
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
public final class ViewMoreIndexViewModel_Factory implements Factory<ViewMoreIndexViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ViewMoreIndexViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewMoreIndexViewModel get() {
    // No view model is kept between calls. Each get() reads all four providers anew and returns a
    // separate instance.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static ViewMoreIndexViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new ViewMoreIndexViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  // responseProvider carries the ResourceProvider value into the constructor's last slot.
  public static ViewMoreIndexViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler, ResourceProvider responseProvider) {
    return new ViewMoreIndexViewModel(restService, authManager, gtmHandler, responseProvider);
  }
}
