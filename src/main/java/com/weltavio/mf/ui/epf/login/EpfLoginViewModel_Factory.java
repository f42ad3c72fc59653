/*
 * Builds EpfLoginViewModel objects for Dagger from four providers held in final fields. The
 * constructor or the static create stores the providers. Each get() call then pulls one value from
 * every provider and passes them to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with objects already in hand, skipping the providers.
 */
package com.weltavio.mf.ui.epf.login;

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
public final class EpfLoginViewModel_Factory implements Factory<EpfLoginViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EpfLoginViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EpfLoginViewModel get() {
    // Providers are read on every call, not when the factory is built, so whether a dependency is
    // shared or fresh depends on that provider. The argument order must match newInstance: rest
    // service, auth manager, GtmHandler, resource provider.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static EpfLoginViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EpfLoginViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  public static EpfLoginViewModel newInstance(RestService restService, AuthManager authManager,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new EpfLoginViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
