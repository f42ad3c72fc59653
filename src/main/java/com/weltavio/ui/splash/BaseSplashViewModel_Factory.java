/*
 * Supplies BaseSplashViewModel instances to Dagger from six dependency providers. The constructor,
 * or the static create alias, stores the providers. Each get() then resolves all six in
 * constructor order and passes them to newInstance, which builds a new view model. newInstance can
 * also be called on its own with values already resolved.
 */
package com.weltavio.ui.splash;

import android.content.Context;

import com.weltavio.app.BaseService;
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
public final class BaseSplashViewModel_Factory implements Factory<BaseSplashViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Providers are only stored here, so no dependency is created until get() runs, and a null
   * provider fails only then.
   */
  public BaseSplashViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseService> baseServiceProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authManagerProvider = authManagerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BaseSplashViewModel get() {
    return newInstance(applicationContextProvider.get(), authManagerProvider.get(), baseServiceProvider.get(), restServiceProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static BaseSplashViewModel_Factory create(Provider<Context> applicationContextProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseService> baseServiceProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BaseSplashViewModel_Factory(applicationContextProvider, authManagerProvider, baseServiceProvider, restServiceProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * The six values must already be resolved. They are passed by position straight into the
   * BaseSplashViewModel constructor, with no null checks.
   */
  public static BaseSplashViewModel newInstance(Context applicationContext,
      AuthManager authManager, BaseService baseService, RestService restService,
      GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new BaseSplashViewModel(applicationContext, authManager, baseService, restService, gtmHandler, resourceProvider);
  }
}
